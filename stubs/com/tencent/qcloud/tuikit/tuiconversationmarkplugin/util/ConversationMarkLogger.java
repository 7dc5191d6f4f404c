// Stand-in for the TUI conversation-mark plugin's logger (Tencent closed-source plugin, not on
// Maven).
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

import android.util.Log;

public class ConversationMarkLogger {
    public static void e(String tag, String msg) {
        Log.e("ConversationMark-" + tag, msg);
    }
}
