// Stand-in for TUIConversation's ConversationUtils (Tencent TUIKit source module): turns IM
// conversations into list rows.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> list) {
        List<ConversationInfo> result = new ArrayList<>();
        for (V2TIMConversation c : list) {
            ConversationInfo info = convertV2TIMConversation(c);
            if (info != null) {
                result.add(info);
            }
        }
        return result;
    }

    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        if (conversation == null) {
            return null;
        }
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversationId(conversation.getConversationID());
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(conversation.getShowName());
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        info.setOrderKey(conversation.getOrderKey());
        info.setLastMessage(conversation.getLastMessage());
        info.setMarkUnread(conversation.getMarkList().contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD));
        info.setMarkFold(conversation.getMarkList().contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD));
        return info;
    }
}
