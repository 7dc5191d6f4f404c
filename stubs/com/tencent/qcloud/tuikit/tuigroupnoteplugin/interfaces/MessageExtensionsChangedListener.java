// Stand-in for the TUI group-note plugin's listener of note entries (message extensions) that
// changed, by others or by this user.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessageExtension;

import java.util.List;

public interface MessageExtensionsChangedListener {
    void onMessageExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensions, boolean isFromSelf);
}
