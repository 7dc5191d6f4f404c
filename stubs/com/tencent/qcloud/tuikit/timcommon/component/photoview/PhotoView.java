// Stand-in for TUIKit timcommon's PhotoView (Tencent TUIKit source module, not on Maven): an
// ImageView that zooms with two fingers (1x..4x), pans while zoomed, and toggles 1x/2x on a double
// tap.
package com.tencent.qcloud.tuikit.timcommon.component.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                zoom.postScale(target / scale, target / scale, d.getFocusX(), d.getFocusY());
                scale = target;
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap only toggles between 1x and 2x here, whereas PhotoView steps through
                // its minimum, medium and maximum scales (1, 1.75 and 3 by default).
                float target = scale > 1f ? 1f : 2f;
                zoom.postScale(target / scale, target / scale, e.getX(), e.getY());
                scale = target;
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    // The pan has no bound in this stub, so a zoomed image can be dragged off the
                    // view, unlike PhotoView, which keeps it within the view's edges.
                    zoom.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    private void apply() {
        if (scale <= 1f) {
            zoom.reset();
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        Matrix m = new Matrix();
        // start from the fitted image, then apply the zoom
        if (getDrawable() != null && getDrawable().getIntrinsicWidth() > 0 && getWidth() > 0) {
            float fit = Math.min((float) getWidth() / getDrawable().getIntrinsicWidth(),
                    (float) getHeight() / getDrawable().getIntrinsicHeight());
            m.setScale(fit, fit);
            m.postTranslate((getWidth() - getDrawable().getIntrinsicWidth() * fit) / 2,
                    (getHeight() - getDrawable().getIntrinsicHeight() * fit) / 2);
        }
        m.postConcat(zoom);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(m);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
