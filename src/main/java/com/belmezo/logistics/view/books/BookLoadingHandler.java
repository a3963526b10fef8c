/*
 * Ends the refresh view's loading indicator for any message it receives, without looking at the
 * message's what or data.
 */
package com.belmezo.logistics.view.books;

import android.os.Handler;
import android.os.Message;

/**
 * 说明: 加载提示handler
 */

public class BookLoadingHandler extends Handler {

    private final BookActivity bookActivity;

    public BookLoadingHandler(final BookActivity bookActivity) {
        this.bookActivity = bookActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        bookActivity.refreshView.loadingComplete();
    }
}
