// Stand-in for TUICore's TUIExtensionEventListener (Tencent TUIKit): what a clicked extension
// entry does.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public abstract class TUIExtensionEventListener {
    public void onClicked(Map<String, Object> param) {
    }
}
