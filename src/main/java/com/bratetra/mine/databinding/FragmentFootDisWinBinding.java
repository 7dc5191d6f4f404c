/*
 * Declares typed handles for a refresh view and a recycler view, adapter and view-model fields
 * marked @Bindable, and static factories for the fragment_foot_dis_win layout. The views are
 * captured once by the constructor and never reassigned. The bindable fields are read through the
 * getters and changed through abstract setters, whose implementation marks them dirty and
 * schedules a rebind. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFootDisWinBinding extends ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.FixRefreshView rfv;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @Bindable
    protected com.bratetra.common.adapter.BaseAdapter mAdapter;
    @Bindable
    protected com.bratetra.mine.vm.MineVm mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. rfv and rvData
     * come already cast from the scanned layout.
     */
    protected FragmentFootDisWinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.FixRefreshView rfv
        , com.bratetra.common.widget.FixRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }
    /**
     * The setter is abstract because setting it must also flag a dirty bit and request a rebind.
     * Writing mAdapter alone would not reach the recycler view.
     */
    public abstract void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter adapter);
    @Nullable
    public com.bratetra.common.adapter.BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * vm supplies the LiveData that the concrete binding observes. A null vm clears what the views
     * show.
     */
    public abstract void setVm(@Nullable com.bratetra.mine.vm.MineVm vm);
    @Nullable
    public com.bratetra.mine.vm.MineVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFootDisWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFootDisWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated and which binding class is returned.
        // attachToRoot decides whether the inflated view joins root.
        return androidx.databinding.ViewDataBinding.<FragmentFootDisWinBinding>inflateInternal(inflater, com.bratetra.mine.R.layout.fragment_foot_dis_win, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFootDisWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFootDisWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with a null parent and without attaching, so the caller must add the
        // returned root to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentFootDisWinBinding>inflateInternal(inflater, com.bratetra.mine.R.layout.fragment_foot_dis_win, null, false, component);
    }
    @NonNull
    public static FragmentFootDisWinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFootDisWinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a fragment_foot_dis_win layout.
        return (FragmentFootDisWinBinding)bind(component, view, com.bratetra.mine.R.layout.fragment_foot_dis_win);
    }
}
