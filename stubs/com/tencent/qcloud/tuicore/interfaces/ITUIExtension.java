// Stand-in for TUICore's ITUIExtension (Tencent TUIKit): supplies entries for an extension point
// (TUICore.registerExtension / getExtensionList).
package com.tencent.qcloud.tuicore.interfaces;

import java.util.List;
import java.util.Map;

public interface ITUIExtension {
    List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param);
}
