/*
 * Shows the signed-in user's history records in a list that pages in from the server and can be
 * filtered by a date range and a search key. initView sets up the views and loads the first page
 * of the full list. Each load, first or more, goes through loadHisReceiver, which posts the
 * current page, dates and key to the server and hands the reply to HistoryRecordCallback. A search
 * swaps pageBean for a fresh pager and keeps the full list's pager in contactPage; emptying the
 * search box swaps it back and shows contactList again. inSearchMode tracks which of the two
 * pagers is in use.
 */
package com.belmezo.logistics.view.usercenter;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.app.Host;
import com.belmezo.logistics.app.MyApplication;
import com.belmezo.logistics.base.BaseActivity;
import com.belmezo.logistics.bean.HisReceiver;
import com.belmezo.logistics.bean.PageBean;
import com.belmezo.logistics.bean.RecordDatas;
import com.belmezo.logistics.bean.Toolbar;
import com.belmezo.logistics.bean.User;
import com.belmezo.logistics.utils.PreferenceUtils;
import com.belmezo.logistics.view.books.widget.BottomStyle;
import com.belmezo.logistics.view.books.widget.ContactItemInterface;
import com.belmezo.logistics.view.books.widget.ContactListViewImpl;
import com.belmezo.logistics.view.usercenter.adapter.HistoryApa;
import com.zhy.http.okhttp.JsonOkHttpUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史记录查询页
 */
