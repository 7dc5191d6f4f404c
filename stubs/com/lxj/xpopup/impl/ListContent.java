// Part of the XPopup 2.x stand-in: fills the list popups' layout (stubs_xpopup_list) with one row per
// item (stubs_xpopup_list_item, id tv_text). A tap on a row tells the listener (position, text) and
// then dismisses the popup.
package com.lxj.xpopup.impl;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListContent {
    private ListContent() {
    }

    static void fill(BasePopupView popup, CharSequence title, String[] data, int[] iconIds,
                     OnSelectListener listener, boolean showCancel) {
        TextView titleView = popup.findViewById(R.id.tv_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ViewGroup items = popup.findViewById(R.id.stubs_xpopup_items);
        LayoutInflater inflater = LayoutInflater.from(popup.getContext());
        for (int i = 0; i < data.length; i++) {
            TextView row = (TextView) inflater.inflate(R.layout.stubs_xpopup_list_item, items, false);
            row.setText(data[i]);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                // Every row tap dismisses the popup in this stub, while XPopup's list popups
                // dismiss after a pick only when the popup's autoDismiss option is on.
                popup.dismiss();
            });
            items.addView(row);
        }
        View cancel = popup.findViewById(R.id.tv_cancel);
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> popup.dismiss());
    }
}
