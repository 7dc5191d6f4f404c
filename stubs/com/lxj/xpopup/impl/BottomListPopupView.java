// Stand-in for XPopup 2.x's BottomListPopupView (com.lxj.xpopup.impl): a title, the items and a cancel
// row across the bottom of the window; see ListContent.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.stubs_xpopup_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getPopupImplView().getLayoutParams().width = LayoutParams.MATCH_PARENT;
        ListContent.fill(this, title, data, null, listener, true);
    }
}
