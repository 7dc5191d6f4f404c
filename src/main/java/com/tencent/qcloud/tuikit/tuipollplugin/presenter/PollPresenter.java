/*
 * Keeps one poll's state in a PollDataModel and connects it to the poll views and the IM SDK.
 * Editing methods change the option list and notify the adapter, each PollChangedListener and the
 * PollStateListener. Voting and closing are written as message extensions, and extension changes
 * or loaded results are passed to every registered PollOptionListener. Creation validates the
 * title and options, then runs two ability checks through ExtensionCheckCallback and
 * PollCreateCheckCallback, which call back into forwardCreatePoll and triggerReport. Without the
 * ability, creation and submission counts are kept in the "plugin_sp" preferences and capped.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.TUIPollService;
import com.tencent.qcloud.tuikit.tuipollplugin.ui.adapter.PollMultiAdapter;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollAdapter;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollChangedListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollExtensionListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollOptionListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollStateListener;
import com.tencent.qcloud.tuikit.tuipollplugin.model.PollDataModel;
import com.tencent.qcloud.tuikit.tuipollplugin.parser.PollCallbacks;
import com.tencent.qcloud.tuikit.tuipollplugin.parser.PollLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class PollPresenter {

    private static final String TAG = "PollPresenter";

    /**
     * New polls start with this many blank options. removeOption will not go below it, and
     * add-state listeners get true only when the list is above it.
     */
    private static final int MIN_OPTION_COUNT = 2;
    /**
     * Number of options the multi-option adapter shows once the option limit is reached.
     */
    public static final int MAX_DISPLAY_OPTIONS = 3;
    /**
     * Sequence value that restorePoll treats as meaning the bean names no original message.
     */
    public static final long NO_SEQUENCE = 0L;
    public static final long DEFAULT_LIMIT = 10L;

    /**
     * Created on the first registerExtensionListener call and then reused, so it is added to the
     * service only once.
     */
    private PollExtensionListener extensionListener;
    private PollStateListener stateListener;
    private PollAdapter adapter;
    /**
     * Both listener lists hold each instance at most once, because the add methods compare by
     * reference before appending.
     */
    private List<PollChangedListener> changedListeners = new ArrayList<>();
    private List<PollOptionListener> optionListeners = new ArrayList<>();
    /**
     * Nearly every getter and setter here delegates to this model, which is the single holder of
     * the poll's state.
     */
    public PollDataModel pollData = new PollDataModel();

    /**
     * Lets PollCreateCheckCallback reach the private send. pluginAvailable decides whether the
     * local creation count is raised after a successful send.
     */
    public static void forwardCreatePoll(PollPresenter presenter, IUIKitCallback callback, boolean pluginAvailable) {
        presenter.sendPollMessage(callback, pluginAvailable);
    }

    /**
     * Lets PollCreateCheckCallback run the private usage report.
     */
    public static void triggerReport(PollPresenter presenter) {
        presenter.reportComponentUsage();
    }

    /**
     * Truncates the list only when the option limit is reached. For example, five options yield
     * items 0 to 2, and the full list is returned otherwise.
     */
    private List<PollBean.PollOptionItem> getDisplayOptions() {
        List<PollBean.PollOptionItem> options = getOptionItems();
        if (pollData.isOptionLimitReached()) {
            List<PollBean.PollOptionItem> newData = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                if (i == MAX_DISPLAY_OPTIONS) {
                    break;
                }
                newData.add(options.get(i));
            }
            return newData;
        }
        return options;
    }

    /**
     * A null adapter is ignored and the previous one is kept. Only a PollMultiAdapter receives the
     * truncated display list, and any other adapter receives every option.
     */
    public void setAdapter(PollAdapter adapter) {
        if (adapter == null) {
            return;
        }

        this.adapter = adapter;

        if (adapter instanceof PollMultiAdapter) {
            List<PollBean.PollOptionItem> itemList = getDisplayOptions();
            this.adapter.setOptions(itemList);
        } else {
            this.adapter.setOptions(getOptionItems());
        }
    }

    public void setStateListener(PollStateListener listener) {
        this.stateListener = listener;
    }

    public void setTitle(String title) {
        pollData.setTitle(title);
    }

    /**
     * The anonymous listener forwards each change to this instance's onExtensionsChanged, which
     * filters by message ID.
     */
    public void registerExtensionListener() {
        if (extensionListener == null) {
            extensionListener = new PollExtensionListener() {
                @Override
                public void onExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensionList) {
                    PollPresenter.this.onExtensionsChanged(msgID, extensionList);
                }
            };
            TUIPollService.getInstance().addExtensionListener(extensionListener);
        }
    }

    /**
     * Clears the refresh flag and pushes the full, untruncated list. setAdapter must have stored
     * an adapter first, because it is used here without a null check.
     */
    public void refreshAdapter() {
        pollData.setRefreshRequired(false);
        List<PollBean.PollOptionItem> itemList = getOptionItems();
        adapter.setOptions(itemList);
    }

    public void addOptionListener(PollOptionListener listener) {
        for (PollOptionListener l : optionListeners) {
            if (l == listener) {
                return;
            }
        }
        optionListeners.add(listener);
    }

    public void addChangedListener(PollChangedListener listener) {
        for (PollChangedListener l : changedListeners) {
            if (l == listener) {
                return;
            }
        }
        changedListeners.add(listener);
    }

    /**
     * List.remove uses equals and removes one match, which is enough because the add methods never
     * store duplicates.
     */
    public void removeOptionListener(PollOptionListener listener) {
        optionListeners.remove(listener);
    }

    public void removeChangedListener(PollChangedListener listener) {
        changedListeners.remove(listener);
    }

    public void setAnonymous(boolean anonymous) {
        pollData.setAnonymous(anonymous);
    }

    public void setPublic(boolean isPublic) {
        pollData.setPublic(isPublic);
    }

    public void setMultiVote(boolean multiVote) {
        pollData.setMultiVote(multiVote);
    }

    public String getMessageId() {
        return pollData.getMessageId();
    }

    public V2TIMMessage getOriginalMessage() {
        return pollData.getOriginalMessage();
    }

    public String getOriginalMsgId() {
        return pollData.getOriginalMsgId();
    }

    public long getOriginalSequence() {
        return pollData.getOriginalSequence();
    }

    public List<String> getVoterIds() {
        return pollData.getVoterIds();
    }

    public PollBean getPollBean() {
        return pollData.getPollBean();
    }

    /**
     * When the model has no options, two blank items are appended to the model's list before it is
     * returned, so a new poll opens with two inputs. addOption, removeOption and setOptionContent
     * all work on the list returned here.
     */
    public List<PollBean.PollOptionItem> getOptionItems() {
        List<PollBean.PollOptionItem> itemList = pollData.getOptionItems();
        if (itemList.size() == 0) {
            for (int i = 0; i < MIN_OPTION_COUNT; i++) {
                itemList.add(new PollBean.PollOptionItem());
            }
        }
        return itemList;
    }

    public List<Integer> getSelectedOptions() {
        return pollData.getSelectedOptions();
    }

    public String getPollTitle() {
        return pollData.getPollTitle();
    }

    public V2TIMGroupInfo getGroupInfo() {
        return pollData.getPollBean().getV2TIMGroupInfo();
    }

    public boolean isMultiVote() {
        return pollData.isMultiVote();
    }

    public boolean isAnonymous() {
        return pollData.isAnonymous();
    }

    public boolean hasSubmitted() {
        return pollData.hasSubmitted();
    }

    public boolean isPublic() {
        return pollData.isPublic();
    }

    public boolean isMultiChoice() {
        return pollData.isMultiChoice();
    }

    /**
     * False when no original message is stored. Otherwise true only if its sender matches the
     * logged-in user ID.
     */
    public boolean isSentBySelf() {
        V2TIMMessage message = pollData.getOriginalMessage();
        return message != null && TextUtils.equals(message.getSender(), TUILogin.getLoginUser());
    }

    public boolean isEnded() {
        return pollData.isEnded();
    }

    public boolean isOptionLimitReached() {
        return pollData.isOptionLimitReached();
    }

    /**
     * Changes for any other message are ignored. The model merges the extensions and returns the
     * affected options keyed by option index, and member changes reach option listeners through
     * the inner callback.
     */
    public void onExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensionList) {
        if (!TextUtils.equals(msgID, pollData.getOriginalMsgId())) {
            return;
        }
        HashMap<Integer, PollBean.PollOptionItem> optionMap = pollData.onExtensionsChanged(extensionList,
            new IUIKitCallback<Set<Integer>>() {
            @Override
            public void onSuccess(Set<Integer> memberChangedIndexList) {
                for (PollOptionListener listener : optionListeners) {
                    listener.onMemberChanged(memberChangedIndexList);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollLogger.error(TAG, "processExtensions, getGroupMembersInfo error:" + errCode + ", errMsg:" + errMsg);
            }
        });
        // Once the user has submitted, the open flag is cleared and the pending selection emptied
        // before listeners receive the new option data.
        if (hasSubmitted()) {
            pollData.setOpen(false);
            pollData.getSelectedOptions().clear();
        }
        for (PollOptionListener listener : optionListeners) {
            listener.onOptionsUpdated(optionMap);
        }
    }

    public void setOriginalMessage(V2TIMMessage originalMessage) {
        pollData.setOriginalMessage(originalMessage);
    }

    public void setPollBean(PollBean item) {
        pollData.setPollBean(item);
    }

    /**
     * If the bean has no original message ID or its sequence is NO_SEQUENCE, the given message is
     * also recorded as the sent poll message.
     */
    public void restorePoll(V2TIMMessage originalMessage, PollBean item) {
        pollData.setOriginalMessage(originalMessage);
        pollData.setPollBean(item);
        if (TextUtils.isEmpty(item.getOriginalMessageID()) || item.getOriginalMessageSequence() == NO_SEQUENCE) {
            pollData.setSentMessage(originalMessage);
        }
    }

    /**
     * On success the loaded options are rekeyed by getOptionIndex and pushed to option listeners
     * before the caller's callback runs. If two items share an index, the later one wins in the
     * map.
     */
    public void loadPollResult(V2TIMMessage message, String originalMessageID, long originalMessageSequence,
        IUIKitCallback<PollBean> callback) {
        pollData.loadPollResult(message, originalMessageID, originalMessageSequence,
            new IUIKitCallback<PollBean>() {
                @Override
                public void onSuccess(PollBean pollBean) {
                    HashMap<Integer, PollBean.PollOptionItem> optionMap = new HashMap<>();
                    for (PollBean.PollOptionItem item : pollBean.getPollOptionItemList()) {
                        optionMap.put(item.getOptionIndex(), item);
                    }
                    for (PollOptionListener listener : optionListeners) {
                        listener.onOptionsUpdated(optionMap);
                    }
                    PollCallbacks.succeed(callback, pollBean);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    PollCallbacks.fail(callback, errCode, errMsg);
                }
            },
            new IUIKitCallback<Set<Integer>>() {
                @Override
                public void onSuccess(Set<Integer> data) {
                    for (PollOptionListener listener : optionListeners) {
                        listener.onMemberChanged(data);
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
    }

    /**
     * An option counts as unfilled when its content is null or empty. An empty list returns true
     * because no item fails the check.
     */
    public boolean isAllOptionsFilled() {
        List<PollBean.PollOptionItem> itemList = pollData.getOptionItems();
        for (PollBean.PollOptionItem item : itemList) {
            if (TextUtils.isEmpty(item.getContent())) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only with more than MIN_OPTION_COUNT options, for example 3 or more.
     */
    public boolean hasEnoughOptions() {
        return pollData.getOptionItems().size() > MIN_OPTION_COUNT;
    }

    /**
     * Sends a fixed JSON body through the SDK's experimental API and only logs the result. Any
     * exception while building or sending is caught and logged, never thrown to the caller.
     */
    private void reportComponentUsage() {
        try {
            JSONObject json = new JSONObject();
            json.put("UIComponentType", 10L);
            json.put("UIStyleType", 0L);
            V2TIMManager.getInstance().callExperimentalAPI("reportTUIComponentUsage", json.toString(),
                new V2TIMValueCallback<Object>() {
                    @Override
                    public void onError(int code, String desc) {
                        PollLogger.error(TAG, "reportTUIPollComponentUsage err = " + code +
                            ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        PollLogger.info(TAG, "reportTUIPollComponentUsage success");
                    }
                });
        } catch (Exception e) {
            PollLogger.info(TAG, "reportTUIPollComponentUsage exception = " + e);
        }
    }

    /**
     * The adapter is told the new last index, for example 2 after growing from two items to three,
     * and every changed listener is then set to true. The state listener is always told the form
     * is not valid.
     */
    public void addOption(PollBean.PollOptionItem item) {
        List<PollBean.PollOptionItem> itemList = getOptionItems();
        itemList.add(item);
        if (null != adapter) {
            adapter.onOptionInserted(itemList.size() - 1);
        }
        for (PollChangedListener changedListener : changedListeners) {
            if (itemList.size() > MIN_OPTION_COUNT) {
                changedListener.setCanAddOption(true);
            } else {
                changedListener.setCanAddOption(false);
            }
        }
        if (null != stateListener) {
            stateListener.onValidityChanged(false);
        }
    }

    /**
     * Does nothing when two or fewer options remain. The item is removed by equality but the
     * adapter is told the given position, so the caller must pass a matching pair. For example,
     * going from 3 items to 2 sets every listener's add state to false.
     */
    public void removeOption(PollBean.PollOptionItem item, int position) {
        List<PollBean.PollOptionItem> itemList = getOptionItems();
        if (itemList.size() <= MIN_OPTION_COUNT) {
            return;
        }
        itemList.remove(item);
        if (null != adapter) {
            adapter.onOptionRemoved(position);
        }
        for (PollChangedListener changedListener : changedListeners) {
            if (itemList.size() > MIN_OPTION_COUNT) {
                changedListener.setCanAddOption(true);
            } else {
                changedListener.setCanAddOption(false);
            }
        }
    }

    /**
     * Writes the text into the item at position, then reports validity across all options: true
     * only when every option has text.
     */
    public void setOptionContent(int position, String optionContent) {
        List<PollBean.PollOptionItem> itemList = getOptionItems();
        if (itemList.size() >= position) {
            itemList.get(position).setContent(optionContent);
            if (null != stateListener) {
                stateListener.onValidityChanged(isAllOptionsFilled());
            }
        }
    }

    public void setClosed(boolean closed) {
        pollData.setClosed(closed);
    }

    /**
     * The pending selection is cleared whenever the open state changes in either direction, before
     * option listeners are notified.
     */
    public void onOpenStateChanged(boolean isOpen) {
        pollData.setOpen(isOpen);
        pollData.getSelectedOptions().clear();
        for (PollOptionListener listener : optionListeners) {
            listener.onOpenStateChanged(isOpen);
        }
    }

    /**
     * In single-choice mode a new selection replaces the old one, so picking 2 after 0 leaves [2];
     * in multi-choice mode it is appended. Because index is a boxed Integer, remove deletes that
     * value rather than the element at that position.
     */
    public void onOptionSelected(Integer index, boolean selected) {
        if (selected) {
            if (!pollData.isMultiChoice()) {
                pollData.getSelectedOptions().clear();
            }
            pollData.getSelectedOptions().add(index);
        } else {
            pollData.getSelectedOptions().remove(index);
        }
        for (PollOptionListener listener : optionListeners) {
            listener.onOptionSelectChanged(index, selected);
        }
    }

    /**
     * Each voter ID is looked up in the model's cached member map, and IDs with no entry are
     * skipped. The result keeps input order and may be shorter than the input.
     */
    public List<V2TIMGroupMemberFullInfo> getMembersInfo(List<String> voterIDList) {
        List<V2TIMGroupMemberFullInfo> infoList = new ArrayList<>();
        Map<String, V2TIMGroupMemberFullInfo> infoMap = pollData.getMemberInfoMap();
        for (String id : voterIDList) {
            V2TIMGroupMemberFullInfo info = infoMap.get(id);
            if (info != null) {
                infoList.add(info);
            }
        }
        return infoList;
    }

    /**
     * On success the model records the sent message and the caller is told. Only without the
     * ability is the stored creation count raised by one; PollCreateCheckCallback reads that
     * count.
     */
    private void sendPollMessage(IUIKitCallback<Void> callback, boolean pluginAvailable) {
        pollData.sendPoll(new IUIKitCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {
                pollData.setSentMessage(data);
                PollCallbacks.succeed(callback, null);
                if (!pluginAvailable) {
                    int times = SPUtils.getInstance("plugin_sp")
                        .getInt("group_poll_create_count", 0);
                    SPUtils.getInstance("plugin_sp").put("group_poll_create_count", times + 1);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollCallbacks.fail(callback, errCode, errMsg);
            }
        });
    }

    /**
     * Only results with code 0 are broadcast through TUICore under the vote-changed event,
     * together with the original message ID. Without the ability, the stored submission count
     * rises by one after a successful write.
     */
    private void sendVoteExtensions(IUIKitCallback<Void> callback, List<V2TIMMessageExtension> extensionList,
        boolean pluginAvailable) {
        pollData.modifyExtensions(extensionList, new IUIKitCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> data) {
                List<V2TIMMessageExtension> newExtensionList = new ArrayList<>();
                for (V2TIMMessageExtensionResult result : data) {
                    if (result.getResultCode() == 0) {
                        newExtensionList.add(result.getExtension());
                    }
                }
                HashMap<String, Object> param = new HashMap<>();
                param.put("original_msg_id", pollData.getOriginalMsgId());
                param.put("key_extensions", newExtensionList);
                TUICore.notifyEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", param);
                PollCallbacks.succeed(callback, null);
                if (!pluginAvailable) {
                    int times = SPUtils.getInstance("plugin_sp")
                        .getInt("group_poll_submit_count", 0);
                    SPUtils.getInstance("plugin_sp").put("group_poll_submit_count", times + 1);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollCallbacks.fail(callback, errCode, errMsg);
            }
        });
    }

    /**
     * An empty title, and then any empty option, fails with -1 and a localized message before any
     * ability check runs. Otherwise creation continues in ExtensionCheckCallback.
     */
    public void createPoll(IUIKitCallback<Void> callback) {
        if (TextUtils.isEmpty(pollData.getPollTitle())) {
            PollCallbacks.fail(callback, -1, TUILogin.getAppContext().getResources()
                .getString(R.string.poll_title_cannot_be_empty));
            return;
        }
        for (PollBean.PollOptionItem item : pollData.getOptionItems()) {
            if (TextUtils.isEmpty(item.getContent())) {
                PollCallbacks.fail(callback, -1, TUILogin.getAppContext().getResources()
                    .getString(R.string.poll_option_cannot_be_empty));
                return;
            }
        }
        PollCallbacks.checkAbility(8192L, new ExtensionCheckCallback(this, callback));
    }

    /**
     * Fails with -1 when nothing is selected. Selected indexes are joined with underscores, so [0,
     * 2] becomes "0_2", and stored under the login user ID followed by "_0", giving one extension
     * key per user.
     */
    public void submitVote(final IUIKitCallback<Void> callback) {
        if (pollData.getSelectedOptions().size() == 0) {
            PollCallbacks.fail(callback, -1, "not select any option");
            return;
        }
        String ext = "";
        for (int i = 0; i < pollData.getSelectedOptions().size(); i++) {
            if (i == 0) {
                ext = String.valueOf(pollData.getSelectedOptions().get(i));
            } else {
                ext = ext + "_" + String.valueOf(pollData.getSelectedOptions().get(i));
            }
        }
        V2TIMMessageExtension myExtension = new V2TIMMessageExtension();
        myExtension.setExtensionKey(TUILogin.getLoginUser() + "_0");
        myExtension.setExtensionValue(ext);
        final List<V2TIMMessageExtension> extensionList = new ArrayList<>();
        extensionList.add(myExtension);
        PollCallbacks.checkAbility(34359738368L, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean pluginAvailable) {
                // without the plugin ability, voters and local submissions are capped
                int submitCount = 0;
                if (!pluginAvailable) {
                    submitCount = SPUtils.getInstance("plugin_sp")
                        .getInt("group_poll_submit_count", 0);
                }
                // Without the ability, the vote fails with -2 when 5 or more voters are already
                // recorded or 5 submissions are stored, for example on a sixth local submit. With
                // the ability, submitCount stays 0 and neither condition blocks.
                if ((!pluginAvailable && pollData.getVoterIds().size() >= 5) || submitCount >= 5) {
                    PollCallbacks.fail(callback, -2, "");
                    return;
                }
                PollPresenter.this.sendVoteExtensions(callback, extensionList, pluginAvailable);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollLogger.error(TAG, "checkGroupPollAbility error:" + errCode + ", msg:" + errMsg);
            }
        });
    }

    /**
     * Closes the poll by writing the extension "closed" = "1", then broadcasts the accepted
     * extensions the same way a vote does. No ability check or counter is involved.
     */
    public void stopVote(final IUIKitCallback<Void> callback) {
        PollLogger.info(TAG, "stopVote, original msg id:" + pollData.getOriginalMsgId()
            + ", seq:" + pollData.getOriginalSequence());
        List<V2TIMMessageExtension> extensionList = new ArrayList<>();
        V2TIMMessageExtension e = new V2TIMMessageExtension();
        e.setExtensionKey("closed");
        e.setExtensionValue("1");
        extensionList.add(e);
        pollData.modifyExtensions(extensionList, new IUIKitCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> data) {
                List<V2TIMMessageExtension> newExtensionList = new ArrayList<>();
                for (V2TIMMessageExtensionResult result : data) {
                    if (result.getResultCode() == 0) {
                        newExtensionList.add(result.getExtension());
                    }
                }
                HashMap<String, Object> param = new HashMap<>();
                param.put("original_msg_id", pollData.getOriginalMsgId());
                param.put("key_extensions", newExtensionList);
                TUICore.notifyEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", param);
                PollCallbacks.succeed(callback, null);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollCallbacks.fail(callback, errCode, errMsg);
            }
        });
    }

    /**
     * The loaded group info is stored on the poll bean before option listeners and the caller are
     * informed, so getGroupInfo returns it from then on. On error the caller is told first and the
     * error is then logged.
     */
    public void loadGroupInfo(final String groupID, final IUIKitCallback<V2TIMGroupInfo> callback) {
        pollData.loadGroupInfo(groupID, new IUIKitCallback<V2TIMGroupInfo>() {
            @Override
            public void onSuccess(V2TIMGroupInfo data) {
                pollData.getPollBean().setV2TIMGroupInfo(data);
                for (PollOptionListener listener : optionListeners) {
                    listener.onGroupInfoChanged(data);
                }
                PollCallbacks.succeed(callback, data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollCallbacks.fail(callback, errCode, errMsg);
                PollLogger.error(TAG, "getGroupInfo, error:" + errCode + ", msg:" + errMsg);
            }
        });
    }
}
