/*
 * Declares the bindable view model and BaseAdapter for the fragment_mine_home_person layout,
 * exposes its refresh view and recycler view, and offers static factories that inflate the layout
 * or bind an existing view. The setters are left to a subclass that stores the value and schedules
 * a rebind. The getters return the last value stored, which may be null.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

@SuppressWarnings("unchecked")
public abstract class FragmentMineHomePersonBinding extends ViewDataBinding {
    /**
     * Typed as BaseAdapter, so the subclass's setVariable casts the adapter variable to
     * BaseAdapter rather than to any RecyclerView.Adapter.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected MineVm mVm;
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final FixRecyclerView rvData;
    /**
     * rfv and rvData are cast from the subclass's mapped view array; _localFieldCount goes to the
     * base class as the number of observable fields it tracks.
     */
    protected FragmentMineHomePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRefreshView rfv
, FixRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }


    public abstract void setVm(@Nullable MineVm Vm);

    @Nullable
    public MineVm getVm() {
        return mVm;
    }


    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMineHomePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineHomePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentMineHomePersonBinding>inflateInternal(inflater, R.layout.fragment_mine_home_person, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineHomePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineHomePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentMineHomePersonBinding>inflateInternal(inflater, R.layout.fragment_mine_home_person, null, false, component);
    }
    public static FragmentMineHomePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineHomePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (FragmentMineHomePersonBinding)bind(component, view, R.layout.fragment_mine_home_person);
    }
}
