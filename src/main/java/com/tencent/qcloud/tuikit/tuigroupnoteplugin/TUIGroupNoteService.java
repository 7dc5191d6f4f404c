/*
 * Plugs group notes into the classic chat UI. When the framework calls init, the service keeps the
 * app context and stores itself as the static instance. It then adds themes, subscribes to login,
 * message-send and group-note events, offers an input-bar entry that opens the note creator for
 * the current group, listens for SDK message-extension changes, and registers two note message
 * types with the chat service. Send results go to the one GroupNoteMessageListener set through
 * setListener, while extension changes fan out to any number of weakly held
 * MessageExtensionsChangedListeners. SDK changes are delivered with the flag false, and changes
 * from group-note events with the flag true.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerDependency;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteTipsMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteMessageHolder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteReplyView;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteTipsMessageHolder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteMessageListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.MessageExtensionsChangedListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.util.GroupNoteLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@TUIInitializerDependency(value = {"TUIChatMinimalist", "TUIChatClassic"})
@TUIInitializerID("TUIGroupNotePlugin")
public class TUIGroupNoteService implements TUIInitializer, ITUINotification, ITUIExtension {
    public static final String TAG = "TUIGroupNoteService";

    // Single receiver of send success and failure; each non-null setListener call replaces it.
    private GroupNoteMessageListener listener;

    // Held weakly, so registering here does not keep a listener alive; cleared references are
    // pruned lazily by getAliveListeners.
    private final List<WeakReference<MessageExtensionsChangedListener>> listeners = new ArrayList<>();

    private Context context;

    // Set in init, so getInstance returns null until the framework has initialized this plugin.
    private static TUIGroupNoteService instance;

    public static TUIGroupNoteService getInstance() {
        return instance;
    }

    // Collects the listeners still alive and drops the collected references.
    private List<MessageExtensionsChangedListener> getAliveListeners() {
        // A fresh list is returned, so a listener that calls addListener during dispatch changes
        // listeners rather than the list being looped over.
        List<MessageExtensionsChangedListener> listenerList = new ArrayList<>();
        ListIterator<WeakReference<MessageExtensionsChangedListener>> iterator = listeners.listIterator();
        while (iterator.hasNext()) {
            WeakReference<MessageExtensionsChangedListener> next = iterator.next();
            MessageExtensionsChangedListener listener = next.get();
            if (listener == null) {
                iterator.remove();
            } else {
                listenerList.add(listener);
            }
        }
        return listenerList;
    }

    private void registerEvents() {
        // Each key and subKey pair here must match the strings that onNotifyEvent compares
        // against, or the event is received but ignored.
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageFailed", this);
        TUICore.registerEvent("eventKeyGroupNoteEvent", "eventSubKeyGroupNoteChanged", this);
    }

    private void registerExtension() {
        // Routes requests for this extension ID to onGetExtension, which answers only for this
        // same ID.
        TUICore.registerExtension("ChatInputMoreExtensionClassicID", this);
    }

    private void registerAdvancedMsgListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {

            @Override
            public void onRecvMessageExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensions) {
                for (MessageExtensionsChangedListener listener : getAliveListeners()) {
                    listener.onMessageExtensionsChanged(msgID, extensions, false);
                }
            }

            @Override
            public void onRecvMessageExtensionsDeleted(String msgID, List<String> extensionKeys) {
                // Deleted keys become extensions with an empty value, so listeners see deletions
                // through the same onMessageExtensionsChanged call as updates. Deleting keys k1
                // and k2 yields two extensions whose values are both "".
                List<V2TIMMessageExtension> extensions = new ArrayList<>();
                for (String extensionKey : extensionKeys) {
                    V2TIMMessageExtension messageExtension = new V2TIMMessageExtension();
                    messageExtension.setExtensionKey(extensionKey);
                    messageExtension.setExtensionValue("");
                    extensions.add(messageExtension);
                }
                for (MessageExtensionsChangedListener listener : getAliveListeners()) {
                    listener.onMessageExtensionsChanged(msgID, extensions, false);
                }
            }
        });
    }

    private void registerThemes() {
        TUIThemeManager.addLightTheme(R.style.TUIGroupNoteLightTheme);
        TUIThemeManager.addLivelyTheme(R.style.TUIGroupNoteLivelyTheme);
        TUIThemeManager.addSeriousTheme(R.style.TUIGroupNoteSeriousTheme);
    }

    public void registerCustomMessages() {
        // The first type is group_note, with its bean, view holder, reply-quote bean and reply
        // view. The second, group_note_tips, has no reply classes and asks for an empty view
        // group.
        HashMap<String, Object> param = new HashMap<>();
        param.put("ChatMessageBusinessID", "group_note");
        param.put("ChatMessageBeanClass", GroupNoteMessageBean.class);
        param.put("ChatMessageViewHolderClass", GroupNoteMessageHolder.class);
        param.put("ChatMessageReplyBeanClass", GroupNoteReplyQuoteBean.class);
        param.put("ChatMessageReplyViewClass", GroupNoteReplyView.class);
        TUICore.callService("ChatClassicService", "ChatRegisterCustomMessageName", param);

        HashMap<String, Object> param2 = new HashMap<>();
        param2.put("ChatMessageBusinessID", "group_note_tips");
        param2.put("ChatMessageBeanClass", GroupNoteTipsMessageBean.class);
        param2.put("ChatMessageViewHolderClass", GroupNoteTipsMessageHolder.class);
        param2.put("ChatMessageIsNeedEmptyViewGroup", true);
        TUICore.callService("ChatClassicService", "ChatRegisterCustomMessageName", param2);
    }

    @Override
    public void init(Context context) {
        // The context is kept because onGetExtension reads it to build the entry's title text.
        this.context = context;
        instance = this;
        registerThemes();
        registerEvents();
        registerExtension();
        registerAdvancedMsgListener();
        registerCustomMessages();
    }

    @Override
    public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        if (TextUtils.equals(extensionID, "ChatInputMoreExtensionClassicID")) {
            // The filter flag is read before the empty-map check; getOrDefault accepts a null or
            // empty map and yields false, which then reaches the null return below.
            boolean filterGroupNote = getOrDefault(param, "ChatInputMoreExtensionFilterGroupNote", false);
            if (filterGroupNote) {
                return null;
            }
            if (param == null || param.isEmpty()) {
                return null;
            }
            // No entry is offered without a group: a missing or empty group ID returns null.
            String groupId = getOrDefault(param, "ChatInputMoreGroupID", null);
            if (TextUtils.isEmpty(groupId)) {
                return null;
            }
            TUIExtensionInfo tuiExtensionInfo = new TUIExtensionInfo();
            tuiExtensionInfo.setWeight(300);
            tuiExtensionInfo.setText(context.getString(R.string.group_note_title));
            tuiExtensionInfo.setIcon(R.drawable.tui_group_note_ic);

            // groupId is captured here, so the creator page opens for the group that was current
            // when the entry was built.
            tuiExtensionInfo.setExtensionListener(new TUIExtensionEventListener() {
                @Override
                public void onClicked(Map<String, Object> param) {
                    // Uses the application context rather than an Activity, which is why
                    // FLAG_ACTIVITY_NEW_TASK is added before startActivity.
                    Context context = getAppContext();
                    Intent intent = new Intent(context, TUIGroupNoteCreatorActivity.class);
                    intent.putExtra("groupID", groupId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            return Collections.singletonList(tuiExtensionInfo);
        }
        return null;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if (TextUtils.equals(key, "eventLoginStateChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
                GroupNoteLogger.i(TAG, "TUIGroupNote version:" + PluginInfo.VERSION);
            }
        } else if (TextUtils.equals(key, "eventKeyMessageEvent")) {
            if (param == null) {
                return;
            }
            // Message events without a v2TIMMessage entry are ignored.
            V2TIMMessage msg = (V2TIMMessage) firstNonNull(param.get("v2TIMMessage"), null);
            if (msg == null) {
                return;
            }
            if (TextUtils.equals(subKey, "eventSubKeySendMessageSuccess")) {
                // With no listener set, send results are dropped.
                if (listener != null) {
                    listener.onSendMessageSuccess(msg);
                }
            } else if (TextUtils.equals(subKey, "eventSubKeySendMessageFailed")) {
                if (listener != null) {
                    listener.onSendMessageFailed(msg);
                }
            }
        } else if (TextUtils.equals(key, "eventKeyGroupNoteEvent")) {
            if (TextUtils.equals(subKey, "eventSubKeyGroupNoteChanged")) {
                String msgID = (String) param.get("original_msg_id");
                List<V2TIMMessageExtension> extensions = (List<V2TIMMessageExtension>) param.get("key_extensions");
                // A missing message ID or an empty extension list ends handling without notifying
                // anyone.
                if (TextUtils.isEmpty(msgID) || extensions == null || extensions.size() <= 0) {
                    return;
                }
                List<MessageExtensionsChangedListener> aliveListeners = getAliveListeners();
                for (MessageExtensionsChangedListener listener : aliveListeners) {
                    // The flag true marks changes that arrived as a group note event; the SDK
                    // callbacks in registerAdvancedMsgListener pass false.
                    listener.onMessageExtensionsChanged(msgID, extensions, true);
                }
            }
        }
    }

    // Ignores null and any listener already registered, compared by identity, so adding the same
    // object twice notifies it once. Cleared references are not pruned here.
    public void addListener(MessageExtensionsChangedListener listener) {
        if (listener != null) {
            for (WeakReference<MessageExtensionsChangedListener> aliveListener : listeners) {
                if (aliveListener.get() == listener) {
                    return;
                }
            }
            listeners.add(new WeakReference<>(listener));
        }
    }

    // Returns defaultValue when the map is null or empty or the key maps to null; for example, a
    // missing ChatInputMoreExtensionFilterGroupNote key gives false. The cast is unchecked, so a
    // stored value of another type surfaces as a ClassCastException at the caller's assignment.
    private <T> T getOrDefault(Map map, Object key, T defaultValue) {
        if (map != null && !map.isEmpty()) {
            T value = (T) map.get(key);
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }

    // Null is ignored, so the current listener cannot be cleared through this method.
    public void setListener(GroupNoteMessageListener listener) {
        if (listener == null) {
            return;
        }
        this.listener = listener;
    }

    // Reads the application context from ServiceInitializer on each call, instead of using the
    // context field stored by init.
    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }

    private Object firstNonNull(Object obj, Object defaultObj) {
        return obj != null ? obj : defaultObj;
    }
}
