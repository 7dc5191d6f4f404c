/*
 * Declares the typed view fields and the bindable adapter and vm for the f_user_person_list_order
 * layout. Every static inflate and bind overload resolves to the data-binding library's
 * inflateInternal or bind with that layout id, using the default component unless one is given.
 * setAdapter and setVm are left to the concrete subclass, which also marks them dirty and
 * schedules a rebind. The adapter here is typed as BaseAdapter.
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

public abstract class FUserPersonListOrderBinding extends ViewDataBinding {

    /**
     * Final views set once by the subclass from its mapped binding array.
     */
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final FixRecyclerView rvData;

    /**
     * Written by the subclass in setAdapter together with its dirty flag; the getter returns it
     * even before the rebind has applied it to rvData.
     */
    @Bindable
    protected BaseAdapter mAdapter;

    @Bindable
    protected MineVm mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 2.
     */
    protected FUserPersonListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixRefreshView rfv
        , FixRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable MineVm vm);

    @Nullable
    public MineVm getVm() {
        return mVm;
    }

    @NonNull
    public static FUserPersonListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserPersonListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the view is attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FUserPersonListOrderBinding>inflateInternal(inflater, R.layout.f_user_person_list_order, root, attachToRoot, component);
    }
    @NonNull
    public static FUserPersonListOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserPersonListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<FUserPersonListOrderBinding>inflateInternal(inflater, R.layout.f_user_person_list_order, null, false, component);
    }
    @NonNull
    public static FUserPersonListOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserPersonListOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FUserPersonListOrderBinding)bind(component, view, R.layout.f_user_person_list_order);
    }
}
