/*
 * One page of history records from the server: a result code, the page count and the rows. The
 * list stays null until set.
 */
package com.belmezo.logistics.bean;

import java.util.List;

/**
 * 历史记录一页
 */
public class RecordDatas {

    private int resultCode;
    private int pagecount;
    /**
     * Rows of this page; it may be empty on the last page.
     */
    private List<RecordData> recordDataList;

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

    public List<RecordData> getRecordDataList() {
        return recordDataList;
    }

    public void setRecordDataList(List<RecordData> recordDataList) {
        this.recordDataList = recordDataList;
    }
}
