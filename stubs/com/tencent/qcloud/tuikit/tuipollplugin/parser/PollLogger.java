// Stand-in for the TUI poll plugin's logger (Tencent closed-source plugin, not on Maven).
package com.tencent.qcloud.tuikit.tuipollplugin.parser;

import android.util.Log;

public class PollLogger {
    public static void info(String tag, String msg) {
        Log.i("TUIPoll-" + tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e("TUIPoll-" + tag, msg);
    }
}
