package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bratetra.mine.R;

/**
 * Binds the activity_points layout. Provides various methods, like {@link #bind(View)} and
 * {@link #inflate(LayoutInflater)} that simplify the use of the binding class.
 */
public abstract class ActivityPointsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.FixRefreshView rfv;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.bratetra.mine.vm.MineVm mVm;
    /**
     * A layout variable typed as a raw RecyclerView.Adapter, so any adapter can be passed.
     * getAdapter returns null until one is set.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * Holds the refresh view, the list and the time text. The vm and adapter are layout variables
     * rather than views.
     */
    protected ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.FixRefreshView rfv
        , com.bratetra.common.widget.FixRecyclerView rvData
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
        this.tvTime = tvTime;
    }
    public abstract void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm);
    @Nullable
    public com.bratetra.mine.vm.MineVm getVm() {
        return mVm;
    }
    /**
     * How a new adapter reaches the list is left to the implementing binding.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object
     * and is used by the DataBinding Library to provide the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPointsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object
     * and is used by the DataBinding Library to provide the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPointsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_points, null, false, component);
    }
    @NonNull
    public static ActivityPointsBinding bind(@NonNull View view) {
        // Binds an already inflated activity_points root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object
     * and is used by the DataBinding Library to provide the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointsBinding)bind(component, view, R.layout.activity_points);
    }
}
