// Stand-in for TUIConversation's OnConversationAdapterListener (Tencent TUIKit source module): what
// the conversation list reports - taps, long presses, and the actions of an item's menu.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {
    void onItemClick(View view, int viewType, ConversationInfo conversationInfo);

    void onItemLongClick(View view, ConversationInfo conversationInfo);

    void onSwipeConversationChanged(ConversationInfo conversationInfo);

    void onConversationTop(View view, ConversationInfo conversationInfo);

    void onMarkConversationUnread(View view, ConversationInfo conversationInfo, boolean markUnread);

    void onDeleteConversation(View view, ConversationInfo conversationInfo);

    void onConversationChanged(List<ConversationInfo> dataSource);
}
