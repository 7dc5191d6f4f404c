// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview.widget): a short scrolling
// list of items with one selected (drawn dark and bold, the others grey). A tap selects an item and tells
// the listener; the text comes from the formatter, a TextProvider, or toString.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {
    public interface OnWheelSelectedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private WheelFormatter formatter;
    private OnWheelSelectedListener listener;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            float dp = parent.getResources().getDisplayMetrics().density;
            tv.setMinHeight((int) (40 * dp));
            tv.setGravity(Gravity.CENTER);
            tv.setText(formatItem(data.get(position)));
            boolean selected = position == currentPosition;
            tv.setTextColor(selected ? Color.parseColor("#222222") : Color.parseColor("#999999"));
            tv.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tv.setTextSize(selected ? 17 : 15);
            return tv;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setAdapter(adapter);
        // Only a tap selects here, and scrolling never changes the selection, whereas the
        // library's wheel selects the item that comes to rest at its centre.
        setOnItemClickListener((parent, view, position, id) -> {
            setCurrentPosition(position);
            if (listener != null) listener.onWheelSelected(this, position);
        });
    }

    public String formatItem(Object item) {
        if (formatter != null) return formatter.formatItem(item);
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return String.valueOf(item);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        adapter.notifyDataSetChanged();
    }

    public void setOnWheelSelectedListener(OnWheelSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<?> items, int position) {
        data.clear();
        if (items != null) data.addAll(items);
        setCurrentPosition(position);
    }

    public List<Object> getData() {
        return data;
    }

    /** Selects position (kept within the data) and scrolls it into view. */
    public void setCurrentPosition(int position) {
        currentPosition = data.isEmpty() ? 0 : Math.max(0, Math.min(position, data.size() - 1));
        adapter.notifyDataSetChanged();
        setSelectionFromTop(currentPosition, (int) (80 * getResources().getDisplayMetrics().density));
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }
}
