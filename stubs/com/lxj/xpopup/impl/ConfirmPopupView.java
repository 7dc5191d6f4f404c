// Stand-in for XPopup 2.x's ConfirmPopupView (com.lxj.xpopup.impl): a centred title/content dialog with
// cancel and confirm buttons (ids tv_title, tv_content, tv_cancel, tv_confirm, in the stand-in's own
// layout or in the layout the app binds). A button runs its listener, then dismisses. Empty title or
// content is hidden; isHideCancel hides the cancel button.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.lxj.xpopup.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId != 0 ? bindLayoutId : R.layout.stubs_xpopup_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setOrHide(findViewById(R.id.tv_title), title);
        setOrHide(findViewById(R.id.tv_content), content);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        if (cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) cancel.setText(cancelText);
            cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) confirm.setText(confirmText);
            if (bindLayoutId == 0) {
                // the stand-in's own button takes the app's primary colour, its text kept readable on it
                int primary = XPopup.getPrimaryColor();
                confirm.setBackgroundColor(primary);
                confirm.setTextColor(ColorUtils.calculateLuminance(primary) > 0.5 ? Color.BLACK : Color.WHITE);
            }
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    private static void setOrHide(TextView view, CharSequence text) {
        if (view == null) return;
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
