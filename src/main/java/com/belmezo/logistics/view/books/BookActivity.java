/*
 * Address book of past receivers, loaded page by page from the server into a scrollable list.
 * contactList holds the rows of the full list and filterList the rows of the current search, and
 * the adapter points at one of them depending on the mode. Scrolling to the bottom, tapping search
 * or clearing the search box each go through loadPageData. The responses are handled by
 * BookHistoryCallBack, which receives this activity. Delete and edit act on the row at selectedPos
 * in whichever list is shown.
 */
package com.belmezo.logistics.view.books;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belmezo.logistics.R;
import com.belmezo.logistics.app.Host;
import com.belmezo.logistics.app.MyApplication;
import com.belmezo.logistics.base.BaseActivity;
import com.belmezo.logistics.bean.HisReceiver;
import com.belmezo.logistics.bean.PageBean;
import com.belmezo.logistics.view.books.widget.ContactItemInterface;
import com.belmezo.logistics.view.books.widget.ContactListViewImpl;
import com.belmezo.logistics.view.usercenter.EditorActivity;
import com.belmezo.logistics.view.usercenter.adapter.HistoryApa;
import com.zhy.http.okhttp.EmptyLayout;
import com.zhy.http.okhttp.JsonOkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址簿: 历史收件人列表, 搜索, 选择, 删除和编辑
 */
public class BookActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    Context mContext;
    MyApplication user;
    /** 状态提示, 只在首次加载时显示 */
    EmptyLayout mStatusLayoutManager;
    boolean isShow = true;
    /**
     * Index into the list the adapter currently shows, -1 for none. It is reset whenever that list
     * is swapped or cleared.
     */
    int selectedPos = -1;
    HistoryApa mAdapter;
    ContactListViewImpl refreshView;
    /**
     * Starts at page 0, so the first request asks for page 1. loadPageData does not advance it
     * itself.
     */
    PageBean pageInfo = new PageBean();
    List<HisReceiver> resultList;
    List<ContactItemInterface> contactList = new ArrayList<>();
    List<ContactItemInterface> filterList = new ArrayList<>();
    /**
     * True while the adapter shows filterList rather than contactList.
     */
    boolean inSearchMode;
    String inputSearchKey;
    private EditText searchBox;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        initToolBar("地址簿");
        mContext = this;
        user = (MyApplication) getApplication();
        mHandler = new BookLoadingHandler(this);
        initEmptyLayout();
        // Has to come after initEmptyLayout, which is where mDialog gets set.
        mStatusLayoutManager = mDialog;

        mAdapter = new HistoryApa(this, R.layout.assistant_contact_item);
        // The adapter keeps this list as its rows, so anything added to contactList appears once
        // the adapter is notified.
        mAdapter.setItems(contactList);
        refreshView = (ContactListViewImpl) findViewById(R.id.book_list);
        refreshView.setAdapter(mAdapter);
        refreshView.setOnItemClickListener(new BookItemClickListener(this));
        refreshView.setOnScrollBottomListener(new BookScrollBottomListener(this));
        searchBox = (EditText) findViewById(R.id.book_search_input);
        searchBox.addTextChangedListener(this);
        findViewById(R.id.book_search).setOnClickListener(this);
        findViewById(R.id.book_delete).setOnClickListener(this);
        findViewById(R.id.book_edit).setOnClickListener(this);
        // Needs a logged-in user, because loadPageData reads getUser().getUser_id().
        loadPageData(null);
    }

    /**
     * 加载下一页历史收件人
     * @param searchKey 姓名或电话, null 表示全部
     */
    void loadPageData(String searchKey) {
        // Switches the list's bottom loading back on before each request.
        refreshView.setIsEnabledLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("dqpage", pageInfo.getNextPage());
        params.put("userId", user.getUser().getUser_id());
        // The key is put in even when it is null, so the map can hold a null value.
        params.put("searchKey", searchKey);
        JsonOkHttpUtils.getInstance().post(Host.RECEIVER_LIST, params).executeJson(new BookHistoryCallBack(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.book_search:
                mHandler.sendEmptyMessage(0);//结束上次的加载
                // Trimming turns input made only of spaces into an empty string, not null, so such
                // a search still sends an empty key. For example, entering "138" and tapping
                // search sends dqpage 1 with searchKey "138".
                inputSearchKey = searchBox.getText().toString().trim();
                inSearchMode = true;
                selectedPos = -1;
                filterList.clear();
                // The adapter is switched to the emptied search list and the page is reset before
                // the request, so the results start a new list instead of adding to old rows.
                mAdapter.setItems(filterList);
                mAdapter.notifyDataSetChanged();
                pageInfo.setCurrentPage(0);
                loadPageData(inputSearchKey);
                break;
            case R.id.book_delete:
                HisReceiver deleted = selectedReceiver();
                if (deleted != null) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", deleted.getId());
                    // Only the id is sent; BookDeleteCallBack handles the reply.
                    JsonOkHttpUtils.getInstance().post(Host.RECEIVER_DELETE, params).executeJson(new BookDeleteCallBack(this));
                }
                break;
            case R.id.book_edit:
                HisReceiver edited = selectedReceiver();
                if (edited != null) {
                    // The receiver goes as a Serializable extra under the key EditorActivity
                    // reads.
                    startActivity(new Intent(this, EditorActivity.class).putExtra("hisReceiver", edited));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选中的收件人; 未选中时提示并返回 null
     */
    private HisReceiver selectedReceiver() {
        if (selectedPos < 0) {
            Toast.makeText(this, "请先选择收件人", Toast.LENGTH_SHORT).show();
            return null;
        }
        // The index is into whichever list the adapter shows, which is why every change of list
        // resets selectedPos.
        return (HisReceiver) mAdapter.getItems().get(selectedPos);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 清空搜索框后从第一页重新加载全部收件人
        if (s.toString().trim().isEmpty()) {
            inSearchMode = false;
            inputSearchKey = null;
            selectedPos = -1;
            // Clearing first stops the reload from appending page 1 onto the rows that were
            // already shown.
            contactList.clear();
            mAdapter.setItems(contactList);
            mAdapter.notifyDataSetChanged();
            pageInfo.setCurrentPage(0);
            loadPageData(null);
        }
    }
}
