// Stand-in for XPopup 2.x's AttachListPopupView (com.lxj.xpopup.impl): the items in a small list beside
// the anchor view (atView): below it when it fits, else above; aligned to the anchor's left edge when
// the anchor is in the left half, else to its right edge; moved by offsetX/offsetY. See ListContent.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.stubs_xpopup_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListContent.fill(this, null, data, iconIds, listener, false);
    }

    @Override
    protected int[] getContentPosition(Rect area, int cw, int ch) {
        Rect anchor = getAnchorRect();
        if (anchor.isEmpty()) return super.getContentPosition(area, cw, ch);
        int x = anchor.centerX() <= area.centerX()
                ? anchor.left + popupInfo.offsetX
                : anchor.right - cw - popupInfo.offsetX;
        x = Math.max(area.left, Math.min(x, area.right - cw));
        int below = anchor.bottom + popupInfo.offsetY;
        int y = below + ch <= area.bottom ? below : anchor.top - ch - popupInfo.offsetY;
        return new int[]{x, Math.max(area.top, y)};
    }
}
