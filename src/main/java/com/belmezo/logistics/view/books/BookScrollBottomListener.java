/*
 * Each time the contact list is scrolled to the bottom, it asks BookActivity to load another page.
 * The request uses the current search key, so paging stays within the active search.
 */
package com.belmezo.logistics.view.books;

import android.util.Log;
import android.widget.AbsListView;

import com.belmezo.logistics.view.books.widget.ContactListView;

/**
 * 说明: 列表滚动到底部监听器
 */
public class BookScrollBottomListener implements ContactListView.OnScrollBottomListener {

    private final BookActivity bookActivity;

    public BookScrollBottomListener(final BookActivity bookActivity) {
        this.bookActivity = bookActivity;
    }

    @Override
    public void scrollBottom(AbsListView view) {
        Log.e("qzj", ">>>>>>>>>>>>>>>scroll bottom>>>>>>>>>>>>>>>>>>>");
        bookActivity.loadPageData(bookActivity.inputSearchKey);
    }
}
