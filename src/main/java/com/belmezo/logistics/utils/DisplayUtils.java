/*
 * Reads screen metrics from the context's resources.
 */
package com.belmezo.logistics.utils;

import android.content.Context;

public class DisplayUtils {

    /** 屏幕宽度, px */
    public static int getDisplayWidth(Context context) {
        // Follows the current configuration, so the value changes with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
