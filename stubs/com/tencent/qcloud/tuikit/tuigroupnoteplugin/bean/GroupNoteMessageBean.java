// Stand-in for the TUI group-note plugin's chat-message bean (Tencent closed-source plugin, not on
// Maven). TUIGroupNoteService registers the class with the chat (ChatClassicService) for the
// "group_note" business id; no chat service in this build takes the registration, so it has no
// members.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

public class GroupNoteMessageBean {
}
