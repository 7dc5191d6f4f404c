/*
 * Declares typed handles for a refresh view and a recycler view, bindable adapter and view-model
 * fields, and static factories that inflate or bind the fragment_follow_user layout. The two views
 * are captured once in the constructor and stay fixed after that. mAdapter and mVm are meant to
 * change only through the abstract setters, whose implementation flags the change and schedules a
 * rebind. Each overload without a component argument forwards to its sibling, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFollowUserBinding extends ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.FixRefreshView rfv;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @Bindable
    protected com.bratetra.common.adapter.BaseAdapter mAdapter;
    @Bindable
    protected com.bratetra.mine.vm.MineVm mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments arrive already cast from the scanned layout.
     */
    protected FragmentFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.FixRefreshView rfv
        , com.bratetra.common.widget.FixRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }
    /**
     * The setter is abstract so that the concrete binding can mark a dirty bit and request a
     * rebind. Assigning mAdapter directly would leave the views stale.
     */
    public abstract void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter adapter);
    @Nullable
    public com.bratetra.common.adapter.BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable com.bratetra.mine.vm.MineVm vm);
    @Nullable
    public com.bratetra.mine.vm.MineVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to build.
        // root supplies the parent, and attachToRoot decides whether the new view is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentFollowUserBinding>inflateInternal(inflater, com.bratetra.mine.R.layout.fragment_follow_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and does not attach, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentFollowUserBinding>inflateInternal(inflater, com.bratetra.mine.R.layout.fragment_follow_user, null, false, component);
    }
    @NonNull
    public static FragmentFollowUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_follow_user layout.
        // The layout id selects the binding class to create.
        return (FragmentFollowUserBinding)bind(component, view, com.bratetra.mine.R.layout.fragment_follow_user);
    }
}
