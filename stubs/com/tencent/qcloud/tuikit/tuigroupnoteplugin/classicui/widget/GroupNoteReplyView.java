// Stand-in for the TUI group-note plugin's quote view (Tencent closed-source plugin), the class
// registered with the chat (see GroupNoteMessageBean).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.widget.TextView;

public class GroupNoteReplyView extends TextView {
    public GroupNoteReplyView(Context context) {
        super(context);
    }
}
