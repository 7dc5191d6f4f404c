// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget): linked
// year/month/day wheels within a range; see BaseWheelLayout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends BaseWheelLayout {
    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int k = HOUR; k <= SECOND; k++) setShown(k, false);
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31), today);
    }

    public void setDateMode(int dateMode) {
        // Only YEAR_MONTH hides a wheel here; in the library MONTH_DAY also hides the year wheel,
        // and NONE hides all three.
        setShown(DAY, dateMode != DateMode.YEAR_MONTH);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        setLabel(YEAR, year);
        setLabel(MONTH, month);
        setLabel(DAY, day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        DateEntity initial = defaultValue != null ? defaultValue : startValue;
        setRangeFields(new int[]{startValue.getYear(), startValue.getMonth(), startValue.getDay(), 0, 0, 0},
                new int[]{endValue.getYear(), endValue.getMonth(), endValue.getDay(), 23, 59, 59},
                new int[]{initial.getYear(), initial.getMonth(), initial.getDay(), 0, 0, 0});
    }

    public int getSelectedYear() {
        return getSelected(YEAR);
    }

    public int getSelectedMonth() {
        return getSelected(MONTH);
    }

    public int getSelectedDay() {
        return getSelected(DAY);
    }
}
