/*
 * Declares the abstract binding for the f_child_persona_level2 layout. It exposes an operate
 * LinearLayout, the rvData recycler view and three FixTextView filters as public fields, and holds
 * a PersonaVm and a RecyclerView adapter as bindable variables. The subclass supplies the setters.
 * The static inflate and bind factories hand the layout id to ViewDataBinding, falling back to
 * DataBindingUtil's default component.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FChildPersonaLevel2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llOperate;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvColorFilter;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvFilter;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvTypeFilter;
    /**
     * The bindable vm is assigned only through the subclass's setVm; getVm returns null until
     * then.
     */
    @Bindable
    protected com.bratetra.kaoqin.vm.PersonaVm mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * The five views arrive as constructor arguments in this order and are stored unchanged.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FChildPersonaLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llOperate
        , com.bratetra.common.widget.FixRecyclerView rvData
        , com.bratetra.common.widget.shapeView.FixTextView tvColorFilter
        , com.bratetra.common.widget.shapeView.FixTextView tvFilter
        , com.bratetra.common.widget.shapeView.FixTextView tvTypeFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOperate = llOperate;
        this.rvData = rvData;
        this.tvColorFilter = tvColorFilter;
        this.tvFilter = tvFilter;
        this.tvTypeFilter = tvTypeFilter;
    }
    /**
     * Abstract so the implementation can mark dirty flags and request a rebind when the value
     * changes.
     */
    public abstract void setVm(@Nullable com.bratetra.kaoqin.vm.PersonaVm Vm);
    @Nullable
    public com.bratetra.kaoqin.vm.PersonaVm getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FChildPersonaLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no explicit component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FChildPersonaLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FChildPersonaLevel2Binding>inflateInternal(inflater, com.bratetra.kaoqin.R.layout.f_child_persona_level2, root, attachToRoot, component);
    }
    @NonNull
    public static FChildPersonaLevel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FChildPersonaLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FChildPersonaLevel2Binding>inflateInternal(inflater, com.bratetra.kaoqin.R.layout.f_child_persona_level2, null, false, component);
    }
    public static FChildPersonaLevel2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FChildPersonaLevel2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an f_child_persona_level2 layout.
        return (FChildPersonaLevel2Binding)bind(component, view, com.bratetra.kaoqin.R.layout.f_child_persona_level2);
    }
}
