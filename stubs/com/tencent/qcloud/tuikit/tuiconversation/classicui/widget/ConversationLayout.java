// Stand-in for TUIConversation's ConversationLayout (Tencent TUIKit source module, not on Maven):
// the conversation list view with its presenter. initDefault() fills it and sets the default
// actions (tap opens the chat or the folded page; menu pins, marks unread, deletes), which a host
// may replace through getConversationList().setOnConversationAdapterListener.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.List;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void initDefault() {
        if (presenter == null) {
            presenter = new ConversationPresenter();
            presenter.setConversationListener();
        }
        ConversationListAdapter adapter = new ConversationListAdapter();
        adapter.setOnConversationAdapterListener(defaultListener());
        conversationList.setConversationAdapter(adapter);
        presenter.setAdapter(adapter);
        presenter.loadConversation();
    }

    public void setConversationTop(ConversationInfo info, IUIKitCallback<Object> callback) {
        presenter.setConversationTop(info, callback);
    }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        presenter.markConversationUnread(info, markUnread);
    }

    public void deleteConversation(ConversationInfo info) {
        presenter.deleteConversation(info);
    }

    public void clearUnreadStatusOfFoldItem() {
        presenter.clearUnreadStatusOfFoldItem();
    }

    private OnConversationAdapterListener defaultListener() {
        return new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int viewType, ConversationInfo info) {
                if (info.isMarkFold() && viewType == ConversationListAdapter.ITEM_TYPE_FOLD) {
                    clearUnreadStatusOfFoldItem();
                    Intent intent = new Intent(getContext(), TUIFoldedConversationActivity.class);
                    getContext().startActivity(intent);
                } else {
                    TUIConversationUtils.startChatActivity(info);
                }
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo info) {
            }

            @Override
            public void onSwipeConversationChanged(ConversationInfo info) {
            }

            @Override
            public void onConversationTop(View view, ConversationInfo info) {
                setConversationTop(info, null);
            }

            @Override
            public void onMarkConversationUnread(View view, ConversationInfo info, boolean markUnread) {
                markConversationUnread(info, markUnread);
            }

            @Override
            public void onDeleteConversation(View view, ConversationInfo info) {
                deleteConversation(info);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {
            }
        };
    }
}
