/*
 * Shows a list of Trace records, one item_wuliu_detail row per trace with its time and station.
 * The list passed in becomes the adapter's data, so it must not be null, and later changes to it
 * appear on the next bind.
 */
package com.belmezo.logistics.view.usercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.bean.Trace;

import java.util.List;

/**
 * 物流详情列表: each trace's time and station.
 */
public class WuliuDetailAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<Trace> traces;

    public WuliuDetailAdapter(Context context, List<Trace> traces) {
        this.inflater = LayoutInflater.from(context);
        this.traces = traces;
    }

    @Override
    public int getCount() {
        return traces.size();
    }

    @Override
    public Object getItem(int position) {
        return traces.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and both texts are overwritten, so nothing from its earlier
        // trace remains.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_wuliu_detail, parent, false);
        }
        Trace trace = traces.get(position);
        ((TextView) convertView.findViewById(R.id.trace_time)).setText(trace.getTime());
        ((TextView) convertView.findViewById(R.id.trace_station)).setText(trace.getStation());
        return convertView;
    }
}
