/*
 * What a list row needs, so receivers and records can share one list and adapter.
 */
package com.belmezo.logistics.view.books.widget;

/**
 * 列表的一行: 姓名, 电话, 时间和选中状态
 */
public interface ContactItemInterface {

    String getName();

    String getTelephone();

    String getTime();

    boolean isRbState();

    void setRbState(boolean rbState);
}
