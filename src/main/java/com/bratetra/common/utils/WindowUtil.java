/*
 * Reads the screen width and height in px from the given context's display metrics, afresh on each
 * call.
 */
package com.bratetra.common.utils;

import android.content.Context;

/**
 * Size of the screen in px.
 */
public class WindowUtil {
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
