// Stand-in for the TUI poll plugin's service (Tencent closed-source plugin, not on Maven): passes
// changes of poll extensions - from others through the IM, from this user through the
// "eventKeyPollEvent" event PollPresenter sends - to the registered listeners.
package com.tencent.qcloud.tuikit.tuipollplugin;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollExtensionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIPollService {
    private static final TUIPollService INSTANCE = new TUIPollService();
    private final List<PollExtensionListener> listeners = new CopyOnWriteArrayList<>();

    private TUIPollService() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvMessageExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensions) {
                notifyListeners(msgID, extensions);
            }
        });
        TUICore.registerEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", (key, subKey, param) ->
                notifyListeners((String) param.get("original_msg_id"), (List<V2TIMMessageExtension>) param.get("key_extensions")));
    }

    public static TUIPollService getInstance() {
        return INSTANCE;
    }

    public void addExtensionListener(PollExtensionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void notifyListeners(String msgID, List<V2TIMMessageExtension> extensions) {
        for (PollExtensionListener l : listeners) {
            l.onExtensionsChanged(msgID, extensions);
        }
    }
}
