// Stand-in for the TUI group-note plugin's tips-message bean (Tencent closed-source plugin), the
// class registered for "group_note_tips" messages (see GroupNoteMessageBean).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

public class GroupNoteTipsMessageBean extends GroupNoteMessageBean {
}
