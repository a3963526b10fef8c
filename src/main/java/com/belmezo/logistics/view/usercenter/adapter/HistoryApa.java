/*
 * Binds a list of ContactItemInterface rows to a caller-chosen row layout, filling a radio button
 * and three text fields for each position. The list is shared with the caller: getItems hands back
 * the same list that setItems stored, so changes made through either are seen on the next bind.
 */
package com.belmezo.logistics.view.usercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belmezo.logistics.R;
import com.belmezo.logistics.view.books.widget.ContactItemInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录/收件人列表: each row shows name, telephone, time and whether it is selected.
 */
public class HistoryApa extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int resource;
    /**
     * Starts empty, so getCount is 0 before setItems. setItems must not receive null, since
     * getCount and getView use the list directly.
     */
    private List<ContactItemInterface> items = new ArrayList<>();

    public HistoryApa(Context context, int resource) {
        this.inflater = LayoutInflater.from(context);
        this.resource = resource;
    }

    /**
     * Rows look the same in search mode, so this changes nothing.
     */
    public void setInSearchMode(boolean inSearchMode) {
    }

    /**
     * The list itself is kept, not a copy.
     */
    public void setItems(List<ContactItemInterface> items) {
        this.items = items;
    }

    public List<ContactItemInterface> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when rows are added or removed ahead of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, and every field below is rewritten on each bind, so
        // nothing from the row's earlier item survives. The radio button is set to both true and
        // false for this reason.
        if (convertView == null) {
            convertView = inflater.inflate(resource, parent, false);
        }
        ContactItemInterface item = items.get(position);
        ((RadioButton) convertView.findViewById(R.id.contact_rb)).setChecked(item.isRbState());
        ((TextView) convertView.findViewById(R.id.contact_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.contact_telephone)).setText(item.getTelephone());
        ((TextView) convertView.findViewById(R.id.contact_time)).setText(item.getTime());
        return convertView;
    }
}
