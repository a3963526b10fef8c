/*
 * Callbacks for scroll position, loading more and returning to the top.
 */
package com.belmezo.logistics.view.books.widget;

/**
 * 列表底部状态
 */
public interface BottomStyle {

    interface OnBottomStateListener {
        void onScroll(boolean isBottom, int scrollY);

        /** 上拉加载更多 */
        void onLoadingMore();

        void BackToTop();
    }
}
