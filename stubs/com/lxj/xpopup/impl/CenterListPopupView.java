// Stand-in for XPopup 2.x's CenterListPopupView (com.lxj.xpopup.impl): a title and the items in the
// centre of the window; see ListContent.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public CenterListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener listener) {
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
        ListContent.fill(this, title, data, null, listener, false);
    }
}
