/*
 * Abstract binding for the fragment_service_work layout. It exposes the recycler view rvData and
 * holds a BaseAdapter and a ServiceVm, which a subclass binds through the two abstract setters.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component.
 * They then forward to the deprecated overloads that inflate or bind
 * R.layout.fragment_service_work.
 */
package com.bratetra.kaoqin.databinding;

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
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.ServiceVm;

public abstract class FragmentServiceWorkBinding extends ViewDataBinding {
    @NonNull
    public final FixRecyclerView rvData;
    /**
     * Typed as the project's BaseAdapter rather than RecyclerView.Adapter, so setAdapter must be
     * given that type.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected ServiceVm mVm;
    /**
     * _localFieldCount is the number of observed slots the subclass needs and goes straight to
     * ViewDataBinding.
     */
    protected FragmentServiceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }
    public abstract void setAdapter(@Nullable BaseAdapter adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setVm(@Nullable ServiceVm vm);
    @Nullable
    public ServiceVm getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentServiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceWorkBinding>inflateInternal(inflater, R.layout.fragment_service_work, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached.
        return ViewDataBinding.<FragmentServiceWorkBinding>inflateInternal(inflater, R.layout.fragment_service_work, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (FragmentServiceWorkBinding)bind(component, view, R.layout.fragment_service_work);
    }
}
