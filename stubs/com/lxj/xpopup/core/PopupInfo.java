// Stand-in for XPopup 2.x's popup options (com.lxj.xpopup.core.PopupInfo), set through XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean enableDrag = true;
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss;
    public XPopupCallback xPopupCallback;
}
