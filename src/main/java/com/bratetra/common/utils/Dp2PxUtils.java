/*
 * Converts dp to whole pixels using the display density, rounding to nearest for positive values:
 * 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
 */
package com.bratetra.common.utils;

import android.content.Context;

/**
 * dp to px by the display density.
 */
public class Dp2PxUtils {
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, int dpValue) {
        return dp2px(context, (float) dpValue);
    }
}
