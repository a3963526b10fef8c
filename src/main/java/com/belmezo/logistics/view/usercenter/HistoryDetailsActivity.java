/*
 * Detail page for one shipment. It reads the "recordData" extra, posts that record's id to the
 * traces endpoint and leaves the response to HistoryDetailsCallback, which receives this activity.
 */
package com.belmezo.logistics.view.usercenter;

import android.os.Bundle;
import android.widget.ListView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.app.Host;
import com.belmezo.logistics.base.BaseActivity;
import com.belmezo.logistics.bean.RecordData;
import com.belmezo.logistics.bean.Trace;
import com.belmezo.logistics.view.usercenter.adapter.WuliuDetailAdapter;
import com.zhy.http.okhttp.JsonOkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 物流详情页: takes the "recordData" extra and lists its traces.
 */
public class HistoryDetailsActivity extends BaseActivity {

    /**
     * Not set in onCreate; both this field and the adapter start as null.
     */
    List<Trace> traces;
    WuliuDetailAdapter adapter;
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usercenter_history_details);
        initToolBar("物流详情");
        mListView = (ListView) findViewById(R.id.details_list);
        RecordData recordData = (RecordData) getIntent().getSerializableExtra("recordData");
        Map<String, Object> params = new HashMap<>();
        // Needs the "recordData" extra; without it recordData is null and this line throws.
        params.put("id", recordData.getId());
        JsonOkHttpUtils.getInstance().post(Host.HISTORY_TRACES, params).executeJson(new HistoryDetailsCallback(this));
    }
}
