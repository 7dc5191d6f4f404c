// Stand-in for TUIKit timcommon's IUIKitCallback (Tencent TUIKit source module, not on Maven):
// the result callback of TUIKit calls; both methods do nothing unless overridden.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
