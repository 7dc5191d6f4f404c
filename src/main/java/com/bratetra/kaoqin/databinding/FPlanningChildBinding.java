/*
 * Declares the view fields, variable accessors and factory methods for bindings of the
 * f_planning_child layout, with setVm and setAdapter left abstract. It exposes five final views,
 * including a FixRecyclerView and three FixTextViews, that a concrete subclass supplies through
 * the constructor. The inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both kinds use
 * R.layout.f_planning_child, and the non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent(). mAdapter is typed as a raw RecyclerView.Adapter, so any
 * adapter can be stored without a generic check.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

public abstract class FPlanningChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final FixRecyclerView rvData;
    @NonNull
    public final FixTextView tvEnterprise;
    @NonNull
    public final FixTextView tvPersonaCard;
    @NonNull
    public final FixTextView tvUnselected;
    @Bindable
    protected PlanningVm mVm;
    /**
     * A raw type, so getAdapter hands back an adapter of unknown item type.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * Each view is passed in by the subclass, and the fields are assigned once and are final.
     */
    protected FPlanningChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOperate
        , FixRecyclerView rvData
        , FixTextView tvEnterprise
        , FixTextView tvPersonaCard
        , FixTextView tvUnselected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOperate = llOperate;
        this.rvData = rvData;
        this.tvEnterprise = tvEnterprise;
        this.tvPersonaCard = tvPersonaCard;
        this.tvUnselected = tvUnselected;
    }
    public abstract void setVm(@Nullable PlanningVm vm);
    @Nullable
    public PlanningVm getVm() {
        return mVm;
    }
    /**
     * Implemented by the subclass; getAdapter returns the field that implementation writes.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FPlanningChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument overload, keeping the caller's
        // parent and attachment choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPlanningChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates f_planning_child and returns the binding that belongs to that
        // layout id.
        return ViewDataBinding.<FPlanningChildBinding>inflateInternal(inflater, R.layout.f_planning_child, root, attachToRoot, component);
    }
    @NonNull
    public static FPlanningChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPlanningChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FPlanningChildBinding>inflateInternal(inflater, R.layout.f_planning_child, null, false, component);
    }
    @NonNull
    public static FPlanningChildBinding bind(@NonNull View view) {
        // The view must come from f_planning_child so the lookup by layout id matches.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPlanningChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this view and layout.
        return (FPlanningChildBinding)bind(component, view, R.layout.f_planning_child);
    }
}
