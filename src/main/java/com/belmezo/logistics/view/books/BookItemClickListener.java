/*
 * Turns a tap on a row into a single selection in the active list, which is filterList in search
 * mode and contactList otherwise. It stores the tapped index in selectedPos and redraws the
 * adapter.
 */
package com.belmezo.logistics.view.books;

import android.view.View;
import android.widget.AdapterView;

import com.belmezo.logistics.view.books.widget.ContactItemInterface;

import java.util.List;

/**
 * 说明: 通讯列表点击监听器
 */
public class BookItemClickListener implements AdapterView.OnItemClickListener {

    private final BookActivity bookActivity;

    public BookItemClickListener(final BookActivity bookActivity) {
        this.bookActivity = bookActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        List<ContactItemInterface> listtemp = null;
        if (bookActivity.inSearchMode) {
            listtemp = bookActivity.filterList;
        } else {
            listtemp = bookActivity.contactList;
        }

        // If the active list is null, the tap is ignored and selectedPos is left unchanged.
        if (listtemp != null) {
            // Each item is visited, so at most one item has rbState set. Tapping position 2 in a
            // four-item list sets item 2 and clears items 0, 1 and 3. A position past the end
            // clears every item and leaves selectedPos unchanged.
            for (int i = 0; i < listtemp.size(); i++) {
                if (i == position) {
                    listtemp.get(position).setRbState(true);
                    bookActivity.selectedPos = position;
                } else {
                    listtemp.get(i).setRbState(false);
                }
            }

            bookActivity.mAdapter.setItems(listtemp);
            bookActivity.mAdapter.notifyDataSetChanged();
        }
    }
}
