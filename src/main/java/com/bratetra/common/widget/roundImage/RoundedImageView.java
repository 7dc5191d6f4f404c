/*
 * All shape settings are fixed at construction. Each draw builds a path from the current size and
 * clips the image drawing to it. It then strokes the same shape again as the border, outside the
 * clip.
 */
package com.bratetra.common.widget.roundImage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bratetra.common.R;

/**
 * ImageView clipped to rounded corners (riv_corner_radius, per corner riv_corner_radius_*) or to an
 * oval (riv_oval), with an optional border (riv_border_width, riv_border_color).
 */
public class RoundedImageView extends AppCompatImageView {
    /**
     * Four x/y radius pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    private final float[] radii = new float[8];
    private final boolean oval;
    private final float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        float r = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f);
        // A corner attribute overrides the shared radius: radius 8dp with top_left 0 gives a
        // square top-left corner and 8dp at the others.
        float tl = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, r);
        float tr = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, r);
        float br = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, r);
        float bl = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, r);
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f);
        borderPaint.setColor(a.getColor(R.styleable.RoundedImageView_riv_border_color, 0xFF000000));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        float[] corners = {tl, tr, br, bl};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // oval ignores the radii and fits an ellipse to the view, e.g. 100 by 60.
        if (oval) path.addOval(rect, Path.Direction.CW);
        else path.addRoundRect(rect, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        // Restored before the border is drawn, so the stroke is not clipped away.
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            // A stroke is centred on its path, so insetting by half the width keeps it inside the
            // view: width 4 strokes from 0 to 4 at the left edge.
            rect.inset(borderWidth / 2, borderWidth / 2);
            path.reset();
            if (oval) path.addOval(rect, Path.Direction.CW);
            else path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(path, borderPaint);
        }
    }
}
