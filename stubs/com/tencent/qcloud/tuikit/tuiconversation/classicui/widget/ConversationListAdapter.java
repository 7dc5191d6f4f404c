// Stand-in for TUIConversation's list adapter (Tencent TUIKit source module, not on Maven): one
// plain row per conversation (name, unread count, last message); a tap opens it, a long press
// offers pin / mark unread / delete.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    public static final int ITEM_TYPE_COMMON = 0;
    public static final int ITEM_TYPE_FOLD = 1;

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener listener;

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;

        Holder(LinearLayout row, TextView title, TextView message) {
            super(row);
            this.title = title;
            this.message = message;
        }
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(new ArrayList<>(dataSource));
        }
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        return "group_fold".equals(dataSource.get(position).getConversationId()) ? ITEM_TYPE_FOLD : ITEM_TYPE_COMMON;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is built in code with only a bold title and one line of last message, with no
        // avatar or time, whereas TUIKit's adapter inflates item layouts that show both.
        float dp = parent.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTextSize(16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        TextView message = new TextView(parent.getContext());
        message.setTextSize(14);
        message.setTextColor(Color.GRAY);
        message.setSingleLine(true);
        row.addView(title);
        row.addView(message);
        return new Holder(row, title, message);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final ConversationInfo info = dataSource.get(position);
        String badge = info.getUnRead() > 0 ? "  (" + info.getUnRead() + ")" : info.isMarkUnread() ? "  (•)" : "";
        holder.title.setText((info.isTop() ? "[置顶] " : "") + info.getTitle() + badge);
        holder.message.setText(describe(info.getLastMessage()));
        final int viewType = getItemViewType(position);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, viewType, info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener == null) {
                return false;
            }
            listener.onItemLongClick(v, info);
            if (viewType == ITEM_TYPE_FOLD) {
                return true;
            }
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            menu.getMenu().add(0, 1, 0, info.isTop() ? "取消置顶" : "置顶");
            menu.getMenu().add(0, 2, 1, info.getUnRead() > 0 || info.isMarkUnread() ? "标为已读" : "标为未读");
            menu.getMenu().add(0, 3, 2, "删除");
            menu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 1) {
                    listener.onConversationTop(v, info);
                } else if (item.getItemId() == 2) {
                    listener.onMarkConversationUnread(v, info, !(info.getUnRead() > 0 || info.isMarkUnread()));
                } else {
                    listener.onDeleteConversation(v, info);
                }
                return true;
            });
            menu.show();
            return true;
        });
    }

    static String describe(V2TIMMessage m) {
        if (m == null) {
            return "";
        }
        if (m.getTextElem() != null) {
            return m.getTextElem().getText();
        }
        // Every non-text last message gets the same summary here, whereas TUIKit names the message
        // type, such as an image or a voice message.
        return "[自定义消息]";
    }
}