public class HistoryActivity extends BaseActivity implements
        OnClickListener,TextWatcher {


    /**
     * Hold today's date after initView, with a 1-based month, and are overwritten with each date
     * confirmed in the picker.
     */
    int year;
    int month;
    int day;
    String start_Time;
    String end_Time;
    private EditText searchBox;
    private ImageView search;
    private Button sdataPicker;
    private Button edataPicker;
    EditText startTime;
    EditText endTime;
    HistoryApa adapter;
    private DatePicker eDatePicker;
    private String eTime;

    private DatePicker sDatePicker;
    private String sTime;
    ContactListViewImpl histroy;
    private Button input_search_time;
    boolean isFirstLoad = true;

    String searchKey;
    /**
     * The adapter shows filterList during a search and contactList otherwise.
     */
    public List<ContactItemInterface> contactList,filterList;
    private User user;

    /**
     * The pager whose next page each load requests; during a search it is the search's own pager,
     * not the full list's.
     */
    PageBean pageBean;
    // The full list's paging, kept while a search pages through pageBean.
    private PageBean contactPage;
    private int isSearch=1;

    RecordDatas recordDatas;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usercenter_history_query);
        Toolbar toolbar = new Toolbar();
        toolbar.setBg(R.color.shallow_blue);
        toolbar.setCenterText("查询历史记录");
        toolbar.setLeftResId(R.mipmap.back);
        initToolBar(toolbar);
        // Read before initView, because the first load in initView needs the user id.
        user = ((MyApplication)getApplication()).getUser();
        initView();
    }


    private void initView() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar months count from 0, so one is added to give 1 to 12.
        month = c.get(Calendar.MONTH)+1;
        day = c.get(Calendar.DATE);
        pageBean = new PageBean();
        filterList = new ArrayList<>();
        contactList = new ArrayList<>();

        initEmptyLayout();
        search = (ImageView)findViewById(R.id.search);
        search.setOnClickListener(this);
        //历史记录列表
        histroy = (ContactListViewImpl) findViewById(R.id.history_list);
        histroy.setFastScrollEnabled(false);

        sdataPicker = (Button) findViewById(R.id.sdataPicker);
        sdataPicker.setOnClickListener(this);

        edataPicker = (Button) findViewById(R.id.edataPicker);
        edataPicker.setOnClickListener(this);

        startTime = (EditText) findViewById(R.id.input_start_time);
        endTime = (EditText) findViewById(R.id.input_end_time);

        startTime.setOnClickListener(this);
        endTime.setOnClickListener(this);
        input_search_time = (Button) findViewById(R.id.button6);
        input_search_time.setOnClickListener(this);

        //listView条目点击监听器
        histroy.setOnItemClickListener(new HistoryItemClickListener(this));

        histroy.setBottomListener(new BottomStyle.OnBottomStateListener() {
            @Override
            public void onScroll(boolean isBottom, int scrollY) {
            }

            // 上拉加载更多
            @Override
            public void onLoadingMore() {
                // pageBean is the search's pager during a search, so loading more goes on with the
                // search; after the box is cleared searchKey is null and the full list pages on.
                loadHisReceiver(searchKey);
            }

            @Override
            public void BackToTop() {
            }
        });

        searchBox = (EditText) findViewById(R.id.input_history);
        searchBox.addTextChangedListener(this);
        adapter = new HistoryApa(this, R.layout.assistant_contact_item);
        adapter.setInSearchMode(false);
        histroy.setInSearchMode(false);
        histroy.setAdapter(adapter);
        // The first load has no key, and both date fields are still empty.
        loadHisReceiver(null);

    }


    private Object searchLock = new Object();

    /**
     * 选择日期
     * @param pickType 1开始2结束
     */
    public void pickDate(final int pickType) {
        final Calendar cal = Calendar.getInstance();

        int cYear = cal.get(Calendar.YEAR);
        int cMonth = cal.get(Calendar.MONTH);
        int cDay = cal.get(Calendar.DATE);
        // No date-set listener is passed, because the date is read when the positive button is
        // pressed; the dialog always opens on today, not on the last pick.
        final DatePickerDialog mDialog = new DatePickerDialog(this, null, cYear, cMonth, cDay);
        mDialog.setButton(DialogInterface.BUTTON_POSITIVE,"完成", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Clearing focus makes the picker take in a value still being typed into its
                // fields before it is read.
                mDialog.getDatePicker().clearFocus();
                year = mDialog.getDatePicker().getYear();
                // The picker's month is 0-based: index 2 becomes 3 and is written "03", giving
                // yyyy-MM-dd.
                month = mDialog.getDatePicker().getMonth() + 1;
                day = mDialog.getDatePicker().getDayOfMonth();
                StringBuilder sb = new StringBuilder();
                sb.append(year).append("-");
                if (month<10){
                    sb.append("0");
                }
                sb.append(month).append("-");
                if (day<10){
                    sb.append("0");

                }
                sb.append(day);
                // Any pickType other than 1 writes the end date.
                if (pickType==1){
                    start_Time = sb.toString();
                    startTime.setText(start_Time);
                }else {
                    end_Time = sb.toString();
                    endTime.setText(end_Time);
                }
            }
        });
        // Cancel only closes the dialog and leaves both date fields as they were.
        mDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        // The date fields and their buttons open the same picker, and button6 and the search icon
        // run the same search.
        switch (v.getId()) {
            case R.id.ButtonReturn:
                finish();
                break;

            case R.id.sdataPicker:
                pickDate(1);
                break;

            case R.id.input_start_time:
                pickDate(1);
                break;
            case R.id.edataPicker:
                pickDate(2);
                break;

            case R.id.input_end_time:
                pickDate(2);
                break;
            case R.id.button6:
            case R.id.search:
                start_Time = startTime.getText().toString();
                end_Time = endTime.getText().toString();


                searchKey = searchBox.getText().toString();
                // A search shows only its own rows and pages on its own, from the first page.
                if (!inSearchMode) {
                    // The full list's pager is saved only on entering search mode, so a second
                    // search in a row does not overwrite contactPage with the search's pager.
                    contactPage = pageBean;
                    pageBean = new PageBean();
                }
                // Loading is turned back on so the new search can page, even if the full list had
                // already reached its end.
                histroy.setIsEnabledLoading(true);
                // An empty key takes the same steps as the branch below, so pressing search with
                // an empty box filters by the dates only.
                if (searchKey == null || "".equals(searchKey)) {

                    inSearchMode = true;
                    filterList.clear();
                    adapter.setItems(filterList);
                    adapter.notifyDataSetChanged();
                    // Setting the page to 0 makes the next request fetch the search's first page.
                    pageBean.setCurrentPage(0);
                    loadHisReceiver(searchKey);
                    return;
                }
                inSearchMode = true;
                filterList.clear();
                adapter.setItems(filterList);
                adapter.notifyDataSetChanged();
                pageBean.setCurrentPage(0);
                loadHisReceiver(searchKey);
                break;
            default:
                break;
        }
    }



    //加载历史记录不需要参数就可以查叫出来
    final void loadHisReceiver(String searchStr) {
        // getText().toString() does not return null, so both date keys are always sent, empty when
        // no date was picked.
        start_Time = startTime.getText().toString();
        end_Time = endTime.getText().toString();


        Map<String, Object> params = new HashMap<>();
        // The page number comes from whichever pager is current, so the same method serves the
        // full list and a search.
        params.put("dqpage",pageBean.getNextPage());
        params.put("userId",user.getUser_id());
        if (start_Time!=null){
            params.put("startTimer",start_Time);
        }
        if (end_Time!=null){
            params.put("endTimer",end_Time);
        }
        HisReceiver hisReceiver = new HisReceiver();
        hisReceiver.setUser_id(((MyApplication)getApplication()).getUser().getUser_id());
        // 搜索词以1开头按电话查询，以2开头按时间查询，否则按姓名查询
        if (searchStr!=null&&!"".equals(searchStr)){
            // The substring is in range because the key was checked to be non-empty; "abc" goes as
            // a name, and "138" as a telephone number.
            if (searchStr.substring(0,1).equals("1")){
                hisReceiver.setTelephone(searchStr);
            }else if (searchStr.substring(0,1).equals("2")){
                hisReceiver.setTime(searchStr);
            }else {
                hisReceiver.setName(searchStr);
            }
        }
        // Only one of the three fields was set above; the other two are sent as the bean holds
        // them.
        params.put("time",hisReceiver.getTime());
        params.put("telephone",hisReceiver.getTelephone());
        params.put("name",hisReceiver.getName());
        // The callback gets this activity, and the records in the reply are handled there.
        JsonOkHttpUtils.getInstance().post(Host.HISTORY_RECORDS_ALL, params)
                .executeJson(new HistoryRecordCallback(this));

    }

    /**
     * Set by a search press and cleared only when the box becomes empty; while it is true,
     * contactPage holds the full list's pager.
     */
    public boolean inSearchMode = false;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The trim and upper-casing only serve the emptiness check: a box holding only spaces
        // counts as empty, and typing text starts no search until search is pressed.
        String searchString = searchBox.getText().toString().trim().toUpperCase();
        if (searchString == null || "".equals(searchString)) {
            searchKey = null;
            if (inSearchMode) {
                // The full list goes on paging where it stopped.
                pageBean = contactPage;
                // More loading stays off if the full list had already reached its last page.
                histroy.setIsEnabledLoading(!pageBean.isLastPage());
            }
            inSearchMode = false;
            // A cleared box shows contactList again without calling the server; the rows that a
            // tap reads are stored to match.
            PreferenceUtils.setSettingList(this, "list_record", contactList);
            adapter.setItems(contactList);
            adapter.notifyDataSetChanged();
        }
    }
}
