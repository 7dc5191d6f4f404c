// Stand-in for XPopup 2.x's CenterPopupView (com.lxj.xpopup.core): content centred in the window
// (moved by offsetX/offsetY), at most 80% of the window width unless getMaxWidth says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }
}
