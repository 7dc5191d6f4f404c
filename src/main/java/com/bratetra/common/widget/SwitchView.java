/*
 * The opened flag is the only state: XML sets it, performClick routes taps to the listener or
 * flips it, and toggleSwitch changes it and redraws. onDraw paints the bar and knob from the flag
 * and the view's size.
 */
package com.bratetra.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bratetra.common.R;

/**
 * An on/off switch: a rounded bar with a round knob. A tap asks the OnStateChangedListener
 * (toggleToOn / toggleToOff), which decides by calling toggleSwitch; with no listener the tap
 * toggles the switch itself.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int primaryColor;
    private int offColor;
    private int barColor;
    /**
     * Height as a fraction of width, used when the height spec is not exact.
     */
    private float ratioAspect;
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        primaryColor = a.getColor(R.styleable.SwitchView_primaryColor, 0xFF7DD2CD);
        offColor = a.getColor(R.styleable.SwitchView_offColor, 0xFFE3E3E3);
        barColor = a.getColor(R.styleable.SwitchView_barColor, 0xFFFFFFFF);
        ratioAspect = a.getFloat(R.styleable.SwitchView_ratioAspect, 0.6f);
        opened = a.getBoolean(R.styleable.SwitchView_isOpened, false);
        a.recycle();
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width falls back to 48dp; at density 3 that is 144px, and a non-exact
        // height then becomes (int) (144 * 0.6) = 86.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (48 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (width * ratioAspect);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the bar's ends are semicircles. The knob's centre sits r from
        // the left end when off and r from the right end when on.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        rect.set(0, 0, w, h);
        paint.setColor(opened ? primaryColor : offColor);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(barColor);
        float inset = h * 0.1f;
        // Knob radius is r - 0.1h = 0.4h; at h 86 that is 34.4.
        canvas.drawCircle(opened ? w - r : r, r, r - inset, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled switch passes touches on; an enabled one consumes every event, so UP arrives
        // and clicks.
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // With a listener, the state stays as it was until the listener calls toggleSwitch or
        // setOpened.
        if (listener == null) {
            toggleSwitch(!opened);
        } else if (opened) {
            listener.toggleToOff(this);
        } else {
            listener.toggleToOn(this);
        }
        return true;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        toggleSwitch(opened);
    }

    public void toggleSwitch(boolean open) {
        // Redraws only on a real change and never calls the listener, so a listener that calls it
        // cannot loop.
        if (opened != open) {
            opened = open;
            invalidate();
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
