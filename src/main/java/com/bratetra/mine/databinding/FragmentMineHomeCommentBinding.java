/*
 * Declares a typed handle for a single recycler view, bindable view-model and adapter fields, and
 * static factories that inflate or bind the fragment_mine_home_comment layout. The adapter field
 * is a general RecyclerView.Adapter, so any adapter type can be supplied. The view is captured
 * once in the constructor and never changes. Both fields are read through the getters and changed
 * through abstract setters left to the concrete binding. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineHomeCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @Bindable
    protected com.bratetra.mine.vm.MineVm mVm;
    /**
     * Typed as RecyclerView.Adapter, so any recycler adapter fits, not just one specific adapter
     * class.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Only rvData is passed in, because this layout exposes just one view. _localFieldCount sizes
     * the observable slots for the subclass.
     */
    protected FragmentMineHomeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.FixRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }
    /**
     * Abstract so the concrete binding can mark the change and rebind. Assigning mAdapter directly
     * would not update rvData.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public com.bratetra.mine.vm.MineVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.bratetra.mine.vm.MineVm vm);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMineHomeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineHomeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the inflated layout and the binding class. attachToRoot
        // controls whether the result is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentMineHomeCommentBinding>inflateInternal(inflater, com.bratetra.mine.R.layout.fragment_mine_home_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineHomeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the returned root still has to be
        // placed by the caller.
        return androidx.databinding.ViewDataBinding.<FragmentMineHomeCommentBinding>inflateInternal(inflater, com.bratetra.mine.R.layout.fragment_mine_home_comment, null, false, component);
    }
    @NonNull
    public static FragmentMineHomeCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineHomeCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a fragment_mine_home_comment layout.
        return (FragmentMineHomeCommentBinding)bind(component, view, com.bratetra.mine.R.layout.fragment_mine_home_comment);
    }
}
