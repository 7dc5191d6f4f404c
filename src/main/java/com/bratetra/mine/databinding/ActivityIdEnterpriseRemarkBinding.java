/*
 * Declares typed handles for three views of the activity_id_enterprise_remark layout, plus static
 * factories that either inflate a new view tree or bind one that is already inflated. The
 * factories route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * does the view lookup and the binding pass.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

/**
 * The fields are final and set once, in the constructor.
 */
public abstract class ActivityIdEnterpriseRemarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FixTextView tvSure;
    @NonNull
    public final StatusBarView v1;

    /**
     * Protected, so only a subclass builds it. _localFieldCount is the number of observable slots
     * handed to the base class.
     */
    protected ActivityIdEnterpriseRemarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, FixTextView tvSure, StatusBarView v1) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.ivBack = ivBack;
        this.tvSure = tvSure;
        this.v1 = v1;
    }

    @NonNull
    public static ActivityIdEnterpriseRemarkBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityIdEnterpriseRemarkBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout's binding is an ActivityIdEnterpriseRemarkBinding.
        return (ActivityIdEnterpriseRemarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_enterprise_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdEnterpriseRemarkBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityIdEnterpriseRemarkBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityIdEnterpriseRemarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_enterprise_remark, null, false, component);
    }

    public static ActivityIdEnterpriseRemarkBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from activity_id_enterprise_remark.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityIdEnterpriseRemarkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed in so the matching binding class for this layout is used.
        return (ActivityIdEnterpriseRemarkBinding) bind(component, view, R.layout.activity_id_enterprise_remark);
    }
}
