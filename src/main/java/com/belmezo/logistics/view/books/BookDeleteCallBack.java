/*
 * Handles the server's reply to a delete request on behalf of BookActivity. While the request runs
 * it can show a loading or network error view. A reply with resultCode 1 resets the selection,
 * empties the list and reloads from the start; any other code only shows a failure toast.
 */
package com.belmezo.logistics.view.books;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.EmptyLayout;
import com.zhy.http.okhttp.callback.JsonCallBack;

/**
 * 删除收件人CALLBACK
 */
public class BookDeleteCallBack extends JsonCallBack{

    private final BookActivity bookActivity;

    public BookDeleteCallBack(final BookActivity bookActivity) {
        this.bookActivity = bookActivity;
    }

    @Override
    public void onBefore(Request request) {
        super.onBefore(request);
        // Status views change only while isShow is set; loading is shown before the request and the
        // network error on error.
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
        Integer resultCode = json.getInteger("resultCode");
        if ( resultCode == 1) {
            Toast.makeText(bookActivity.mContext, "删除成功!", Toast.LENGTH_SHORT).show();
            // -1 means no row is selected; BookItemClickListener sets selectedPos to the clicked
            // position, so clearing it keeps a stale index from pointing at a row of the reloaded
            // list.
            bookActivity.selectedPos = -1;//删除后清空索引值
            // The list is emptied before reloading because page loads add their results to the
            // list rather than replacing it.
            bookActivity.mAdapter.getItems().clear();//清空列表
            // Resetting the page counter together with emptying the list means the reload starts
            // over instead of appending the next page to an empty list.
            bookActivity.pageInfo.setCurrentPage(0);//从第一页重新加载
            // The reload keeps the current search key (null outside a search).
            bookActivity.loadPageData(bookActivity.inputSearchKey);//重新加载数据
        } else {
            Toast.makeText(bookActivity.mContext,"删除失败!",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAfter() {
        super.onAfter();
    }
}
