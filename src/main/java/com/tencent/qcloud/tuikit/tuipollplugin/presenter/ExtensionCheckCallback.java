/*
 * Continues poll creation once the first ability check returns: a true result starts a second
 * check that PollCreateCheckCallback handles, and a false result fails the caller's callback with
 * code -2.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.parser.PollCallbacks;

class ExtensionCheckCallback extends IUIKitCallback<Boolean> {
    public final PollPresenter presenter;
    /**
     * The caller's creation callback, kept so the second stage can report success or failure to
     * it.
     */
    public final IUIKitCallback callback;

    public ExtensionCheckCallback(PollPresenter presenter, IUIKitCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean pluginAvailable) {
        if (pluginAvailable) {
            PollCallbacks.checkAbility(34359738368L, new PollCreateCheckCallback(this));
        } else {
            PollCallbacks.fail(callback, -2, "");
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
