// Stand-in for the TUI poll plugin's PollStateListener (Tencent closed-source plugin): whether the
// poll form can be sent.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface PollStateListener {
    void onValidityChanged(boolean valid);
}
