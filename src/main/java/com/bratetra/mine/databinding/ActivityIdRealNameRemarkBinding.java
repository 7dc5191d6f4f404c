/*
 * Declares typed handles for the back image, two confirm texts and the status bar view of the
 * activity_id_real_name_remark layout, plus static factories that inflate that layout or bind an
 * existing tree. The factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityIdRealNameRemarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FixTextView tvSure;
    @NonNull
    public final TextView tvSure2;
    @NonNull
    public final StatusBarView v1;

    /**
     * A subclass must pass the views in this order. tvSure is a FixTextView and tvSure2 a plain
     * TextView, so swapping those two would not compile.
     */
    protected ActivityIdRealNameRemarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, FixTextView tvSure, TextView tvSure2,
        StatusBarView v1) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.ivBack = ivBack;
        this.tvSure = tvSure;
        this.tvSure2 = tvSure2;
        this.v1 = v1;
    }

    @NonNull
    public static ActivityIdRealNameRemarkBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityIdRealNameRemarkBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout's binding is an ActivityIdRealNameRemarkBinding.
        return (ActivityIdRealNameRemarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_real_name_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdRealNameRemarkBinding inflate(LayoutInflater inflater) {
        // Creates a detached tree that the caller must attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityIdRealNameRemarkBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityIdRealNameRemarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_real_name_remark, null, false, component);
    }

    public static ActivityIdRealNameRemarkBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_id_real_name_remark.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityIdRealNameRemarkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Uses the layout id to pick the matching binding class.
        return (ActivityIdRealNameRemarkBinding) bind(component, view, R.layout.activity_id_real_name_remark);
    }
}
