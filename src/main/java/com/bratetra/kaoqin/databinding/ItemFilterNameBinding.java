/*
 * Declares the binding for item_filter_name, whose only view is the text view tvName. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that layout
 * id. Each uses either DataBindingUtil's default component or the one given, and casts the result.
 * No bindable variables are declared, so text is set on tvName directly.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemFilterNameBinding extends ViewDataBinding {

    @NonNull
    public final FixTextView tvName;

    /**
     * Receives the resolved text view from the concrete subclass and only stores it.
     */
    protected ItemFilterNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemFilterNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_name, parent, attachToParent, component));
    }

    @NonNull
    public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemFilterNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_name, null, false, component));
    }

    @NonNull
    public static ItemFilterNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterNameBinding)bind(component, view, R.layout.item_filter_name);
    }
}
