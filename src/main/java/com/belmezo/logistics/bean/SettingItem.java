/*
 * One immutable row of the settings list. MainActivity builds the rows and SettingAdapter shows
 * them.
 */
package com.belmezo.logistics.bean;

import android.graphics.drawable.Drawable;

/**
 * 设置列表的一项
 */
public class SettingItem {

    /**
     * Chosen by the caller to tell rows apart; MainActivity's ids are not consecutive.
     */
    private final int itemId;
    private final String itemName;
    /**
     * Text shown at the right of the row, such as the version name, or null for none.
     */
    private final String itemData;
    private final Drawable itemDataIcon;
    /**
     * True starts a new visual group with a gap above the row.
     */
    private final boolean showTopMargin;
    private final boolean showRedTip;

    public SettingItem(int itemId, String itemName, String itemData, Drawable itemDataIcon, boolean showTopMargin, boolean showRedTip) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemData = itemData;
        this.itemDataIcon = itemDataIcon;
        this.showTopMargin = showTopMargin;
        this.showRedTip = showRedTip;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemData() {
        return itemData;
    }

    public Drawable getItemDataIcon() {
        return itemDataIcon;
    }

    public boolean isShowTopMargin() {
        return showTopMargin;
    }

    public boolean isShowRedTip() {
        return showRedTip;
    }
}
