/*
 * Settings for the title bar, which BaseActivity.initToolBar applies.
 */
package com.belmezo.logistics.bean;

/**
 * 标题栏: 背景色, 标题, 左侧图标
 */
public class Toolbar {

    /**
     * Background resource id, passed to setBackgroundResource.
     */
    private int bg;
    private String centerText;
    /**
     * Image resource id for the back button, passed to setImageResource.
     */
    private int leftResId;

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getCenterText() {
        return centerText;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public int getLeftResId() {
        return leftResId;
    }

    public void setLeftResId(int leftResId) {
        this.leftResId = leftResId;
    }
}
