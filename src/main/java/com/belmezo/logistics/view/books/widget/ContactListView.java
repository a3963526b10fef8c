/*
 * Holds the bottom-reached callback used by the contact list.
 */
package com.belmezo.logistics.view.books.widget;

import android.widget.AbsListView;

/**
 * 通讯列表
 */
public interface ContactListView {

    interface OnScrollBottomListener {
        void scrollBottom(AbsListView view);
    }
}
