/*
 * Tracks paging. The next page is always currentPage + 1, so after a reset to 0 the first request
 * asks for page 1.
 */
package com.belmezo.logistics.bean;

/**
 * 分页: currentPage 从0开始
 */
public class PageBean {

    private int currentPage;
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getNextPage() {
        return currentPage + 1;
    }

    public boolean isLastPage() {
        // For example, with 3 of 3 pages this is true, and with a total of 0 it is true straight
        // away.
        return currentPage >= totalPage;
    }
}
