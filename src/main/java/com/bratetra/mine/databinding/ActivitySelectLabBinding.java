/*
 * Declares the typed handle for the select-lab layout: three final view references, two bindable
 * variables read back through getters, and static methods that inflate the layout or attach to an
 * existing view. The setters are abstract, so storing a variable and scheduling the view update
 * are left to the concrete subclass. Every factory method routes to ViewDataBinding with
 * R.layout.activity_select_lab, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivitySelectLabBinding extends ViewDataBinding {

    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView btnConfirm;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @NonNull
    public final TextView tvTips;

    @Bindable
    protected MineVm mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Subclasses must pass the views in this parameter order. The fields are final, so each
     * reference stays fixed for the life of the binding.
     */
    protected ActivitySelectLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bratetra.common.widget.shapeView.FixTextView btnConfirm,
        com.bratetra.common.widget.FixRecyclerView rvData,
        TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvData = rvData;
        this.tvTips = tvTips;
    }

    public abstract void setVm(@Nullable MineVm vm);
    /**
     * Returns only what the subclass's setVm stored, so the value is null until one is set.
     */
    @Nullable
    public MineVm getVm() {
        return mVm;
    }


    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivitySelectLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With a null root nothing is
        // attached, and the caller must add the returned root view.
        return ViewDataBinding.<ActivitySelectLabBinding>inflateInternal(inflater, R.layout.activity_select_lab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectLabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLabBinding>inflateInternal(inflater, R.layout.activity_select_lab, null, false, component);
    }
    public static ActivitySelectLabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectLabBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, and the cast relies on
        // the view coming from activity_select_lab.
        return (ActivitySelectLabBinding)bind(component, view, R.layout.activity_select_lab);
    }
}
