// Stand-in for the TUI group-note plugin's logger (Tencent closed-source plugin, not on Maven).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.util;

import android.util.Log;

public class GroupNoteLogger {
    private static final String PREFIX = "TUIGroupNote-";

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
