/*
 * Declares the binding for the f_push layout and exposes its two publish frames as public view
 * fields. The layout has no variables, so there are no bindable fields or setters. The static
 * inflate and bind overloads all resolve to f_push, forwarding the default binding component
 * unless a deprecated overload is given one.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixFrameLayout;
import com.bratetra.main.R;

public abstract class FPushBinding extends ViewDataBinding {
    @NonNull
    public final FixFrameLayout flDynamicPublish;
    @NonNull
    public final FixFrameLayout flPlanPublish;

    /**
     * The concrete binding passes in the two frames from its mapped views; FPushBindingImpl gives
     * 0 as _localFieldCount since nothing is observed.
     */
    protected FPushBinding(Object _bindingComponent, View _root, int _localFieldCount, FixFrameLayout flDynamicPublish, FixFrameLayout flPlanPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDynamicPublish = flDynamicPublish;
        this.flPlanPublish = flPlanPublish;
    }

    @NonNull
    public static FPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FPushBinding>inflateInternal(inflater, R.layout.f_push, root, attachToRoot, component);
    }

    @NonNull
    public static FPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no parent layout parameters.
        return ViewDataBinding.<FPushBinding>inflateInternal(inflater, R.layout.f_push, null, false, component);
    }

    public static FPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPushBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view to this type.
        return (FPushBinding)bind(component, view, R.layout.f_push);
    }
}
