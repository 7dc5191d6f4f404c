// Stand-in for TUICore's TUIInitializer (Tencent TUIKit, not on Maven): a TUIKit component's
// start-up hook.
package com.tencent.qcloud.tuicore.interfaces;

import android.content.Context;

public interface TUIInitializer {
    void init(Context context);
}
