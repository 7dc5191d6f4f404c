// Stand-in for the TUI poll plugin's PollChangedListener (Tencent closed-source plugin): whether
// the poll form may take another option.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface PollChangedListener {
    void setCanAddOption(boolean canAddOption);
}
