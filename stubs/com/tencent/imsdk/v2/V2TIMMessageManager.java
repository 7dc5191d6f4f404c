// Stand-in for the Tencent IM SDK v2 message manager: creates, sends, finds and modifies messages
// and their extensions in the in-process IM (V2TIMManager). sendMessage/getC2CHistoryMessageList/
// markC2CMessageAsRead are shortened forms used by the stand-in chat screen.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager im;

    V2TIMMessageManager(V2TIMManager im) {
        this.im = im;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !im.msgListeners.contains(listener)) {
            im.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        im.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    /**
     * Sends to a user (receiver) or a group (groupID; this IM has no groups, the app creates none);
     * the callback gets the sent message.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (im.getLoginUser() == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!TextUtils.isEmpty(groupID)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        } else if (TextUtils.isEmpty(receiver)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
        } else {
            callback.onSuccess(im.send(message, receiver));
        }
    }

    /** Newest first; count messages older than lastMsg (all from the newest when lastMsg is null). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (im.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        for (V2TIMMessage m : im.history(userID)) {
            if ((lastMsg == null || m.seq < lastMsg.seq) && page.size() < count) {
                page.add(m);
            }
        }
        callback.onSuccess(page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + userID, callback);
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> found = new ArrayList<>();
        for (String id : messageIDList) {
            V2TIMMessage m = im.messages.get(id);
            if (m != null) {
                found.add(m.copy());
            }
        }
        callback.onSuccess(found);
    }

    public void setMessageExtensions(V2TIMMessage message, List<V2TIMMessageExtension> extensions, V2TIMValueCallback<List<V2TIMMessageExtensionResult>> callback) {
        if (sentMessage(message, callback) != null) {
            // No listener hears of this: onRecvMessageExtensionsChanged is never called here,
            // while the real SDK tells the other party's clients.
            callback.onSuccess(im.setExtensions(message.getMsgID(), extensions));
        }
    }

    public void getMessageExtensions(V2TIMMessage message, V2TIMValueCallback<List<V2TIMMessageExtension>> callback) {
        if (sentMessage(message, callback) != null) {
            callback.onSuccess(im.getExtensions(message.getMsgID()));
        }
    }

    public void deleteMessageExtensions(V2TIMMessage message, List<String> keys, V2TIMValueCallback<List<V2TIMMessageExtensionResult>> callback) {
        if (sentMessage(message, callback) == null) {
            return;
        }
        List<V2TIMMessageExtensionResult> results = new ArrayList<>();
        List<V2TIMMessageExtension> current = im.getExtensions(message.getMsgID());
        for (String key : keys == null ? new ArrayList<String>() : keys) {
            V2TIMMessageExtension e = new V2TIMMessageExtension();
            e.setExtensionKey(key);
            e.setExtensionValue("");
            im.extensions.get(message.getMsgID()).remove(key);
            results.add(new V2TIMMessageExtensionResult(0, e));
        }
        // no keys: all extensions go
        if (keys == null || keys.isEmpty()) {
            im.extensions.remove(message.getMsgID());
            for (V2TIMMessageExtension e : current) {
                results.add(new V2TIMMessageExtensionResult(0, e));
            }
        }
        callback.onSuccess(results);
    }

    /** Replaces the stored body (text or custom data) of a sent message by message's body. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        V2TIMMessage stored = message == null ? null : im.messages.get(message.getMsgID());
        if (stored == null) {
            callback.onComplete(V2TIMManager.ERR_INVALID_PARAMETERS, "message not found", message);
            return;
        }
        if (message.customElem != null) {
            stored.customElem = new V2TIMCustomElem(message.customElem.getData());
        }
        if (message.textElem != null) {
            stored.textElem = message.textElem;
        }
        // No listener is told of the change; the real SDK reports a modified message to the other
        // party through onRecvMessageModified.
        callback.onComplete(0, "", stored.copy());
    }

    private V2TIMMessage sentMessage(V2TIMMessage message, V2TIMValueCallback<?> callback) {
        V2TIMMessage stored = message == null ? null : im.messages.get(message.getMsgID());
        if (stored == null) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "message not found or not sent");
            return null;
        }
        if (!im.extensions.containsKey(stored.msgID)) {
            im.extensions.put(stored.msgID, new java.util.LinkedHashMap<String, String>());
        }
        return stored;
    }
}
