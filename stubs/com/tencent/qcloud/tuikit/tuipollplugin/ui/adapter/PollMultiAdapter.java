// Stand-in for the TUI poll plugin's option list of a poll bubble (Tencent closed-source plugin,
// not on Maven): one row per option with its vote count (PollPresenter gives it at most
// MAX_DISPLAY_OPTIONS options).
package com.tencent.qcloud.tuikit.tuipollplugin.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollAdapter;

import java.util.ArrayList;
import java.util.List;

public class PollMultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PollAdapter {
    private List<PollBean.PollOptionItem> options = new ArrayList<>();

    /** Shows the given list itself, so the presenter's inserts and removals stay in step. */
    @Override
    public void setOptions(List<PollBean.PollOptionItem> options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public void onOptionInserted(int position) {
        notifyItemInserted(position);
    }

    @Override
    public void onOptionRemoved(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 12, 24, 12);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PollBean.PollOptionItem item = options.get(position);
        ((TextView) holder.itemView).setText(item.getContent() + "  (" + item.getVoterIds().size() + ")");
    }
}
