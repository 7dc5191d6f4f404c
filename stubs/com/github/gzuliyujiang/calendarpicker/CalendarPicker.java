// Stand-in for AndroidPicker's CalendarPicker (com.github.gzuliyujiang.calendarpicker): a bottom dialog
// listing the days of the range, one per row. With a range listener the first tap picks the start and
// the second the end (swapped if earlier), else a tap picks the day; chosen days are highlighted.
// Ok reports the choice (a range with no end yet ends on its start day).
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.ModalDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPicker extends ModalDialog {
    // fields below are set from the constructor (createBodyView), so they have no initialisers
    private List<Date> days;
    private ListView listView;
    private BaseAdapter adapter;
    private Date startDate;
    private Date endDate;
    private OnSingleDatePickListener singleListener;
    private OnRangeDatePickListener rangeListener;

    public CalendarPicker(Activity activity) {
        super(activity);
        Calendar c = Calendar.getInstance();
        Date from = c.getTime();
        c.add(Calendar.MONTH, 12);
        setRangeDate(from, c.getTime());
    }

    @Override
    protected View createBodyView() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 EEE", Locale.CHINA);
        float dp = activity.getResources().getDisplayMetrics().density;
        days = new ArrayList<>();
        listView = new ListView(activity);
        listView.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (320 * dp)));
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return days.size();
            }

            @Override
            public Object getItem(int position) {
                return days.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
                tv.setMinHeight((int) (44 * dp));
                tv.setGravity(Gravity.CENTER);
                Date day = days.get(position);
                tv.setText(format.format(day));
                boolean chosen = isChosen(day);
                tv.setBackgroundColor(chosen ? Color.parseColor("#7DD2CD") : Color.TRANSPARENT);
                tv.setTextColor(chosen ? Color.WHITE : Color.parseColor("#333333"));
                return tv;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(days.get(position)));
        return listView;
    }

    private boolean isChosen(Date day) {
        if (startDate == null) return false;
        if (endDate == null) return !day.before(startDate) && !day.after(startDate);
        return !day.before(startDate) && !day.after(endDate);
    }

    private void pick(Date day) {
        if (rangeListener != null && startDate != null && endDate == null) {
            if (day.before(startDate)) {
                endDate = startDate;
                startDate = day;
            } else {
                endDate = day;
            }
        } else {
            startDate = day;
            endDate = null;
        }
        adapter.notifyDataSetChanged();
    }

    private static Date dayOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        days.clear();
        Calendar c = Calendar.getInstance();
        c.setTime(dayOf(minDate.getTime()));
        Date last = dayOf(maxDate.getTime());
        while (!c.getTime().after(last)) {
            days.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        adapter.notifyDataSetChanged();
    }

    public void setSelectedDate(long timeInMillis) {
        startDate = dayOf(timeInMillis);
        endDate = null;
        showChosen();
    }

    public void setSelectedDate(long startTimeInMillis, long endTimeInMillis) {
        startDate = dayOf(startTimeInMillis);
        endDate = dayOf(endTimeInMillis);
        showChosen();
    }

    private void showChosen() {
        adapter.notifyDataSetChanged();
        int index = days.indexOf(startDate);
        if (index >= 0) listView.setSelection(index);
    }

    public void setOnSingleDatePickListener(OnSingleDatePickListener listener) {
        this.singleListener = listener;
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        this.rangeListener = listener;
    }

    @Override
    protected void onOk() {
        if (startDate == null) return;
        if (rangeListener != null) rangeListener.onRangeDatePicked(startDate, endDate != null ? endDate : startDate);
        else if (singleListener != null) singleListener.onSingleDatePicked(startDate);
    }
}
