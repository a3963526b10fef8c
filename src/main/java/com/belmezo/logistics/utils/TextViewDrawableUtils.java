/*
 * Sets the icons drawn around a TextView.
 */
package com.belmezo.logistics.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewDrawableUtils {

    /** 设置TextView四周的图标, null 表示不显示 */
    public static void setDrawable(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Each icon is sized to its own intrinsic size.
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
