// Stand-in for XPopup 2.x's BasePopupView (com.lxj.xpopup.core), not served here. A popup is a view that
// fills a full-screen, transparent Dialog: show() inflates getImplLayoutId() into popupContentView (the
// inflated root is popupImplView) and runs onCreate() once, then shows the dialog. The content is placed
// by the subclass (centre, bottom, under or beside the anchor view); a dim shadow fills the rest when
// hasShadowBg. A touch outside the content, or the back key, dismisses it when the options allow.
// Dismissing runs onDismiss() and the callback's onDismiss; with isDestroyOnDismiss (or when the host
// activity is destroyed) onDestroy() runs too, and the next show() builds the content again.
// The popup is a LifecycleOwner: created with its content, started/resumed while shown, stopped when
// dismissed, destroyed with its content (so LiveData observed with it follows the popup).
// Shown popups are ordinary Dialogs: Robolectric's ShadowDialog finds them.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private final FrameLayout contentFrame;
    private final Rect area = new Rect();
    private final Rect anchor = new Rect();
    private Dialog dialog;
    private boolean created;
    private boolean watchingHost;
    private boolean touchStartedOutside;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
        contentFrame = new FrameLayout(context);
        contentFrame.setClickable(true);
        addView(contentFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The layout shown in this popup; 0 when the subclass builds its content itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once the content exists, before the popup first shows (again after a destroy). */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Caps for the content size in px; 0 means no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** The frame holding the content. */
    public View getPopupContentView() {
        return contentFrame;
    }

    /** The root of the inflated getImplLayoutId() layout. */
    public View getPopupImplView() {
        return contentFrame.getChildCount() > 0 ? contentFrame.getChildAt(0) : null;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) return this;
        Activity activity = findActivity(getContext());
        if (activity.isFinishing() || activity.isDestroyed()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (popupInfo.dismissOnBackPressed) BasePopupView.this.dismiss();
            }
        };
        dialog.setCancelable(false);
        dialog.setContentView(this, new ViewGroup.LayoutParams(-1, -1));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(-1, -1);
        window.setSoftInputMode(popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        Dialog shown = dialog;
        dialog.setOnDismissListener(d -> afterDismiss(shown));
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) LayoutInflater.from(getContext()).inflate(layoutId, contentFrame, true);
            created = true;
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        watchHost(activity);
        // Shows at once: XPopup plays the popup's show animation first and calls onShow when it
        // ends, but here onShow runs right after dialog.show().
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.autoFocusEditText) focusFirstEditText();
        return this;
    }

    public void dismiss() {
        Dialog shown = dialog;
        if (shown == null || !shown.isShowing()) return;
        // Closes at once with no dismiss animation, unlike XPopup, which animates the content out
        // before the dismiss callbacks run.
        shown.dismiss();
        afterDismiss(shown);
    }

    private void afterDismiss(Dialog which) {
        if (which != dialog) return;
        dialog = null;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        // This stub only ever calls onDismiss on the XPopupCallback; XPopup also reports creation
        // and showing through it.
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void destroy() {
        if (!created) return;
        created = false;
        onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contentFrame.removeAllViews();
    }

    private void watchHost(Activity activity) {
        if (watchingHost || !(activity instanceof LifecycleOwner)) return;
        watchingHost = true;
        ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                dismiss();
                destroy();
            }
        });
    }

    private void focusFirstEditText() {
        EditText edit = findEditText(contentFrame);
        if (edit == null) return;
        edit.requestFocus();
        edit.post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = findEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("a popup needs an Activity context, not " + context);
    }

    // ---- placement ----

    /** The anchor view's bounds in this view's coordinates (empty without one). */
    protected Rect getAnchorRect() {
        anchor.setEmpty();
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView != null && atView.isAttachedToWindow()) {
            int[] a = new int[2], me = new int[2];
            atView.getLocationOnScreen(a);
            getLocationOnScreen(me);
            anchor.set(a[0] - me[0], a[1] - me[1], a[0] - me[0] + atView.getWidth(), a[1] - me[1] + atView.getHeight());
        }
        return anchor;
    }

    /** The part of this view (w x h) the content may use and the shadow covers. */
    protected void getContentArea(int w, int h, Rect out) {
        out.set(0, 0, w, h);
    }

    /** Whether the content takes the full width of its area. */
    protected boolean fillsWidth() {
        return false;
    }

    /** Top-left corner of the content (cw x ch) inside area. */
    protected int[] getContentPosition(Rect area, int cw, int ch) {
        return new int[]{area.left + (area.width() - cw) / 2 + popupInfo.offsetX,
                area.top + (area.height() - ch) / 2 + popupInfo.offsetY};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        if (popupInfo == null) popupInfo = new PopupInfo();
        getContentArea(w, h, area);
        int maxW = getMaxWidth() > 0 ? Math.min(getMaxWidth(), area.width()) : area.width();
        int maxH = getMaxHeight() > 0 ? Math.min(getMaxHeight(), area.height()) : area.height();
        // a content root that asks for match_parent gets the whole allowed size
        View impl = getPopupImplView();
        ViewGroup.LayoutParams lp = impl == null ? null : impl.getLayoutParams();
        boolean fullW = fillsWidth() || (lp != null && lp.width == LayoutParams.MATCH_PARENT);
        boolean fullH = lp != null && lp.height == LayoutParams.MATCH_PARENT;
        contentFrame.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxW), fullW ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(Math.max(0, maxH), fullH ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        getContentArea(right - left, bottom - top, area);
        int cw = contentFrame.getMeasuredWidth(), ch = contentFrame.getMeasuredHeight();
        int[] p = getContentPosition(area, cw, ch);
        contentFrame.layout(p[0], p[1], p[0] + cw, p[1] + ch);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(area);
            canvas.drawColor(0x7F000000);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    // ---- touch outside ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect r = new Rect();
        contentFrame.getHitRect(r);
        boolean outside = !r.contains((int) event.getX(), (int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartedOutside = outside;
                break;
            case MotionEvent.ACTION_UP:
                if (touchStartedOutside && outside && popupInfo.dismissOnTouchOutside) dismiss();
                touchStartedOutside = false;
                break;
            default:
                break;
        }
        return true;
    }
}
