// Stand-in for AndroidPicker's DatimeWheelLayout (com.github.gzuliyujiang.wheelpicker.widget): linked
// date and time wheels within a range (times outside it are not offered); see BaseWheelLayout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends BaseWheelLayout {
    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
    }

    public void setDateMode(int dateMode) {
        // Only YEAR_MONTH hides a wheel here; the library's MONTH_DAY mode also hides the year
        // wheel.
        setShown(DAY, dateMode != DateMode.YEAR_MONTH);
    }

    public void setTimeMode(int timeMode) {
        // Here the 12-hour modes get no AM/PM wheel and HOUR_12_NO_SECOND still shows seconds,
        // unlike the library.
        setShown(HOUR, timeMode != TimeMode.NONE);
        setShown(MINUTE, timeMode != TimeMode.NONE);
        setShown(SECOND, timeMode != TimeMode.NONE && timeMode != TimeMode.HOUR_24_NO_SECOND);
    }

    /** The wheels open at startValue. */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        setRangeFields(startValue.toFields(), endValue.toFields(), startValue.toFields());
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        setLabel(YEAR, year);
        setLabel(MONTH, month);
        setLabel(DAY, day);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        setLabel(HOUR, hour);
        setLabel(MINUTE, minute);
        setLabel(SECOND, second);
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

    public int getSelectedHour() {
        return getSelected(HOUR);
    }

    public int getSelectedMinute() {
        return getSelected(MINUTE);
    }

    public int getSelectedSecond() {
        return getSelected(SECOND);
    }
}
