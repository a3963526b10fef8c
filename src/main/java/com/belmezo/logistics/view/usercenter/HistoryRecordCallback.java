/*
 * Drives paged loading of history records into HistoryActivity. On the first load only, it updates
 * the activity's empty-state dialog before and after the request. Each successful reply appends
 * the page's non-null records to the list the adapter shows and saves the shown rows to
 * preferences. The callback keeps no state of its own: it reads and writes the activity's
 * pageBean, lists, adapter, dialog, histroy view and isFirstLoad flag. onAfter clears isFirstLoad
 * once the first request ends.
 */
package com.belmezo.logistics.view.usercenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmezo.logistics.bean.RecordData;
import com.belmezo.logistics.bean.RecordDatas;
import com.belmezo.logistics.utils.PreferenceUtils;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.EmptyLayout;
import com.zhy.http.okhttp.callback.JsonCallBack;

import java.util.ArrayList;
import java.util.List;

class HistoryRecordCallback extends JsonCallBack {


    private final HistoryActivity historyActivity;

    HistoryRecordCallback(final HistoryActivity historyActivity) {
        this.historyActivity =historyActivity;
    }

    @Override
    public void onBefore(Request request) {
        super.onBefore(request);
        // The empty-state tip only changes when a dialog exists and isFirstLoad is set, so later
        // page loads leave the dialog alone.
        if (this.historyActivity.mDialog!=null){
            if (this.historyActivity.isFirstLoad){
                this.historyActivity.mDialog.setEmptyType(EmptyLayout.NETWORK_LOADING);
            }
        }
    }

    @Override
    public void onError(Request request, Exception e) {
        Log.e("qzj", "onError:" + e.getMessage());
        if (this.historyActivity.mDialog!=null){
            if (this.historyActivity.isFirstLoad){
                this.historyActivity.mDialog.setEmptyType(EmptyLayout.NETWORK_ERROR);
            }
        }
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Log.e("qzj", "onResponse:" + jsonObject.toString());
        // The whole reply is mapped to RecordDatas, which carries the resultCode, the pagecount
        // and the record list.
        this.historyActivity.recordDatas = JSON.toJavaObject(jsonObject, RecordDatas.class);
        Log.i("recordDatas", "recordDatas:" + this.historyActivity.recordDatas.toString());
        if (this.historyActivity.recordDatas!=null&&this.historyActivity.recordDatas.getResultCode()==1){
            this.historyActivity.pageBean.setTotalPage(this.historyActivity.recordDatas.getPagecount());
            // The page count comes from the reply, and the page just fetched becomes the current
            // page, which isLastPage checks in onAfter.
            this.historyActivity.pageBean.setCurrentPage(this.historyActivity.pageBean.getNextPage());

            List<RecordData> recordDataList = this.historyActivity.recordDatas.getRecordDataList();
            List<RecordData> list_record = new ArrayList<>();
            if (recordDataList != null && recordDataList.size() > 0) {
                // Null entries are dropped, so a page of three records with one null appends two.
                for (int i = 0; i < recordDataList.size(); i++) {
                    if (recordDataList.get(i) != null) {
                        list_record.add(recordDataList.get(i));
                    }
                }
                // Search mode grows filterList and normal mode grows contactList. The adapter is
                // pointed at whichever list received the rows, and earlier pages stay in that
                // list.
                if (this.historyActivity.inSearchMode) {
                    this.historyActivity.filterList.addAll(list_record);
                    this.historyActivity.adapter.setItems(this.historyActivity.filterList);
                } else {
                    this.historyActivity.contactList.addAll(list_record);
                    this.historyActivity.adapter.setItems(this.historyActivity.contactList);
                }
                // The rows shown are saved under "list_record", so a tap reads the record at its
                // position in the list on screen.
                PreferenceUtils.setSettingList(this.historyActivity, "list_record", this.historyActivity.adapter.getItems());
                this.historyActivity.adapter.notifyDataSetChanged();
            }
        }else{
            if (this.historyActivity.mDialog!=null){
                // A resultCode other than 1 shows the no-data state only on the first load; later
                // pages leave the list as it is.
                if (this.historyActivity.isFirstLoad){
                    this.historyActivity.mDialog.setEmptyType(EmptyLayout.NODATA);
                }
            }
        }
    }

    @Override
    public void onAfter() {
        super.onAfter();
        // Runs after either the reply or the error handling. It ends the load-more indicator,
        // turns loading off once the last page is reached, and on the first load dismisses the
        // dialog.
        this.historyActivity.histroy.loadingComplete();
        if (this.historyActivity.pageBean.isLastPage()){
            this.historyActivity.histroy.setIsEnabledLoading(false);
        }
        if (this.historyActivity.mDialog!=null&&this.historyActivity.isFirstLoad){
            this.historyActivity.mDialog.dismiss();
        }
        this.historyActivity.isFirstLoad =false;
    }
}
