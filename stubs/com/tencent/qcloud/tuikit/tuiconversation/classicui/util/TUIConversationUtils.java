// Stand-in for TUIConversation's TUIConversationUtils (Tencent TUIKit source module, not on
// Maven): opens the chat of a conversation row through TUICore (the same chat screen and bundle
// keys as IMChatUtils.startC2CChat; chatType 1 one-to-one, 2 group).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {

    public static void startChatActivity(ConversationInfo info) {
        Bundle bundle = new Bundle();
        // Groups open the one-to-one screen too, unlike TUIKit, which has a separate group chat
        // screen.
        bundle.putString("chatId", info.getId());
        bundle.putString("chatName", info.getTitle());
        bundle.putInt("chatType", info.isGroup() ? 2 : 1);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }
}
