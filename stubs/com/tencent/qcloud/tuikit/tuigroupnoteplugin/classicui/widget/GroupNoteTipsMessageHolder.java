// Stand-in for the TUI group-note plugin's chat row of a tips message (Tencent closed-source
// plugin), the class registered with the chat (see GroupNoteMessageBean).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupNoteTipsMessageHolder extends RecyclerView.ViewHolder {
    public GroupNoteTipsMessageHolder(View itemView) {
        super(itemView);
    }
}
