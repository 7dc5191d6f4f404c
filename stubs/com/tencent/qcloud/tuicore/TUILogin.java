// Stand-in for TUICore's TUILogin (Tencent TUIKit): logs a user into the in-process IM
// (V2TIMManager; the userSig must be the one the backend issued, see UserSigCheck) and tells TUIKit
// parts through the "eventLoginStateChanged" event.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static String userId;

    public static void login(Context context, final int sdkAppId, final String userId, String userSig, final TUICallback callback) {
        ServiceInitializer.setAppContext(context);
        V2TIMManager.getInstance().initSDK(context, sdkAppId);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.userId = userId;
                TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", null);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /** The logged-in user's id, or null. */
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static String getUserId() {
        return userId;
    }

    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }
}
