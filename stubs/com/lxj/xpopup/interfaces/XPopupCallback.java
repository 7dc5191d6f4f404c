// Stand-in for XPopup 2.x's popup callback (com.lxj.xpopup.interfaces).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Only onDismiss exists in this stub, while XPopup's XPopupCallback also declares other lifecycle
 * callbacks such as onShow and onBackPressed.
 */
public interface XPopupCallback {
    void onDismiss(BasePopupView popupView);
}
