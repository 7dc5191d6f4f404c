// Stand-in for the Tencent IM SDK v2: a conversation of the logged-in user, as a snapshot
// (V2TIMManager builds it from its store).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    public static final long V2TIM_CONVERSATION_MARK_TYPE_STAR = 0x1;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 0x2;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x4;

    String conversationID;
    int type;
    String userID;
    String showName;
    int unreadCount;
    boolean pinned;
    long orderKey;
    V2TIMMessage lastMessage;
    List<Long> markList = new ArrayList<>();

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    /** This IM has no groups (the app creates none). */
    public String getGroupID() {
        return null;
    }

    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public List<Long> getMarkList() {
        return markList;
    }
}
