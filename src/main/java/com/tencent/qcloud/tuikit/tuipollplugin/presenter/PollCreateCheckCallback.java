/*
 * Second stage of poll creation: the result of the second ability check decides whether
 * PollPresenter sends the poll or the caller gets -2. The stored creation count is read from the
 * "plugin_sp" preferences only when the ability is absent.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.parser.PollCallbacks;

class PollCreateCheckCallback extends IUIKitCallback<Boolean> {
    private final ExtensionCheckCallback parent;

    public PollCreateCheckCallback(ExtensionCheckCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Boolean pluginAvailable) {
        // without the plugin ability, only one poll may be created locally
        int times = 0;
        if (!pluginAvailable) {
            times = SPUtils.getInstance("plugin_sp")
                .getInt("group_poll_create_count", 0);
        }
        // Without the ability, a stored count of 0 lets the poll be sent, while a count of 1 or
        // more fails it with -2. With the ability the count stays 0 and the poll is always
        // forwarded.
        if (!pluginAvailable && times >= 1) {
            PollCallbacks.fail(parent.callback, -2, "");
        } else {
            PollPresenter.forwardCreatePoll(parent.presenter, parent.callback, pluginAvailable);
        }
        // Usage reporting happens only with the ability present, after the send has been started.
        if (pluginAvailable) {
            PollPresenter.triggerReport(parent.presenter);
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
