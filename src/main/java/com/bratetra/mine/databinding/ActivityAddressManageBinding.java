/*
 * Declares the views of the address management layout, plus two bindable variables: a MineVm and a
 * RecyclerView adapter. The setters are abstract so the implementation can mark its own dirty bits
 * and request a rebind. The getters return the stored fields without any binding work. The static
 * inflate and bind factories resolve to R.layout.activity_address_manage.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llSend;
    @NonNull
    public final com.bratetra.common.widget.FixRefreshView rfv;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvSure;

    /**
     * These fields are protected so that the subclass's setters write them directly. Reading them
     * through the getters never triggers a rebind.
     */
    @Bindable
    protected com.bratetra.mine.vm.MineVm mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSend
        , com.bratetra.common.widget.FixRefreshView rfv
        , com.bratetra.common.widget.FixRecyclerView rvData
        , com.bratetra.common.widget.shapeView.FixTextView tvSure
    ) {
        // _localFieldCount sizes the observer slots for LiveData that the implementation
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSend = llSend;
        this.rfv = rfv;
        this.rvData = rvData;
        this.tvSure = tvSure;
    }
    /**
     * The implementation stores the value, sets a dirty bit and schedules a rebind. A null vm is
     * accepted.
     */
    public abstract void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm);
    @Nullable
    public com.bratetra.mine.vm.MineVm getVm() {
        return mVm;
    }

    /**
     * A null adapter is accepted, and on the next bind it is passed to rvData.setAdapter as null.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }


    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not yet attached.
        return androidx.databinding.ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
    }
    public static ActivityAddressManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_address_manage in its binding.
        return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
    }
}
