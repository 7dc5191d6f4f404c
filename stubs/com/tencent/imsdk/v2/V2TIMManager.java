// Stand-in for the Tencent IM SDK v2 entry point (com.tencent.imsdk.v2.V2TIMManager; the real one
// talks to Tencent's servers through libImSDK). This one is an in-process IM: it keeps users,
// messages, message extensions and each user's conversations in memory, so what one user sends is
// in the other's conversation list when that user logs in. Callbacks run at once on the caller's
// thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_USER_SIG_INVALID = 70003;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager();

    private final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    final Map<String, V2TIMMessage> messages = new LinkedHashMap<>();
    final Map<String, LinkedHashMap<String, String>> extensions = new HashMap<>();
    /** owner user id -> conversation id -> conversation */
    private final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private Context application;
    private int sdkAppID;
    private String loginUser;
    private long lastSeq;

    static final class Conv {
        String id;
        int type;
        String peer;
        int unread;
        boolean pinned;
        long orderKey;
        String lastMsgID;
        final TreeSet<Long> marks = new TreeSet<>();
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return INSTANCE.groupManager;
    }

    /**
     * A new application object means a new app process (as under Robolectric, one per test): the
     * store starts empty then, as the memory of a new process would.
     */
    public boolean initSDK(Context context, int sdkAppID) {
        // Always returns true and takes no V2TIMSDKConfig, unlike the real initSDK; a repeat call
        // with the same application keeps the store and the login and only updates sdkAppID.
        Context app = context.getApplicationContext();
        if (application != app) {
            application = app;
            users.clear();
            messages.clear();
            extensions.clear();
            conversations.clear();
            loginUser = null;
        }
        this.sdkAppID = sdkAppID;
        return true;
    }

    /** Logs userID in when userSig is the one issued for (sdkAppID, userID); see UserSigCheck. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // The real SDK verifies the sig on its servers; here it is checked in process against the
        // sdkAppID of the last initSDK, or 0 if none ran.
        if (TextUtils.isEmpty(userID) || !UserSigCheck.check(sdkAppID, userID, userSig)) {
            callback.onError(ERR_USER_SIG_INVALID, "userSig is invalid for this sdkAppID and userID");
            return;
        }
        loginUser = userID;
        user(userID);
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Sets the fields of info that are not null on the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo self = user(loginUser);
        // Only nickname and face URL are taken; the real setSelfInfo also saves other fields set
        // on info, such as self signature and gender.
        if (info.getNickname() != null) {
            self.setNickname(info.getNickname());
        }
        if (info.getFaceUrl() != null) {
            self.setFaceUrl(info.getFaceUrl());
        }
        callback.onSuccess();
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            if (!TextUtils.isEmpty(id)) {
                V2TIMUserFullInfo u = user(id);
                result.add(new V2TIMUserFullInfo(id, u.getNickname(), u.getFaceUrl()));
            }
        }
        callback.onSuccess(result);
    }

    /**
     * isCommercialAbilityEnabled: this IM has no paid plan, so every paid ability reads as not
     * bought (0). reportTUIComponentUsage: accepted. set/getMessageExtensionsBySequence: group
     * messages only, and there are no groups.
     */
    public void callExperimentalAPI(String api, Object param, V2TIMValueCallback<Object> callback) {
        switch (api) {
            case "isCommercialAbilityEnabled":
                callback.onSuccess(0);
                return;
            case "reportTUIComponentUsage":
                callback.onSuccess(null);
                return;
            case "setMessageExtensionsBySequence":
            case "getMessageExtensionsBySequence":
                // addressed by group; this IM has no groups (the app creates none)
                callback.onError(ERR_GROUP_NOT_FOUND, "group not found");
                return;
            default:
                callback.onError(ERR_INVALID_PARAMETERS, "unsupported api: " + api);
        }
    }

    // ---- store (used by the message and conversation managers) ----

    V2TIMUserFullInfo user(String id) {
        V2TIMUserFullInfo u = users.get(id);
        if (u == null) {
            u = new V2TIMUserFullInfo(id, "", "");
            users.put(id, u);
        }
        return u;
    }

    /** Stores msg as sent by the logged-in user to receiver and files it in both sides' conversations. */
    V2TIMMessage send(V2TIMMessage msg, String receiver) {
        msg.msgID = UUID.randomUUID().toString();
        msg.sender = loginUser;
        msg.receiver = receiver;
        msg.seq = ++lastSeq;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMMessage stored = msg.copy();
        messages.put(stored.msgID, stored);
        file(loginUser, "c2c_" + receiver, V2TIMConversation.V2TIM_C2C, receiver, stored, false);
        if (!receiver.equals(loginUser)) {
            file(receiver, "c2c_" + loginUser, V2TIMConversation.V2TIM_C2C, loginUser, stored, true);
        }
        return stored.copy();
    }

    private void file(String owner, String convID, int type, String peer, V2TIMMessage msg, boolean unread) {
        Map<String, Conv> own = conversationsOf(owner);
        Conv c = own.get(convID);
        boolean isNew = c == null;
        if (isNew) {
            c = new Conv();
            c.id = convID;
            c.type = type;
            c.peer = peer;
            own.put(convID, c);
        }
        c.lastMsgID = msg.msgID;
        c.orderKey = msg.seq;
        if (unread) {
            c.unread++;
        }
        if (owner.equals(loginUser)) {
            notifyConversation(c, isNew);
            if (unread) {
                for (V2TIMAdvancedMsgListener l : msgListeners) {
                    l.onRecvNewMessage(msg.copy());
                }
            }
        }
    }

    Map<String, Conv> conversationsOf(String owner) {
        Map<String, Conv> own = conversations.get(owner);
        if (own == null) {
            own = new LinkedHashMap<>();
            conversations.put(owner, own);
        }
        return own;
    }

    void notifyConversation(Conv c, boolean isNew) {
        List<V2TIMConversation> list = Collections.singletonList(snapshot(c));
        for (V2TIMConversationListener l : conversationListeners) {
            if (isNew) {
                l.onNewConversation(list);
            } else {
                l.onConversationChanged(list);
            }
        }
    }

    V2TIMConversation snapshot(Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        V2TIMUserFullInfo u = user(c.peer);
        v.userID = c.peer;
        v.showName = TextUtils.isEmpty(u.getNickname()) ? c.peer : u.getNickname();
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.orderKey = c.orderKey;
        V2TIMMessage last = messages.get(c.lastMsgID);
        v.lastMessage = last == null ? null : last.copy();
        v.markList.addAll(c.marks);
        return v;
    }

    /** Messages between the logged-in user and peer, newest first. */
    List<V2TIMMessage> history(String peer) {
        List<V2TIMMessage> result = new ArrayList<>();
        for (V2TIMMessage m : messages.values()) {
            if ((loginUser.equals(m.sender) && peer.equals(m.receiver)) || (peer.equals(m.sender) && loginUser.equals(m.receiver))) {
                result.add(0, m.copy());
            }
        }
        return result;
    }

    List<V2TIMMessageExtensionResult> setExtensions(String msgID, List<V2TIMMessageExtension> list) {
        LinkedHashMap<String, String> map = extensions.get(msgID);
        if (map == null) {
            map = new LinkedHashMap<>();
            extensions.put(msgID, map);
        }
        List<V2TIMMessageExtensionResult> results = new ArrayList<>();
        for (V2TIMMessageExtension e : list) {
            map.put(e.getExtensionKey(), e.getExtensionValue());
            results.add(new V2TIMMessageExtensionResult(0, e));
        }
        return results;
    }

    List<V2TIMMessageExtension> getExtensions(String msgID) {
        List<V2TIMMessageExtension> list = new ArrayList<>();
        LinkedHashMap<String, String> map = extensions.get(msgID);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                V2TIMMessageExtension e = new V2TIMMessageExtension();
                e.setExtensionKey(entry.getKey());
                e.setExtensionValue(entry.getValue());
                list.add(e);
            }
        }
        return list;
    }
}
