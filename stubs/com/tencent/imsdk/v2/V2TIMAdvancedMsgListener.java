// Stand-in for the Tencent IM SDK v2: listener for messages and message extensions that others
// change. The in-process IM (V2TIMManager) calls it for the logged-in user.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Only three callbacks; the real listener has more, such as onRecvMessageModified.
 */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensions) {
    }

    public void onRecvMessageExtensionsDeleted(String msgID, List<String> extensionKeys) {
    }
}
