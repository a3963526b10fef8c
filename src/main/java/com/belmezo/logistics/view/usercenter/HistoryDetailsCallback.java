/*
 * Handles the reply to a request for one record's trace list. A failure shows a server-error
 * toast. A reply with resultCode 1 either toasts its reason when it carries no traces, or stores
 * the traces on the activity and binds them to its list through a new WuliuDetailAdapter. The
 * callback writes straight into the activity's traces, adapter and mListView fields, so mListView
 * must be set before a reply arrives.
 */
package com.belmezo.logistics.view.usercenter;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmezo.logistics.bean.TracesAll;
import com.belmezo.logistics.view.usercenter.adapter.WuliuDetailAdapter;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.callback.JsonCallBack;

class HistoryDetailsCallback extends JsonCallBack {

    private final HistoryDetailsActivity historyDetailsActivity;

    HistoryDetailsCallback(HistoryDetailsActivity context) {historyDetailsActivity = context;}

    @Override
    public void onBefore(Request request) {
        super.onBefore(request);
    }

    @Override
    public  void onError(Request request, Exception e) {
        Log.e("qzj", "onError:" + e.getMessage());
        // Errors only show a toast; any list already on screen stays as it was.
        Toast.makeText(historyDetailsActivity, "服务器异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        Log.e("qzj", "onResponse:" + jsonObject.toString());
        int resultCode = jsonObject.getIntValue("resultCode");
        // Any resultCode other than 1 is ignored without a message.
        if (resultCode == 1) {
            TracesAll tracesAll = JSON.toJavaObject(jsonObject.getJSONObject("result"), TracesAll.class);
            // A null conversion is replaced by an empty TracesAll, so the no-traces branch below
            // handles it instead of failing.
            if (tracesAll == null) {
                tracesAll = new TracesAll();
            }
            // A result with no traces (empty or missing) shows its reason as a toast and keeps the
            // old adapter; appending "" turns a null reason into text.
            if (tracesAll.getTraces() == null || tracesAll.getTraces().size() == 0) {
                Toast.makeText(historyDetailsActivity, tracesAll.getReason() + "", Toast.LENGTH_LONG).show();
            } else {
                historyDetailsActivity.traces = tracesAll.getTraces();
                if (historyDetailsActivity.traces != null) {
                    historyDetailsActivity.adapter = new WuliuDetailAdapter(historyDetailsActivity,historyDetailsActivity.traces);
                    historyDetailsActivity.mListView.setAdapter(historyDetailsActivity.adapter);
                    historyDetailsActivity.adapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onAfter() {
        super.onAfter();
    }

}
