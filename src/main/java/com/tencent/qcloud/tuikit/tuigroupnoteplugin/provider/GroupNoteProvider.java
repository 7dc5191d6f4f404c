/*
 * Holds the state of one group note in a GroupNoteBean and connects it to the V2TIM messaging
 * APIs. A note goes out as a custom JSON group message through the TUIChatService. Each member's
 * entries and the note settings live as message extensions on the original note message.
 * fetchGroupNote finds that message, by ID or otherwise by group and sequence, and applyExtensions
 * merges the extensions back into the bean's item list, deleting keys that are stale or flagged as
 * deleted. The methods share groupNoteBean, originalMessage (the target of applyExtensions'
 * deletions) and the isSending/sentMessageId pair, which ties asynchronous send results back to
 * the send that started them.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.provider;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.TUIGroupNoteService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteMessageListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.util.GroupNoteCallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.util.GroupNoteConverter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.util.GroupNoteLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupNoteProvider {

    private static final String TAG = "GroupNoteProvider";

    /**
     * Starts as an empty bean. setGroupNoteBean ignores null and convertMessageToBean assigns only
     * a non-null result, so the methods below can dereference it without a check.
     */
    private GroupNoteBean groupNoteBean = new GroupNoteBean();
    /**
     * The message the note's extensions live on. It is set by setOriginalMessage or by a
     * successful send, and applyExtensions deletes stale extension keys from it.
     */
    private V2TIMMessage  originalMessage;
    /**
     * ID returned by the chat service's sendMessage call. The send listener compares each reported
     * message against it, so results for unrelated messages are ignored.
     */
    private String        sentMessageId;
    /**
     * True from dispatch until the matching success or failure arrives. While it is set,
     * sendMessage returns without sending again.
     */
    private boolean       isSending = false;

    public GroupNoteBean getGroupNoteBean() {
        return groupNoteBean;
    }

    public V2TIMMessage getOriginalMessage() {
        return originalMessage;
    }

    public boolean isMultipleSubmissionEnabled() {
        return groupNoteBean.getGroupNoteSettings().isEnableMultipleSubmission();
    }

    public boolean isNotificationEnabled() {
        return groupNoteBean.getGroupNoteSettings().isEnableNotification();
    }

    public long getDeadline() {
        return groupNoteBean.getGroupNoteSettings().getDeadline();
    }

    public String getCreator() {
        return groupNoteBean.getCreator();
    }

    /**
     * A cached creator profile is returned at once, on the caller's thread. Otherwise
     * fetchCreatorInfo queries the user and caches the result in the bean, so the next call takes
     * the cached path.
     */
    public void getCreatorInfo(final IUIKitCallback<V2TIMUserFullInfo> callback) {
        if (groupNoteBean.getCreatorUserFullInfo() != null) {
            if (callback != null) {
                callback.onSuccess(groupNoteBean.getCreatorUserFullInfo());
            }
            return;
        }
        fetchCreatorInfo(groupNoteBean.getCreator(), callback);
    }

    public String getOriginalMessageID() {
        return groupNoteBean.getOriginalMessageID();
    }

    public long getOriginalMessageSequence() {
        return groupNoteBean.getOriginalMessageSequence();
    }

    public String getFormat() {
        return groupNoteBean.getFormat();
    }

    public String getGroupID() {
        return groupNoteBean.getGroupID();
    }

    public String getTitle() {
        return groupNoteBean.getTitle();
    }

    public String getDescription() {
        return groupNoteBean.getDescription();
    }

    public List<GroupNoteBean.GroupNoteItem> getItemList() {
        return groupNoteBean.getItemList();
    }

    public int getShowLineNum() {
        return groupNoteBean.getShowLineNum();
    }

    public void setGroupNoteBean(GroupNoteBean groupNoteBean) {
        if (groupNoteBean == null) {
            return;
        }
        this.groupNoteBean = groupNoteBean;
    }

    public void setOriginalMessage(V2TIMMessage originalMessage) {
        this.originalMessage = originalMessage;
    }

    /**
     * True only when a message is held and its ID equals the one recorded in the bean. A message
     * that belongs to a different note therefore counts as absent.
     */
    public boolean hasOriginalMessage() {
        return originalMessage != null && TextUtils.equals(groupNoteBean.getOriginalMessageID(), originalMessage.getMsgID());
    }

    /**
     * A tips message refers back to an earlier note through original_msg_id, while the note
     * message itself carries businessID "group_note". The two are told apart by businessID.
     */
    public boolean isGroupNoteTips() {
        return TextUtils.equals(groupNoteBean.getBusinessID(), "group_note_tips");
    }

    public void setTitle(String title) {
        this.groupNoteBean.setTitle(title);
    }

    public void setDescription(String description) {
        this.groupNoteBean.setDescription(description);
    }

    public void setShowLineNum(int showLineNum) {
        this.groupNoteBean.setShowLineNum(showLineNum);
    }

    public void setFormat(String format) {
        this.groupNoteBean.setFormat(format);
    }

    public void setGroupNoteSettings(GroupNoteBean.GroupNoteSettings groupNoteSettings) {
        this.groupNoteBean.setGroupNoteSettings(groupNoteSettings);
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        this.groupNoteBean.getGroupNoteSettings().setEnableNotification(notificationEnabled);
    }

    public void setMultipleSubmissionEnabled(boolean multipleSubmissionEnabled) {
        this.groupNoteBean.getGroupNoteSettings().setEnableMultipleSubmission(multipleSubmissionEnabled);
    }

    /**
     * Records this message as the original only when its content has an empty or absent
     * original_msg_id. A tips message names another message there, so the bean is left unchanged
     * for it. Empty custom data also returns with no change.
     */
    public void parseOriginalMessage(V2TIMMessage originalMessage) {
        V2TIMCustomElem v2TIMCustomElem = originalMessage.getCustomElem();
        if (v2TIMCustomElem == null || v2TIMCustomElem.getData() == null || v2TIMCustomElem.getData().length == 0) {
            return;
        }
        String data = new String(v2TIMCustomElem.getData());
        try {
            JSONObject rootJson = new JSONObject(data);
            // optString yields an empty string when "content" is missing, and parsing that throws
            // JSONException, which the catch below logs.
            JSONObject contentJson = new JSONObject(rootJson.optString("content"));
            String originalMsgID = contentJson.optString("original_msg_id");
            // buildGroupNoteJson writes an empty original_msg_id for a note message, so the note
            // passes this check and its own ID and seq are stored.
            if (!TextUtils.isEmpty(originalMsgID)) {
                return;
            }
            groupNoteBean.setOriginalMessageID(originalMessage.getMsgID());
            groupNoteBean.setOriginalMessageSequence(originalMessage.getSeq());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setDeadline(long deadline) {
        this.groupNoteBean.getGroupNoteSettings().setDeadline(deadline);
    }

    /**
     * Writes the settings under the same keys that applyExtensions reads back from the "config"
     * extension. Returns an empty string if building the JSON throws.
     */
    public String toSettingsJson() {
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("multi_submit", groupNoteBean.getGroupNoteSettings().isEnableMultipleSubmission());
            jsonObject.put("deadline", groupNoteBean.getGroupNoteSettings().getDeadline());
            jsonObject.put("notify", groupNoteBean.getGroupNoteSettings().isEnableNotification());

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A null message returns without using the callback. Otherwise the bean is replaced by the
     * converted one before any network work, so later getters see the new note even while
     * extensions are still loading.
     */
    public void convertMessageToBean(V2TIMMessage message, IUIKitCallback<GroupNoteBean> callback) {
        if (message == null) {
            return;
        }

        GroupNoteBean convertedBean = GroupNoteConverter.convert(message);
        if (convertedBean == null) {
            GroupNoteCallbackUtils.failure(callback, -1, "convert message to group note failed");
            return;
        }
        groupNoteBean = convertedBean;
        // Only a message sent successfully gets its extensions fetched. Any other status reports
        // the converted bean as it stands.
        if (message.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            GroupNoteLogger.info(TAG, "convertMessage2GroupNoteBean, message status:" + message.getStatus() + ", ignore to get extensions");
            GroupNoteCallbackUtils.success(callback, groupNoteBean);
            return;
        }
        // Passes the original message ID and seq recorded in the converted bean. For a tips
        // message these point at the earlier note, so that note's extensions are loaded rather
        // than the tips message's own.
        fetchGroupNote(message, groupNoteBean.getOriginalMessageID(), groupNoteBean.getOriginalMessageSequence(), callback);
    }

    /**
     * buildGroupNoteJson returns null only when JSON building throws. That case is reported with
     * code 6017, and no send is attempted.
     */
    public void sendGroupNote(boolean isTips, int showLineNum, IUIKitCallback<V2TIMMessage> callback) {
        JSONObject messageJson = buildGroupNoteJson(isTips, showLineNum);
        if (messageJson != null) {
            sendMessage(messageJson.toString(), callback);
        } else {
            GroupNoteCallbackUtils.failure(callback, 6017, "group note data is invalid");
        }
    }

    private void sendMessage(String json, IUIKitCallback<V2TIMMessage> callback) {
        // The message is sent through the chat service, which is looked up at runtime. Without it
        // the method only logs.
        if (TUICore.getService("TUIChatService") == null) {
            GroupNoteLogger.error(TAG, "sendGroupNoteMessage error, not compile TUIChat");
            return;
        }

        if (isSending) {
            return;
        }

        // The listener matches on sentMessageId, which is assigned after callService returns. A
        // success stores the sent message as originalMessage, so later extension calls target it,
        // and both outcomes clear isSending.
        TUIGroupNoteService.getInstance().setListener(new GroupNoteMessageListener() {
            @Override
            public void onSendMessageSuccess(V2TIMMessage message) {
                if (TextUtils.equals(sentMessageId, message.getMsgID())) {
                    originalMessage = message;
                    GroupNoteCallbackUtils.success(callback, message);
                    isSending = false;
                }
            }

            @Override
            public void onSendMessageFailed(V2TIMMessage message) {
                if (TextUtils.equals(sentMessageId, message.getMsgID())) {
                    GroupNoteLogger.error(TAG, "sendGroupNoteMessage error");
                    GroupNoteCallbackUtils.failure(callback, -1, "sendGroupNoteMessage failed");
                    isSending = false;
                }
            }
        });

        // The chat service's parameters: a group conversation, the bean's group ID as the target,
        // and the note JSON as the message content.
        Map<String, Object> param = new HashMap<>();
        param.put("chatType", V2TIMConversation.V2TIM_GROUP);
        param.put("chatId", groupNoteBean.getGroupID());
        param.put("messageContent", json);

        // The flag is raised before dispatch so that a second call made while this send is pending
        // returns at the isSending check.
        isSending = true;
        sentMessageId = (String) TUICore.callService("TUIChatService", "sendMessage", param);
    }

    /**
     * Looks up the note's original message by ID. The message is passed on only when it is found
     * and has send-success status. Every other outcome, including an SDK error, is reported as
     * success with null, so callers test for null rather than handle a failure.
     */
    public void checkMessageExist(IUIKitCallback<V2TIMMessage> callback) {
        List<String> msgIDs = new ArrayList<>();
        msgIDs.add(groupNoteBean.getOriginalMessageID());
        V2TIMManager.getMessageManager().findMessages(msgIDs, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (v2TIMMessages != null && !v2TIMMessages.isEmpty()) {
                    if (v2TIMMessages.get(0).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                        GroupNoteCallbackUtils.success(callback, v2TIMMessages.get(0));
                    } else {
                        GroupNoteLogger.error(TAG, "checkMessageExist message status is not success");
                        GroupNoteCallbackUtils.success(callback, null);
                    }
                } else {
                    GroupNoteLogger.error(TAG, "checkMessageExist result is empty");
                    GroupNoteCallbackUtils.success(callback, null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLogger.error(TAG, "checkMessageExist error:" + code + ", desc:" + desc);
                GroupNoteCallbackUtils.success(callback, null);
            }
        });
    }

    /**
     * Sets extensions by group ID and message sequence through the experimental API, for cases
     * where no message object is at hand. The request looks like
     * {"groupID":"g","messageSequence":12,"messageExtensionList":[{"extensionKey":"k","extensionValue":"v"}]}.
     */
    public void setMessageExtensionsBySequence(String groupId, long messageSequence, List<V2TIMMessageExtension> extensions, final IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupID", groupId);
            jsonObject.put("messageSequence", messageSequence);

            JSONArray jsonArray = new JSONArray();
            for (V2TIMMessageExtension extension : extensions) {
                JSONObject extensionJson = new JSONObject();
                extensionJson.put("extensionKey", extension.getExtensionKey());
                extensionJson.put("extensionValue", extension.getExtensionValue());
                jsonArray.put(extensionJson);
            }
            jsonObject.put("messageExtensionList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        V2TIMManager.getInstance().callExperimentalAPI("setMessageExtensionsBySequence", jsonObject.toString(), new V2TIMValueCallback<Object>() {
            @Override
            public void onError(int code, String desc) {
                GroupNoteLogger.error(TAG, "callExperimentalAPI:setMessageExtensionsBySequence error:" + code + ", desc:" + desc);
                GroupNoteCallbackUtils.failure(callback, code, desc);
            }

            @Override
            public void onSuccess(Object o) {
                // The experimental API returns an untyped Object, which is cast to the result list
                // that setMessageExtensions would return.
                List<V2TIMMessageExtensionResult> result = (List<V2TIMMessageExtensionResult>) o;
                GroupNoteCallbackUtils.success(callback, result);
            }
        });
    }

    /**
     * Thin wrapper over the SDK call that logs errors and forwards both outcomes through
     * GroupNoteCallbackUtils.
     */
    public void setMessageExtensions(V2TIMMessage message, List<V2TIMMessageExtension> extensions, final IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        V2TIMManager.getMessageManager().setMessageExtensions(message, extensions, new V2TIMValueCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> v2TIMMessageExtensionResults) {
                GroupNoteCallbackUtils.success(callback, v2TIMMessageExtensionResults);
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLogger.error(TAG, "setMessageExtensions error:" + code + ", desc:" + desc);
                GroupNoteCallbackUtils.failure(callback, code, desc);
            }
        });
    }

    /**
     * On success, merges the extensions into the bean through applyExtensions and reports that
     * same bean instance. On error, the SDK's code and description are passed through.
     */
    private void fetchExtensions(V2TIMMessage message, final IUIKitCallback<GroupNoteBean> callback) {
        V2TIMManager.getMessageManager().getMessageExtensions(message, new V2TIMValueCallback<List<V2TIMMessageExtension>>() {
            @Override
            public void onError(int code, String desc) {
                GroupNoteLogger.error(TAG, "getMessageExtensions error:" + code + ", desc:" + desc);
                GroupNoteCallbackUtils.failure(callback, code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessageExtension> extensions) {
                applyExtensions(extensions);
                GroupNoteCallbackUtils.success(callback, groupNoteBean);
            }
        });
    }

    /**
     * applyExtensions calls this with originalMessage, so no deletion happens while no original
     * message is held.
     */
    public void deleteMessageExtensions(V2TIMMessage message, List<V2TIMMessageExtension> extensions, final IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        if (message == null || groupNoteBean == null) {
            return;
        }

        // The SDK deletes by key only, so only keys are taken and the extension values are
        // dropped.
        List<String> keyList = new ArrayList<>();
        for (V2TIMMessageExtension extension : extensions) {
            keyList.add(extension.getExtensionKey());
        }
        V2TIMManager.getMessageManager().deleteMessageExtensions(message, keyList, new V2TIMValueCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> v2TIMMessageExtensionResults) {
                GroupNoteCallbackUtils.success(callback, v2TIMMessageExtensionResults);
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLogger.error(TAG, "deleteMessageExtensions error:" + code + ", desc:" + desc);
                GroupNoteCallbackUtils.failure(callback, code, desc);
            }
        });
    }

    /**
     * When the given message is the note itself (IDs equal), its extensions are fetched directly.
     * Otherwise the note is looked up locally by ID. For a tips message B that refers to note A
     * with seq 100: findMessages([A]) runs, and if A is missing or its status is not send-success,
     * fetchExtensionsBySequence runs with B's group and 100.
     */
    public void fetchGroupNote(final V2TIMMessage message, String noteMessageId, long noteMessageSequence, final IUIKitCallback<GroupNoteBean> callback) {
        if (!TextUtils.equals(message.getMsgID(), noteMessageId)) {
            List<String> ids = new ArrayList<>();
            ids.add(noteMessageId);
            V2TIMManager.getMessageManager().findMessages(ids, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    if (v2TIMMessages != null && !v2TIMMessages.isEmpty()) {
                        if (v2TIMMessages.get(0).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                            fetchExtensions(v2TIMMessages.get(0), callback);
                        } else {
                            // A message that was not sent successfully is not used. The request
                            // falls back to fetching by group and sequence.
                            fetchExtensionsBySequence(message.getGroupID(), noteMessageSequence, callback);
                        }
                    } else {
                        fetchExtensionsBySequence(message.getGroupID(), noteMessageSequence, callback);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    GroupNoteLogger.error(TAG, "getMessageExtensions-findMessages error:" + code + ", desc:" + desc);
                    // A lookup error ends the request with a failure. The sequence fallback is not
                    // tried.
                    GroupNoteCallbackUtils.failure(callback, code, desc);
                }
            });
            return;
        }
        fetchExtensions(message, callback);
    }

    /**
     * Reads extensions by group ID and message sequence through the experimental API. It serves
     * when no sendable message object is available.
     */
    private void fetchExtensionsBySequence(String groupId, final long messageSequence, final IUIKitCallback<GroupNoteBean> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupID", groupId);
            jsonObject.put("messageSequence", messageSequence);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        V2TIMManager.getInstance().callExperimentalAPI("getMessageExtensionsBySequence", jsonObject.toString(), new V2TIMValueCallback<Object>() {
            @Override
            public void onError(int code, String desc) {
                GroupNoteLogger.error(TAG, "callExperimentalAPI:getMessageExtensionsBySequence error:" + code + ", desc:" + desc);
                GroupNoteCallbackUtils.failure(callback, code, desc);
            }

            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    // The untyped result is cast to the extension list and merged with the same
                    // applyExtensions logic as the message-based path.
                    List<V2TIMMessageExtension> extensions = (List<V2TIMMessageExtension>) o;
                    applyExtensions(extensions);
                    GroupNoteCallbackUtils.success(callback, groupNoteBean);
                }
            }
        });
    }

    // Merges the extensions into the note items; outdated and deleted entries are removed from the original message.
    public void applyExtensions(List<V2TIMMessageExtension> extensions) {
        // Collects the extension keys to remove from the original message: items superseded by a
        // newer sequence, and items flagged as deleted.
        List<V2TIMMessageExtension> needDeleteItemList = new ArrayList<>();
        List<GroupNoteBean.GroupNoteItem> oldItemList = groupNoteBean.getItemList();
        // Indexes the current items by their user-ID/timestamp key, so each incoming extension
        // updates the entry it belongs to rather than adding a duplicate.
        Map<String, GroupNoteBean.GroupNoteItem> tempNoteItemMap = new HashMap<>();
        for (GroupNoteBean.GroupNoteItem item : oldItemList) {
            tempNoteItemMap.put(item.getUserIDTimestampKey(), item);
        }
        for (V2TIMMessageExtension extension : extensions) {
            // The "config" key holds the note settings, not an item. A field missing from its JSON
            // becomes false or 0 through optBoolean/optLong.
            if (TextUtils.equals("config", extension.getExtensionKey())) {
                try {
                    JSONObject json = new JSONObject(extension.getExtensionValue());
                    groupNoteBean.getGroupNoteSettings().setEnableMultipleSubmission(json.optBoolean("multi_submit"));
                    groupNoteBean.getGroupNoteSettings().setEnableNotification(json.optBoolean("notify"));
                    groupNoteBean.getGroupNoteSettings().setDeadline(json.optLong("deadline"));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                continue;
            }

            // Every other key is a whole item key. parseWholeKey fills the item from it, and the
            // lookup key and sequence used below come from that parsed item.
            GroupNoteBean.GroupNoteItem newItem = new GroupNoteBean.GroupNoteItem();
            newItem.parseWholeKey(extension.getExtensionKey());
            newItem.setContent(extension.getExtensionValue());

            GroupNoteBean.GroupNoteItem oldItem = tempNoteItemMap.get(newItem.getUserIDTimestampKey());
            // An entry not seen before is added as it is.
            if (oldItem == null) {
                tempNoteItemMap.put(newItem.getUserIDTimestampKey(), newItem);
                continue;
            }
            // With the same sequence, empty content means the entry was cleared, so it is dropped.
            // Otherwise the new content replaces the old.
            if (newItem.getSequence() == oldItem.getSequence()) {
                if (TextUtils.isEmpty(newItem.getContent())) {
                    tempNoteItemMap.remove(newItem.getUserIDTimestampKey());
                } else {
                    tempNoteItemMap.put(newItem.getUserIDTimestampKey(), newItem);
                }
            } else if (newItem.getSequence() > oldItem.getSequence()) {
                // A higher sequence supersedes the stored item: its whole key is queued for
                // deletion and the new item takes its place. For example, old seq 2 with new seq 3
                // deletes the seq-2 key. A lower sequence matches neither branch, so that
                // extension is ignored and the stored item stays.
                V2TIMMessageExtension willDeleted = new V2TIMMessageExtension();
                willDeleted.setExtensionKey(oldItem.getWholeKey());
                willDeleted.setExtensionValue(oldItem.getContent());
                needDeleteItemList.add(willDeleted);
                tempNoteItemMap.put(newItem.getUserIDTimestampKey(), newItem);
            }
        }

        // Items flagged as deleted are removed from the result, and their keys are queued for
        // deletion. The iterator is used so entries can be removed during the walk.
        Iterator<Map.Entry<String, GroupNoteBean.GroupNoteItem>> iterator = tempNoteItemMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, GroupNoteBean.GroupNoteItem> item = iterator.next();
            if (item.getValue().isDeletedItem()) {
                V2TIMMessageExtension willDeleted = new V2TIMMessageExtension();
                willDeleted.setExtensionKey(item.getValue().getWholeKey());
                willDeleted.setExtensionValue(item.getValue().getContent());
                needDeleteItemList.add(willDeleted);
                iterator.remove();
            }
        }

        // Sorts by the items' natural order and numbers them from 1 for display. Three items get
        // showIndex 1, 2 and 3.
        List<GroupNoteBean.GroupNoteItem> min2MaxList = new ArrayList<>(tempNoteItemMap.values());
        Collections.sort(min2MaxList);
        int count = 0;
        for (GroupNoteBean.GroupNoteItem item : min2MaxList) {
            count++;
            item.setShowIndex(count);
        }
        groupNoteBean.setItemList(min2MaxList);

        // All stale keys are deleted in one batch with no callback, so the outcome of the deletion
        // is not observed here.
        if (needDeleteItemList.size() > 0) {
            deleteMessageExtensions(originalMessage, needDeleteItemList, null);
        }
    }

    /**
     * Rewrites show_line_num inside the message's custom JSON and saves it with modifyMessage.
     * Only result code 8006 triggers a retry, made once with the message the callback returns;
     * isRetry stops any further attempt.
     */
    public void modifyOriginalShowLineNum(final V2TIMMessage originalMessage, final int showLineNum, final boolean isRetry) {
        V2TIMCustomElem v2TIMCustomElem = originalMessage.getCustomElem();
        if (v2TIMCustomElem == null || v2TIMCustomElem.getData() == null || v2TIMCustomElem.getData().length == 0) {
            GroupNoteLogger.error(TAG, "modifyOriginalMessageShowLineNum fail, customElem or data is empty");
            return;
        }
        String data = new String(v2TIMCustomElem.getData());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            jsonObject.put("show_line_num", showLineNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the data fails to parse, jsonObject stays null and the bytes are left as they were,
        // yet modifyMessage below still runs with the unchanged content.
        if (jsonObject != null) {
            v2TIMCustomElem.setData(jsonObject.toString().getBytes());
        }
        V2TIMManager.getMessageManager().modifyMessage(originalMessage, new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                if (code == 0) {
                    GroupNoteLogger.info(TAG, "modify original message show line number success:" + showLineNum + ", isRetry:" + isRetry);
                } else if (code == 8006) {
                    // retry once with the message returned by the callback
                    if (!isRetry) {
                        modifyOriginalShowLineNum(v2TIMMessage, showLineNum, true);
                    } else {
                        GroupNoteLogger.error(TAG, "retry to modify original message show line number error:" + code + ", desc:" + desc);
                    }
                } else {
                    GroupNoteLogger.error(TAG, "modify original message show line number error:" + code + ", desc:" + desc + ", isRetry:" + isRetry);
                }
            }
        });
    }

    /**
     * Queries the creator's profile and caches the first result in the bean. An empty result
     * reports whatever is already cached, which may be null.
     */
    private void fetchCreatorInfo(String creator, final IUIKitCallback<V2TIMUserFullInfo> callback) {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(creator);
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                    groupNoteBean.setCreatorUserFullInfo(v2TIMUserFullInfos.get(0));
                }
                GroupNoteCallbackUtils.success(callback, groupNoteBean.getCreatorUserFullInfo());
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLogger.error(TAG, "getUsersInfo error:" + code + ", desc:" + desc);
                GroupNoteCallbackUtils.failure(callback, code, desc);
            }
        });
    }

    /**
     * Builds one of two message shapes. Tips use businessID "group_note_tips" and content that
     * points at the original note's ID, seq and creator. A note uses "group_note" with
     * show_line_num, an empty original_msg_id, seq 0 and the logged-in user as creator, which
     * parseOriginalMessage later treats as the original. Returns null if any put throws.
     */
    private JSONObject buildGroupNoteJson(boolean isSendTips, int showLineNum) {
        JSONObject result = new JSONObject();
        try {
            if (isSendTips) {
                result.put("businessID", "group_note_tips");
            } else {
                result.put("businessID", "group_note");
                result.put("show_line_num", showLineNum);
            }

            result.put("title", groupNoteBean.getTitle());
            result.put("description", groupNoteBean.getDescription());

            JSONObject content = new JSONObject();
            if (isSendTips) {
                content.put("original_msg_id", groupNoteBean.getOriginalMessageID());
                content.put("original_msg_seq", groupNoteBean.getOriginalMessageSequence());
                content.put("creator", groupNoteBean.getCreator());
            } else {
                content.put("original_msg_id", "");
                content.put("original_msg_seq", 0);
                content.put("creator", TUILogin.getUserId());
            }
            content.put("format", groupNoteBean.getFormat());
            result.put("content", content);

            return result;
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
