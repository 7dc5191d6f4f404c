// Stand-in for the TUI conversation-mark plugin's constants (Tencent closed-source plugin, not on
// Maven): starred conversations form the mark group.
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin;

import com.tencent.imsdk.v2.V2TIMConversation;

public class ConversationMarkConstants {
    public static final long MARK_TYPE = V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_STAR;
    public static final String MARK_GROUP_NAME = "星标会话";
}
