// Stand-in for the TUI group-note plugin's quote bean (Tencent closed-source plugin), the class
// registered for replies that quote a note (see GroupNoteMessageBean).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

public class GroupNoteReplyQuoteBean {
}
