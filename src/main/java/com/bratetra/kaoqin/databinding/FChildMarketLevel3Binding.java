/*
 * Declares the abstract binding for the f_child_market_level3 layout. It exposes the recycler view
 * as rvData and holds a MarketVm and a RecyclerView adapter as bindable variables whose setters
 * the concrete subclass supplies. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given, and return the
 * instance typed as this class.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FChildMarketLevel3Binding extends ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    /**
     * Written by the subclass's setVm, which also marks the binding dirty. getVm returns the last
     * value, or null until one is set.
     */
    @Bindable
    protected com.bratetra.kaoqin.vm.MarketVm mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FChildMarketLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.FixRecyclerView rvData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }
    /**
     * Left abstract so the implementation can record the change and schedule a rebind as it
     * assigns the field.
     */
    public abstract void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm);
    @Nullable
    public com.bratetra.kaoqin.vm.MarketVm getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FChildMarketLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FChildMarketLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates f_child_market_level3 into root, attaching only when
        // attachToRoot is true, and builds the binding for it.
        return androidx.databinding.ViewDataBinding.<FChildMarketLevel3Binding>inflateInternal(inflater, com.bratetra.kaoqin.R.layout.f_child_market_level3, root, attachToRoot, component);
    }
    @NonNull
    public static FChildMarketLevel3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FChildMarketLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is not yet in any view
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<FChildMarketLevel3Binding>inflateInternal(inflater, com.bratetra.kaoqin.R.layout.f_child_market_level3, null, false, component);
    }
    public static FChildMarketLevel3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FChildMarketLevel3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an f_child_market_level3 layout.
        return (FChildMarketLevel3Binding)bind(component, view, com.bratetra.kaoqin.R.layout.f_child_market_level3);
    }
}
