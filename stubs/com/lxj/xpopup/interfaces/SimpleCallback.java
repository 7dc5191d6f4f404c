// Stand-in for XPopup 2.x's SimpleCallback (com.lxj.xpopup.interfaces): an XPopupCallback doing nothing
// until overridden.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
