// Stand-in for the TUI group-note plugin's chat row of a note (Tencent closed-source plugin, not on
// Maven), the class registered with the chat (see GroupNoteMessageBean).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupNoteMessageHolder extends RecyclerView.ViewHolder {
    public GroupNoteMessageHolder(View itemView) {
        super(itemView);
    }
}
