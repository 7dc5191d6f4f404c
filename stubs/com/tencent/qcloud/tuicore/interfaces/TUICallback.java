// Stand-in for TUICore's TUICallback (Tencent TUIKit, not published to Maven): result of
// TUILogin.login.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
