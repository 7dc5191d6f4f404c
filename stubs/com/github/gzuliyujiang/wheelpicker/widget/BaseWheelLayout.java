// Part of the AndroidPicker stand-in (com.github.gzuliyujiang.wheelpicker.widget): a row of linked
// number wheels for year, month, day, hour, minute, second, each followed by its label. Each wheel offers
// the values allowed by the range given the wheels before it (e.g. at the start year only the months
// from the start month; the days of the chosen month). Choosing a value re-links the wheels after it,
// which restart at their first value when resetWhenLinkage is on, else keep theirs if still allowed.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {
    static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;
    private final WheelView[] wheels = new WheelView[6];
    private final TextView[] labels = new TextView[6];
    private final int[] selected = new int[6];
    private final int[] min = new int[6];
    private int[] start = {1900, 1, 1, 0, 0, 0};
    private int[] end = {2100, 12, 31, 23, 59, 59};
    private boolean resetWhenLinkage = true;
    private DateFormatter dateFormatter;

    BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 6; i++) {
            int k = i;
            wheels[k] = new WheelView(context);
            wheels[k].setFormatter(item -> format(k, (Integer) item));
            wheels[k].setOnWheelSelectedListener((view, position) -> {
                selected[k] = min[k] + position;
                relink(k + 1, resetWhenLinkage);
            });
            addView(wheels[k], new LayoutParams(0, height, 1f));
            labels[k] = new TextView(context);
            addView(labels[k], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setDateFormatter(DateFormatter formatter) {
        dateFormatter = formatter;
        for (int i = 0; i < 6; i++) {
            int k = i;
            wheels[k].setFormatter(item -> format(k, (Integer) item));
        }
    }

    void setShown(int field, boolean shown) {
        wheels[field].setVisibility(shown ? VISIBLE : GONE);
        labels[field].setVisibility(shown ? VISIBLE : GONE);
    }

    void setLabel(int field, CharSequence label) {
        labels[field].setText(label);
    }

    /** start, end and the initial value: {year, month 1-12, day, hour, minute, second}. */
    void setRangeFields(int[] start, int[] end, int[] initial) {
        this.start = start.clone();
        this.end = end.clone();
        System.arraycopy(initial, 0, selected, 0, 6);
        relink(YEAR, false);
    }

    int getSelected(int field) {
        return selected[field];
    }

    private void relink(int from, boolean reset) {
        for (int k = from; k < 6; k++) {
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < k; j++) {
                atStart &= selected[j] == start[j];
                atEnd &= selected[j] == end[j];
            }
            int lo, hi;
            if (k == YEAR) {
                lo = start[YEAR];
                hi = end[YEAR];
            } else {
                lo = (k == MONTH || k == DAY) ? 1 : 0;
                hi = k == MONTH ? 12 : k == DAY ? daysIn(selected[YEAR], selected[MONTH]) : k == HOUR ? 23 : 59;
                if (atStart) lo = Math.max(lo, start[k]);
                if (atEnd) hi = Math.min(hi, end[k]);
            }
            if (hi < lo) hi = lo;
            int value = reset ? lo : Math.max(lo, Math.min(selected[k], hi));
            selected[k] = value;
            min[k] = lo;
            List<Integer> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) items.add(v);
            wheels[k].setData(items, value - lo);
        }
    }

    private static int daysIn(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private String format(int field, int value) {
        if (dateFormatter != null) {
            if (field == YEAR) return dateFormatter.formatYear(value);
            if (field == MONTH) return dateFormatter.formatMonth(value);
            if (field == DAY) return dateFormatter.formatDay(value);
        }
        return field >= HOUR && value < 10 ? "0" + value : String.valueOf(value);
    }
}
