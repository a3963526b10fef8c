/*
 * Handles each reply to a page request for the book list. A successful reply sets the total page
 * count, moves the current page forward, saves the returned list in preferences and adds it to the
 * active list. The active list is filterList while inSearchMode is set, otherwise contactList, and
 * that list is passed to the adapter. After every request, successful or not, onAfter ends the
 * refresh animation, turns off load-more once the last page is reached, and dismisses and then
 * disables the status layout.
 */
package com.belmezo.logistics.view.books;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmezo.logistics.bean.HisReceiverList;
import com.belmezo.logistics.utils.PreferenceUtils;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.EmptyLayout;
import com.zhy.http.okhttp.callback.JsonCallBack;

/**
 * 历史收件人CALLBACK
 */
public class BookHistoryCallBack extends JsonCallBack{

    private final BookActivity bookActivity;

    public BookHistoryCallBack(final BookActivity bookActivity) {
        this.bookActivity = bookActivity;
    }

    @Override
    public void onBefore(Request request) {
        super.onBefore(request);
        if (bookActivity.mStatusLayoutManager != null && bookActivity.isShow) {
            bookActivity.mStatusLayoutManager.setEmptyType(EmptyLayout.NETWORK_LOADING);
        }
    }

    @Override
    public void onError(Request request, Exception e) {
        Log.e("qzj", "onError:" + e.getMessage());
        if (bookActivity.mStatusLayoutManager != null && bookActivity.isShow) {
            bookActivity.mStatusLayoutManager.setEmptyType(EmptyLayout.NETWORK_ERROR);
        }
    }

    @Override
    public void onResponse(JSONObject json) {
        Log.e("qzj", "onResponse:" + json.toString());
        HisReceiverList hisReceiverList = JSON.toJavaObject(json,HisReceiverList.class);
        if ( hisReceiverList != null && hisReceiverList.getResultCode() == 1) {

            bookActivity.pageInfo.setTotalPage(hisReceiverList.getPagecount());
            // The page counter moves only when the resultCode is 1, so a failed request leaves it
            // where it was.
            bookActivity.pageInfo.setCurrentPage(bookActivity.pageInfo.getNextPage());
            bookActivity.resultList = hisReceiverList.getHisReceiverList();

            if (bookActivity.resultList != null ) {
                // The preference key is the user id followed by "list", so user id 42 gives
                // "42list". An empty list is still saved, and each page overwrites the list saved
                // by the page before it.
                PreferenceUtils.setSettingList(bookActivity.mContext,String.valueOf(bookActivity.user.getUser().getUser_id())+"list", bookActivity.resultList);

            }

            // An empty page changes neither the adapter nor the status view.
            if (bookActivity.resultList != null && bookActivity.resultList.size() > 0) {
                //列表的数据-不为空
                if (bookActivity.inSearchMode) {
                    // addAll appends, so pages pile up in the list. The delete callback empties
                    // the adapter's items before it reloads for this reason.
                    bookActivity.filterList.addAll(bookActivity.resultList);
                    bookActivity.mAdapter.setItems(bookActivity.filterList);
                } else {
                    bookActivity.contactList.addAll(bookActivity.resultList);
                    bookActivity.mAdapter.setItems(bookActivity.contactList);
                }

                bookActivity.mAdapter.notifyDataSetChanged();
            }
        } else {
            // Any response that does not parse or has a resultCode other than 1 shows no data.
            if (bookActivity.mStatusLayoutManager != null && bookActivity.isShow) {
                bookActivity.mStatusLayoutManager.setEmptyType(EmptyLayout.NODATA);
            }
        }
    }

    @Override
    public void onAfter() {
        super.onAfter();

        // This runs after both success and error, so the pull or load indicator never stays
        // spinning.
        bookActivity.refreshView.loadingComplete();//刷新完成

        // When the last page is reached, later scrolls to the bottom no longer trigger the refresh
        // view's load-more.
        if (bookActivity.pageInfo.isLastPage()) {
            bookActivity.refreshView.setIsEnabledLoading(false);//已是最后一页，停止加载更多
        }

        if (bookActivity.mStatusLayoutManager != null && bookActivity.isShow) {
            bookActivity.mStatusLayoutManager.dismiss();
        }

        // isShow is cleared so later requests leave the status layout alone.
        bookActivity.isShow = false;
    }
}
