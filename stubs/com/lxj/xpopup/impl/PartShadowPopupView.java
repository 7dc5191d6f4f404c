// Stand-in for XPopup 2.x's PartShadowPopupView (com.lxj.xpopup.impl): content across the full width
// right under the anchor view (atView, moved by offsetY); the shadow covers only the part below the
// anchor. When the anchor sits in the lower half of the window the content opens above it instead.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void getContentArea(int w, int h, Rect out) {
        Rect anchor = getAnchorRect();
        if (anchor.isEmpty()) {
            out.set(0, 0, w, h);
        } else if (anchor.centerY() <= h / 2) {
            out.set(0, Math.max(0, anchor.bottom + popupInfo.offsetY), w, h);
        } else {
            out.set(0, 0, w, Math.min(h, anchor.top - popupInfo.offsetY));
        }
    }

    @Override
    protected boolean fillsWidth() {
        return true;
    }

    @Override
    protected int[] getContentPosition(Rect area, int cw, int ch) {
        Rect anchor = getAnchorRect();
        boolean above = !anchor.isEmpty() && area.bottom <= anchor.top;
        return new int[]{area.left, above ? area.bottom - ch : area.top};
    }
}
