// Stand-in for the Tencent IM SDK v2 conversation manager: the logged-in user's conversations in
// the in-process IM (V2TIMManager), pinned ones first, then the newest.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMManager im;

    V2TIMConversationManager(V2TIMManager im) {
        this.im = im;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !im.conversationListeners.contains(listener)) {
            im.conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        im.conversationListeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (im.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMManager.Conv> all = new ArrayList<>(im.conversationsOf(im.getLoginUser()).values());
        Collections.sort(all, new Comparator<V2TIMManager.Conv>() {
            @Override
            public int compare(V2TIMManager.Conv a, V2TIMManager.Conv b) {
                if (a.pinned != b.pinned) {
                    return a.pinned ? -1 : 1;
                }
                return Long.compare(b.orderKey, a.orderKey);
            }
        });
        List<V2TIMConversation> page = new ArrayList<>();
        // nextSeq here is just an index into the sorted list: 5 conversations, nextSeq 0 and count
        // 3 give items 0 to 2, nextSeq 3 and finished false.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        for (V2TIMManager.Conv c : all.subList(from, to)) {
            page.add(im.snapshot(c));
        }
        callback.onSuccess(new V2TIMConversationResult(page, to, to >= all.size()));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMManager.Conv c = find(conversationID, callback);
        if (c != null) {
            c.pinned = isPinned;
            im.notifyConversation(c, false);
            callback.onSuccess();
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.Conv c = find(conversationID, callback);
        if (c != null) {
            // Only the conversation entry goes, unlike the real SDK, which also deletes its
            // messages: here history still finds them, and the next message files a new
            // conversation.
            im.conversationsOf(im.getLoginUser()).remove(conversationID);
            for (V2TIMConversationListener l : im.conversationListeners) {
                l.onConversationDeleted(Collections.singletonList(conversationID));
            }
            callback.onSuccess();
        }
    }

    /** Sets or clears a mark (V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_*) on conversations. */
    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark, V2TIMCallback callback) {
        // The real SDK answers with a result per conversation; here the first unknown id ends the
        // loop with onError and no success call.
        for (String id : conversationIDList) {
            V2TIMManager.Conv c = find(id, callback);
            if (c == null) {
                return;
            }
            if (enableMark) {
                c.marks.add(markType);
            } else {
                c.marks.remove(markType);
            }
            im.notifyConversation(c, false);
        }
        callback.onSuccess();
    }

    /** Clears the unread count (and the unread mark) of a conversation. */
    public void cleanConversationUnreadMessageCount(String conversationID, V2TIMCallback callback) {
        V2TIMManager.Conv c = im.getLoginUser() == null ? null : im.conversationsOf(im.getLoginUser()).get(conversationID);
        if (c != null && (c.unread > 0 || c.marks.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD))) {
            c.unread = 0;
            c.marks.remove(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD);
            im.notifyConversation(c, false);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private V2TIMManager.Conv find(String conversationID, V2TIMCallback callback) {
        V2TIMManager.Conv c = im.getLoginUser() == null ? null : im.conversationsOf(im.getLoginUser()).get(conversationID);
        if (c == null && callback != null) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "conversation not found: " + conversationID);
        }
        return c;
    }
}
