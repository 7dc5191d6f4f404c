// Stand-in for the Tencent IM SDK v2: a message (text or custom) of a one-to-one chat.
// The in-process IM (V2TIMManager) keeps the stored copy; callers get copies.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    String msgID;
    String sender;
    /** the other party, seen from the sender */
    String receiver;
    long seq;
    int status = V2TIM_MSG_STATUS_SENDING;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other party, seen from the logged-in user. */
    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    /** This IM has no groups (the app creates none): every message is one-to-one. */
    public String getGroupID() {
        return null;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public String getNickName() {
        return V2TIMManager.getInstance().user(sender).getNickname();
    }

    public long getSeq() {
        return seq;
    }

    public int getStatus() {
        return status;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    V2TIMMessage copy() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.sender = sender;
        m.receiver = receiver;
        m.seq = seq;
        m.status = status;
        m.textElem = textElem;
        m.customElem = customElem == null ? null : new V2TIMCustomElem(customElem.getData() == null ? null : customElem.getData().clone());
        return m;
    }
}
