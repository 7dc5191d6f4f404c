/*
 * Builds a drawable for each of the seven states, taking a supplied Drawable or else a
 * GradientDrawable made from that state's group, and skips states with nothing to draw. A lone
 * normal state becomes the background directly. Otherwise the states go into a StateListDrawable
 * in match order, because it shows the first set the view matches and the empty normal set matches
 * every view.
 */
package com.bratetra.common.bindingAdapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Builds a view's background from bound shape values, one set per view state.
 * <p>
 * setViewBackground(view, 7 state groups of GROUP values, then 7 state drawables). The states, in
 * order: normal, pressed, checked, disabled, focused, activated, selected. A group holds: shape type,
 * solid colour (Integer, null = none), stroke colour, stroke width, dash width, dash gap, corner
 * radius, top-left, top-right, bottom-left, bottom-right radius, gradient start, centre, end colour
 * (Integer), gradient angle, gradient type, gradient centre x, y (Float), gradient radius, size
 * width, height, then padding left, top, right, bottom and four values not used here. Sizes are dp.
 * A state's drawable, if given, stands in place of its group.
 */
public class DrawablesBindingAdapter {
    /**
     * Values per state: state s starts at s * 29, so disabled (3) starts at 87 and the seven
     * drawables start at 7 * 29 = 203.
     */
    private static final int GROUP = 29;
    private static final int STATES = 7;
    /**
     * Disabled is the negated enabled attribute, which matches a view that is not enabled.
     */
    private static final int[][] STATE_SETS = {
            {},
            {android.R.attr.state_pressed},
            {android.R.attr.state_checked},
            {-android.R.attr.state_enabled},
            {android.R.attr.state_focused},
            {android.R.attr.state_activated},
            {android.R.attr.state_selected},
    };
    /** gradient angle 0, 45, 90 … 315 as an orientation */
    private static final GradientDrawable.Orientation[] ANGLES = {
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR,
    };
    /** the order the states are tried in: the more particular first, normal last */
    private static final int[] MATCH_ORDER = {3, 1, 6, 2, 4, 5, 0};

    public static void setViewBackground(View view, Object... values) {
        // Fewer than 29 * 7 + 7 = 210 values leaves the background untouched.
        if (values.length < GROUP * STATES + STATES) return;
        Resources res = view.getResources();
        Drawable[] drawables = new Drawable[STATES];
        int set = 0;
        for (int s = 0; s < STATES; s++) {
            Object given = values[GROUP * STATES + s];
            drawables[s] = given instanceof Drawable ? (Drawable) given : shape(res, values, s * GROUP);
            if (drawables[s] != null) set++;
        }
        if (set == 0) return;
        // A single non-normal state still goes into a list, which leaves the view with no
        // background outside that state.
        if (set == 1 && drawables[0] != null) {
            view.setBackground(drawables[0]);
            return;
        }
        StateListDrawable list = new StateListDrawable();
        // Disabled is tried first, so a pressed view that is also disabled shows the disabled
        // look.
        for (int s : MATCH_ORDER) {
            if (drawables[s] != null) list.addState(STATE_SETS[s], drawables[s]);
        }
        view.setBackground(list);
    }

    private static GradientDrawable shape(Resources res, Object[] v, int o) {
        Integer solid = (Integer) v[o + 1];
        int stroke = num(v[o + 2]).intValue();
        Integer start = (Integer) v[o + 11], center = (Integer) v[o + 12], end = (Integer) v[o + 13];
        // Returns null when nothing would draw; a stroke colour of 0 counts as no stroke, and a
        // centre colour alone does not start a gradient.
        if (solid == null && stroke == 0 && start == null && end == null) return null;
        GradientDrawable d = new GradientDrawable();
        d.setShape(num(v[o]).intValue());
        if (start != null || end != null) {
            // A missing start or end colour becomes 0, which is transparent.
            int a = start == null ? 0 : start, b = end == null ? 0 : end;
            d.setColors(center == null ? new int[]{a, b} : new int[]{a, center, b});
            d.setGradientType(num(v[o + 15]).intValue());
            int angle = num(v[o + 14]).intValue();
            // Wraps the angle into 0..359, then rounds it down to a multiple of 45: -45 gives (-45
            // + 360) % 360 = 315, index 7, TL_BR; 100 gives index 2, BOTTOM_TOP.
            d.setOrientation(ANGLES[((angle % 360 + 360) % 360) / 45]);
            // The centre values are not converted from dp, and they are set only when both are
            // given.
            if (v[o + 16] != null && v[o + 17] != null) d.setGradientCenter(num(v[o + 16]).floatValue(), num(v[o + 17]).floatValue());
            float radius = dp(res, v[o + 18]);
            if (radius > 0) d.setGradientRadius(radius);
        } else if (solid != null) {
            d.setColor(solid);
        }
        if (stroke != 0) {
            // The width is at least 1 px even when unset; a dash width and gap of 0 give a solid
            // line.
            d.setStroke(Math.max(1, (int) dp(res, v[o + 3])), stroke, dp(res, v[o + 4]), dp(res, v[o + 5]));
        }
        float r = dp(res, v[o + 6]);
        // A positive corner radius wins over the general one: radius 8 with top-right 4 gives 8,
        // 4, 8, 8 dp. The array holds an x and a y radius for each corner, clockwise from
        // top-left.
        float tl = pick(dp(res, v[o + 7]), r), tr = pick(dp(res, v[o + 8]), r);
        float bl = pick(dp(res, v[o + 9]), r), br = pick(dp(res, v[o + 10]), r);
        d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        int w = (int) dp(res, v[o + 19]), h = (int) dp(res, v[o + 20]);
        // A size is set when either side is positive, and the other side may then be 0.
        if (w > 0 || h > 0) d.setSize(w, h);
        return d;
    }

    private static float pick(float corner, float all) {
        return corner > 0 ? corner : all;
    }

    private static Number num(Object o) {
        // Null or any value that is not a number reads as 0.
        return o instanceof Number ? (Number) o : 0;
    }

    private static float dp(Resources res, Object o) {
        // Converts dp to pixels with the display density: 4 dp at density 2.5 gives 10 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, num(o).floatValue(), res.getDisplayMetrics());
    }
}
