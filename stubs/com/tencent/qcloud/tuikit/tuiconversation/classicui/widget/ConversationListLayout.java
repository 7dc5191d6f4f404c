// Stand-in for TUIConversation's ConversationListLayout (Tencent TUIKit source module, not on
// Maven): the RecyclerView of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

public class ConversationListLayout extends RecyclerView {
    private OnConversationAdapterListener listener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Replaces what a tap, long press or item-menu action on a row does. */
    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
        if (getAdapter() instanceof ConversationListAdapter) {
            ((ConversationListAdapter) getAdapter()).setOnConversationAdapterListener(listener);
        }
    }

    void setConversationAdapter(ConversationListAdapter adapter) {
        if (listener != null) {
            adapter.setOnConversationAdapterListener(listener);
        }
        setAdapter(adapter);
    }
}
