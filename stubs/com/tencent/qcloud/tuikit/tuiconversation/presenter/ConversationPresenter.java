// Stand-in for TUIConversation's ConversationPresenter (Tencent TUIKit source module, not on Maven):
// loads the logged-in user's conversations from the IM (V2TIMManager), follows its changes, and
// hands the rows to the list adapter. The on* methods are open so a subclass can filter.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter {
    /** every conversation in its own row */
    public static final int SHOW_TYPE_ALL = 0;
    /** folded conversations share one fold row (isMarkFold) */
    public static final int SHOW_TYPE_WITH_FOLD = 1;
    /** only the folded conversations (the folded page) */
    public static final int SHOW_TYPE_FOLDED = 2;
    private static final String MODULE = "TUIConversation";

    private final List<ConversationInfo> loadedList = new ArrayList<>();
    private ConversationListAdapter adapter;
    private V2TIMConversationListener conversationListener;
    private int showType = SHOW_TYPE_ALL;
    private boolean foldItemUnread;

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /** The in-process IM has no custom conversation groups: every conversation is in the shown one. */
    public void setConversationGroupType(int groupType) {
    }

    /** Regaining focus reloads the list, so it shows what changed while it was hidden. */
    public void setFocus(boolean focus) {
        if (focus && adapter != null) {
            loadConversation();
        }
    }

    public void setConversationListener() {
        if (conversationListener != null) {
            return;
        }
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> list) {
                List<ConversationInfo> infos = ConversationUtils.convertV2TIMConversationList(list);
                ConversationPresenter.this.onNewConversation(infos, hasFolded(infos));
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> list) {
                ConversationPresenter.this.onConversationChanged(ConversationUtils.convertV2TIMConversationList(list));
            }

            @Override
            public void onConversationDeleted(List<String> ids) {
                for (int i = loadedList.size() - 1; i >= 0; i--) {
                    if (ids.contains(loadedList.get(i).getConversationId())) {
                        loadedList.remove(i);
                    }
                }
                refresh();
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void destroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        conversationListener = null;
        adapter = null;
    }

    /** Loads every page of the conversation list, then calls onLoadConversationCompleted. */
    public void loadConversation() {
        // Pages of 100 are fetched one after another until the IM reports the list finished, and
        // the rows are handed over only once at the end, whereas TUIKit fetches one page and loads
        // more only as the list scrolls.
        loadFrom(0, new ArrayList<ConversationInfo>());
    }

    private void loadFrom(long seq, final List<ConversationInfo> acc) {
        V2TIMManager.getConversationManager().getConversationList(seq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                acc.addAll(ConversationUtils.convertV2TIMConversationList(result.getConversationList()));
                if (result.isFinished()) {
                    onLoadConversationCompleted(acc);
                } else {
                    loadFrom(result.getNextSeq(), acc);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // not logged in yet: the list stays as it is
            }
        });
    }

    public void onLoadConversationCompleted(List<ConversationInfo> conversationInfoList) {
        loadedList.clear();
        loadedList.addAll(conversationInfoList);
        refresh();
    }

    public void onNewConversation(List<ConversationInfo> conversationInfoList, boolean showFoldItem) {
        merge(conversationInfoList);
        if (showFoldItem) {
            foldItemUnread = true;
        }
        refresh();
    }

    public void onConversationChanged(List<ConversationInfo> conversationInfoList) {
        merge(conversationInfoList);
        for (ConversationInfo info : conversationInfoList) {
            if (info.isMarkFold() && info.getUnRead() > 0) {
                foldItemUnread = true;
            }
        }
        refresh();
    }

    public void setConversationTop(ConversationInfo info, final IUIKitCallback<Object> callback) {
        V2TIMManager.getConversationManager().pinConversation(info.getConversationId(), !info.isTop(), callbackOf(callback));
    }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        if (markUnread) {
            V2TIMManager.getConversationManager().markConversation(Collections.singletonList(info.getConversationId()),
                    V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD, true, callbackOf(null));
        } else {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(info.getConversationId(), callbackOf(null));
        }
    }

    public void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), callbackOf(null));
    }

    public void clearUnreadStatusOfFoldItem() {
        foldItemUnread = false;
        refresh();
    }

    private static V2TIMCallback callbackOf(final IUIKitCallback<Object> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        };
    }

    private static boolean hasFolded(List<ConversationInfo> infos) {
        for (ConversationInfo info : infos) {
            if (info.isMarkFold()) {
                return true;
            }
        }
        return false;
    }

    private void merge(List<ConversationInfo> infos) {
        for (ConversationInfo info : infos) {
            int index = -1;
            for (int i = 0; i < loadedList.size(); i++) {
                if (loadedList.get(i).getConversationId().equals(info.getConversationId())) {
                    index = i;
                }
            }
            if (index >= 0) {
                loadedList.set(index, info);
            } else {
                loadedList.add(info);
            }
        }
    }

    /** Pinned first, then the newest; folded ones per the show type. */
    private void refresh() {
        if (adapter == null) {
            return;
        }
        List<ConversationInfo> sorted = new ArrayList<>(loadedList);
        Collections.sort(sorted, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getOrderKey(), a.getOrderKey()));
        List<ConversationInfo> shown = new ArrayList<>();
        ConversationInfo foldItem = null;
        for (ConversationInfo info : sorted) {
            if (showType == SHOW_TYPE_FOLDED) {
                if (info.isMarkFold()) {
                    shown.add(info);
                }
            } else if (showType == SHOW_TYPE_WITH_FOLD && info.isMarkFold()) {
                if (foldItem == null) {
                    foldItem = new ConversationInfo();
                    foldItem.setConversationId("group_fold");
                    foldItem.setTitle("折叠的聊天");
                    foldItem.setMarkFold(true);
                    foldItem.setLastMessage(info.getLastMessage());
                    foldItem.setOrderKey(info.getOrderKey());
                    foldItem.setMarkUnread(foldItemUnread);
                    shown.add(foldItem);
                }
            } else {
                shown.add(info);
            }
        }
        adapter.setDataSource(shown);
    }
}
