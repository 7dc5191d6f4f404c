// Stand-in for the TUI group-note plugin's callback helpers (Tencent closed-source plugin, not on
// Maven): null-safe delivery.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.util;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class GroupNoteCallbackUtils {
    public static <T> void success(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void failure(IUIKitCallback<?> callback, int code, String msg) {
        if (callback != null) {
            callback.onError("TUIGroupNote", code, msg);
        }
    }
}
