/*
 * Declares the typed view fields and the bindable adapter and vm for the f_user_plan_order layout.
 * Its static inflate and bind overloads all resolve to the data-binding library's inflateInternal
 * or bind with that layout id. setAdapter and setVm are abstract, so the concrete subclass decides
 * how each change is marked dirty and rebound. The adapter is typed as BaseAdapter.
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

public abstract class FUserPlanOrderBinding extends ViewDataBinding {

    /**
     * Final views assigned once in the constructor from the subclass's mapped binding array.
     */
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final FixRecyclerView rvData;

    /**
     * Set through the subclass's setAdapter; the getter returns the stored value even before a
     * rebind has applied it.
     */
    @Bindable
    protected BaseAdapter mAdapter;

    @Bindable
    protected MineVm mVm;

    /**
     * _localFieldCount is the number of observable slots the base class should track.
     */
    protected FUserPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FUserPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FUserPlanOrderBinding>inflateInternal(inflater, R.layout.f_user_plan_order, root, attachToRoot, component);
    }
    @NonNull
    public static FUserPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<FUserPlanOrderBinding>inflateInternal(inflater, R.layout.f_user_plan_order, null, false, component);
    }
    @NonNull
    public static FUserPlanOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FUserPlanOrderBinding)bind(component, view, R.layout.f_user_plan_order);
    }
}
