/*
 * Sets itself as its own scroll listener in the constructor. Replacing the scroll listener
 * elsewhere would stop the bottom loading.
 */
package com.belmezo.logistics.view.books.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 通讯列表: asks for more when a scroll stops at the last row, once at a time, until loading is
 * switched off.
 */
public class ContactListViewImpl extends ListView implements ContactListView, AbsListView.OnScrollListener {

    /**
     * Turned back on by BookActivity.loadPageData before each request.
     */
    private boolean isEnabledLoading = true;
    /**
     * Set when more rows are requested and cleared only by loadingComplete. Until that call, no
     * further request can start.
     */
    private boolean isLoading;
    private BottomStyle.OnBottomStateListener bottomListener;
    private OnScrollBottomListener scrollBottomListener;

    /**
     * The two-argument constructor is the one used when the view is inflated from a layout.
     */
    public ContactListViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    /**
     * The list has no index bar, so search mode changes nothing here.
     */
    public void setInSearchMode(boolean inSearchMode) {
    }

    public void setBottomListener(BottomStyle.OnBottomStateListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    public void setOnScrollBottomListener(OnScrollBottomListener scrollBottomListener) {
        this.scrollBottomListener = scrollBottomListener;
    }

    public void loadingComplete() {
        isLoading = false;
    }

    public void setIsEnabledLoading(boolean isEnabledLoading) {
        this.isEnabledLoading = isEnabledLoading;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only once the scroll has stopped, loading is on, no request is pending and the
        // last row is visible; for example, with 20 rows, last visible position 19 triggers it. An
        // empty list never triggers it.
        if (scrollState == SCROLL_STATE_IDLE && isEnabledLoading && !isLoading
                && getCount() > 0 && getLastVisiblePosition() == getCount() - 1) {
            // Set before the listeners run, so a listener that calls loadingComplete at once is
            // not overridden.
            isLoading = true;
            if (bottomListener != null) {
                bottomListener.onLoadingMore();
            }
            if (scrollBottomListener != null) {
                scrollBottomListener.scrollBottom(view);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
