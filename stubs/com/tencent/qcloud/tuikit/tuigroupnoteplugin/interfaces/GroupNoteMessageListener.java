// Stand-in for the TUI group-note plugin's listener of the outcome of sending a note message
// (TUIGroupNoteService passes the chat's send events to it).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessage;

public interface GroupNoteMessageListener {
    void onSendMessageSuccess(V2TIMMessage message);

    void onSendMessageFailed(V2TIMMessage message);
}
