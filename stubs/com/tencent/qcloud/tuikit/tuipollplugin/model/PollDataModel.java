// Stand-in for the TUI poll plugin's PollDataModel (Tencent closed-source plugin, not on Maven): the
// state of one poll - the bean, the votes read from the poll message's extensions (key
// "<userID>_0", value the chosen option indexes joined by "_"; key "closed" = "1" ends it), the
// local selection - and the IM calls that send the poll, vote and read results. Polls live in
// groups; the in-process IM has none, so those calls answer "group not found".
package com.tencent.qcloud.tuikit.tuipollplugin.model;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.parser.PollCallbacks;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PollDataModel {
    private PollBean pollBean = new PollBean();
    private final List<Integer> selectedOptions = new ArrayList<>();
    /** voter -> chosen option indexes */
    private final Map<String, List<Integer>> votes = new LinkedHashMap<>();
    private final Map<String, V2TIMGroupMemberFullInfo> memberInfoMap = new HashMap<>();
    private V2TIMMessage originalMessage;
    private V2TIMMessage sentMessage;
    private boolean open = true;
    private boolean closed;
    private boolean refreshRequired;

    public PollBean getPollBean() {
        return pollBean;
    }

    public void setPollBean(PollBean pollBean) {
        this.pollBean = pollBean;
    }

    public void setTitle(String title) {
        pollBean.setTitle(title);
    }

    public String getPollTitle() {
        return pollBean.getTitle();
    }

    public void setAnonymous(boolean anonymous) {
        pollBean.setAnonymous(anonymous);
    }

    public boolean isAnonymous() {
        return pollBean.isAnonymous();
    }

    public void setPublic(boolean isPublic) {
        pollBean.setPublic(isPublic);
    }

    public boolean isPublic() {
        return pollBean.isPublic();
    }

    public void setMultiVote(boolean multiVote) {
        pollBean.setMultiVote(multiVote);
    }

    public boolean isMultiVote() {
        return pollBean.isMultiVote();
    }

    public boolean isMultiChoice() {
        return pollBean.isMultiVote();
    }

    /** The list itself (the presenter edits it in place). */
    public List<PollBean.PollOptionItem> getOptionItems() {
        return pollBean.getPollOptionItemList();
    }

    public boolean isOptionLimitReached() {
        return getOptionItems().size() > PollPresenter.MAX_DISPLAY_OPTIONS;
    }

    /** Set when the options changed under a view that shows them; the next refreshAdapter clears it. */
    public void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
    }

    public List<Integer> getSelectedOptions() {
        return selectedOptions;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isEnded() {
        return closed;
    }

    public boolean hasSubmitted() {
        return votes.containsKey(TUILogin.getLoginUser());
    }

    public List<String> getVoterIds() {
        return new ArrayList<>(votes.keySet());
    }

    public Map<String, V2TIMGroupMemberFullInfo> getMemberInfoMap() {
        return memberInfoMap;
    }

    public V2TIMMessage getOriginalMessage() {
        return originalMessage;
    }

    public void setOriginalMessage(V2TIMMessage originalMessage) {
        this.originalMessage = originalMessage;
    }

    public void setSentMessage(V2TIMMessage sentMessage) {
        this.sentMessage = sentMessage;
    }

    /** The message shown (the poll itself or a message that refers to it). */
    public String getMessageId() {
        return originalMessage == null ? null : originalMessage.getMsgID();
    }

    /** The poll message, whose extensions hold the votes. */
    public String getOriginalMsgId() {
        return sentMessage != null ? sentMessage.getMsgID() : pollBean.getOriginalMessageID();
    }

    public long getOriginalSequence() {
        return sentMessage != null ? sentMessage.getSeq() : pollBean.getOriginalMessageSequence();
    }

    private String groupID() {
        return pollBean.getV2TIMGroupInfo() != null ? pollBean.getV2TIMGroupInfo().getGroupID()
                : originalMessage != null ? originalMessage.getGroupID() : null;
    }

    /**
     * Applies changed extensions to the votes and returns every option by index with its voters.
     * Voters whose member info is not cached yet are fetched; memberCallback then gets the indexes
     * of the options they voted for.
     */
    public HashMap<Integer, PollBean.PollOptionItem> onExtensionsChanged(List<V2TIMMessageExtension> extensions,
                                                                        final IUIKitCallback<Set<Integer>> memberCallback) {
        for (V2TIMMessageExtension e : extensions) {
            String key = e.getExtensionKey();
            if ("closed".equals(key)) {
                closed = "1".equals(e.getExtensionValue());
            } else if (key != null && key.endsWith("_0")) {
                String voter = key.substring(0, key.length() - 2);
                if (TextUtils.isEmpty(e.getExtensionValue())) {
                    votes.remove(voter);
                } else {
                    List<Integer> chosen = new ArrayList<>();
                    for (String index : e.getExtensionValue().split("_")) {
                        chosen.add(Integer.parseInt(index));
                    }
                    votes.put(voter, chosen);
                }
            }
        }
        HashMap<Integer, PollBean.PollOptionItem> optionMap = new HashMap<>();
        for (PollBean.PollOptionItem item : getOptionItems()) {
            item.getVoterIds().clear();
            for (Map.Entry<String, List<Integer>> vote : votes.entrySet()) {
                if (vote.getValue().contains(item.getOptionIndex())) {
                    item.getVoterIds().add(vote.getKey());
                }
            }
            optionMap.put(item.getOptionIndex(), item);
        }
        final List<String> unknown = new ArrayList<>();
        for (String voter : votes.keySet()) {
            if (!memberInfoMap.containsKey(voter)) {
                unknown.add(voter);
            }
        }
        if (!unknown.isEmpty() && groupID() != null) {
            V2TIMManager.getGroupManager().getGroupMembersInfo(groupID(), unknown, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                    Set<Integer> changed = new HashSet<>();
                    for (V2TIMGroupMemberFullInfo m : members) {
                        memberInfoMap.put(m.getUserID(), m);
                        if (votes.containsKey(m.getUserID())) {
                            changed.addAll(votes.get(m.getUserID()));
                        }
                    }
                    PollCallbacks.succeed(memberCallback, changed);
                }

                @Override
                public void onError(int code, String desc) {
                    PollCallbacks.fail(memberCallback, code, desc);
                }
            });
        }
        return optionMap;
    }

    /** Reads the votes of the poll message (the message itself when originalMessageID is empty). */
    public void loadPollResult(final V2TIMMessage message, String originalMessageID, long originalMessageSequence,
                               final IUIKitCallback<PollBean> callback, final IUIKitCallback<Set<Integer>> memberCallback) {
        findPollMessage(TextUtils.isEmpty(originalMessageID) ? message.getMsgID() : originalMessageID, new IUIKitCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage poll) {
                V2TIMManager.getMessageManager().getMessageExtensions(poll, new V2TIMValueCallback<List<V2TIMMessageExtension>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessageExtension> extensions) {
                        onExtensionsChanged(extensions, memberCallback);
                        PollCallbacks.succeed(callback, pollBean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        PollCallbacks.fail(callback, code, desc);
                    }
                });
            }

            @Override
            public void onError(String module, int code, String desc) {
                PollCallbacks.fail(callback, code, desc);
            }
        });
    }

    /** Writes extensions (a vote, the closed flag) on the poll message and applies the accepted ones. */
    public void modifyExtensions(final List<V2TIMMessageExtension> extensions, final IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        findPollMessage(getOriginalMsgId(), new IUIKitCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage poll) {
                V2TIMManager.getMessageManager().setMessageExtensions(poll, extensions, new V2TIMValueCallback<List<V2TIMMessageExtensionResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessageExtensionResult> results) {
                        List<V2TIMMessageExtension> accepted = new ArrayList<>();
                        for (V2TIMMessageExtensionResult r : results) {
                            if (r.getResultCode() == 0) {
                                accepted.add(r.getExtension());
                            }
                        }
                        onExtensionsChanged(accepted, null);
                        PollCallbacks.succeed(callback, results);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        PollCallbacks.fail(callback, code, desc);
                    }
                });
            }

            @Override
            public void onError(String module, int code, String desc) {
                PollCallbacks.fail(callback, code, desc);
            }
        });
    }

    private void findPollMessage(String msgID, final IUIKitCallback<V2TIMMessage> callback) {
        V2TIMManager.getMessageManager().findMessages(Collections.singletonList(msgID), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> found) {
                if (found.isEmpty() || found.get(0).getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    PollCallbacks.fail(callback, -1, "poll message not found");
                } else {
                    PollCallbacks.succeed(callback, found.get(0));
                }
            }

            @Override
            public void onError(int code, String desc) {
                PollCallbacks.fail(callback, code, desc);
            }
        });
    }

    /** Sends the poll as a custom message to its group. */
    public void sendPoll(final IUIKitCallback<V2TIMMessage> callback) {
        byte[] data;
        try {
            data = pollBean.toJson().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            PollCallbacks.fail(callback, -1, e.getMessage());
            return;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data);
        V2TIMManager.getMessageManager().sendMessage(message, null, groupID(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                PollCallbacks.succeed(callback, sent);
            }

            @Override
            public void onError(int code, String desc) {
                PollCallbacks.fail(callback, code, desc);
            }
        });
    }

    public void loadGroupInfo(String groupID, final IUIKitCallback<V2TIMGroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupID), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult r = results.get(0);
                if (r.getResultCode() == 0) {
                    PollCallbacks.succeed(callback, r.getGroupInfo());
                } else {
                    PollCallbacks.fail(callback, r.getResultCode(), r.getResultMessage());
                }
            }

            @Override
            public void onError(int code, String desc) {
                PollCallbacks.fail(callback, code, desc);
            }
        });
    }
}
