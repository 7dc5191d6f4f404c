// Stand-in for the TUI poll plugin's callback helpers (Tencent closed-source plugin, not on Maven):
// null-safe delivery, and the paid-ability check through the IM (which answers "not bought").
package com.tencent.qcloud.tuikit.tuipollplugin.parser;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class PollCallbacks {
    private static final String MODULE = "TUIPoll";

    public static <T> void succeed(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void fail(IUIKitCallback<?> callback, int code, String msg) {
        if (callback != null) {
            callback.onError(MODULE, code, msg);
        }
    }

    /** true when the IM reports the paid ability as bought. */
    public static void checkAbility(long ability, final IUIKitCallback<Boolean> callback) {
        V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", ability, new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                succeed(callback, ((int) o) > 0);
            }

            @Override
            public void onError(int code, String desc) {
                fail(callback, code, desc);
            }
        });
    }
}
