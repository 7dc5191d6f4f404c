// Stand-in for XPopup 2.x's BottomPopupView (com.lxj.xpopup.core): content across the bottom of the
// window (moved by offsetY). With enableDrag, dragging the content down by more than a third of its
// height dismisses it, unless the touched list can still scroll up.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    private float downY;
    private boolean downInContent;
    private boolean dragging;

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean fillsWidth() {
        return true;
    }

    @Override
    protected int[] getContentPosition(Rect area, int cw, int ch) {
        return new int[]{area.left + popupInfo.offsetX, area.bottom - ch + popupInfo.offsetY};
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (popupInfo == null || !popupInfo.enableDrag) return false;
        View content = getPopupContentView();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            dragging = false;
            Rect r = new Rect();
            content.getHitRect(r);
            downInContent = r.contains((int) e.getX(), (int) e.getY());
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && downInContent
                && e.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !canScrollUp(content, e.getX() - content.getLeft(), e.getY() - content.getTop())) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!dragging) return super.onTouchEvent(e);
        View content = getPopupContentView();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(Math.max(0, e.getY() - downY));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (content.getTranslationY() > content.getHeight() / 3f) dismiss();
                // The content jumps back to its place at once, with no animation; in the library a
                // released drag slides the content back.
                content.setTranslationY(0);
                break;
            default:
                break;
        }
        return true;
    }

    private static boolean canScrollUp(View v, float x, float y) {
        if (v.canScrollVertically(-1)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                if (c.getVisibility() == VISIBLE && x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) {
                    return canScrollUp(c, x - c.getLeft(), y - c.getTop());
                }
            }
        }
        return false;
    }
}
