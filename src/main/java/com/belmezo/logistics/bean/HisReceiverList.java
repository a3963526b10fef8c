/*
 * One page of receivers from the receiver list request: a result code, the page count and the
 * rows. The list stays null until set.
 */
package com.belmezo.logistics.bean;

import java.util.List;

/**
 * 历史收件人一页
 */
public class HisReceiverList {

    private int resultCode;
    /**
     * Total number of pages, which can be stored into PageBean.totalPage.
     */
    private int pagecount;
    private List<HisReceiver> hisReceiverList;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public List<HisReceiver> getHisReceiverList() {
        return hisReceiverList;
    }

    public void setHisReceiverList(List<HisReceiver> hisReceiverList) {
        this.hisReceiverList = hisReceiverList;
    }
}
