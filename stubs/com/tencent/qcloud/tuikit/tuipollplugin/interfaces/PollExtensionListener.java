// Stand-in for the TUI poll plugin's PollExtensionListener (Tencent closed-source plugin): the
// extensions (votes, closed flag) of a poll message changed.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessageExtension;

import java.util.List;

public interface PollExtensionListener {
    void onExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensionList);
}
