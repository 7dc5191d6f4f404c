/*
 * Static logging wrapper that writes info, debug and error lines under one fixed tag, all gated by
 * a single switch shared by the whole process.
 */
package com.bratetra.common.utils;

import android.util.Log;

/**
 * Log lines under one tag; the parts of a call are joined by spaces. Off when setLogEnable(false).
 */
public class LLLLLLLLLog {
    private static final String TAG = "LLLLLLLLLog";
    private static boolean logEnable = true;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void i(Object... msg) {
        if (logEnable) Log.i(TAG, join(msg));
    }

    public static void d(Object... msg) {
        if (logEnable) Log.d(TAG, join(msg));
    }

    public static void e(Object... msg) {
        if (logEnable) Log.e(TAG, join(msg));
    }

    /**
     * Each part goes through StringBuilder.append, so a null part prints as null and i("a", 1)
     * logs "a 1". A null array, as from passing (Object[]) null, logs just null.
     */
    private static String join(Object... msg) {
        if (msg == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object o : msg) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }
}
