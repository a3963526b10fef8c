/*
 * Builds a dialog from a layout and style and sizes its window at once.
 */
package com.belmezo.logistics.view.usercenter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.belmezo.logistics.utils.DensityUtils;

/**
 * Dialog of the given layout and style, width in dp.
 */
public class CustomDialog extends Dialog {

    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Only width passes through DensityUtils.dip2px. Height goes to the window as given, so it
     * must be in pixels or a constant such as WRAP_CONTENT.
     */
    public CustomDialog(Context context, int width, int height, int layout, int style) {
        super(context, style);
        setContentView(layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = DensityUtils.dip2px(context, width);
        params.height = height;
        getWindow().setAttributes(params);
    }
}
