/*
 * Abstract binding for the fragment_service_user_course layout. It exposes the layout's recycler
 * view as rvData and holds the ServiceVm and RecyclerView adapter that a subclass binds through
 * the abstract setters. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which do
 * the real inflation or binding against R.layout.fragment_service_user_course.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.ServiceVm;

public abstract class FragmentServiceUserCourseBinding extends ViewDataBinding {
    @NonNull
    public final FixRecyclerView rvData;
    @Bindable
    protected ServiceVm mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * _localFieldCount is the number of LiveData slots the subclass observes and is passed
     * straight to ViewDataBinding.
     */
    protected FragmentServiceUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }
    public abstract void setVm(@Nullable ServiceVm vm);
    @Nullable
    public ServiceVm getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentServiceUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceUserCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceUserCourseBinding>inflateInternal(inflater, R.layout.fragment_service_user_course, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceUserCourseBinding>inflateInternal(inflater, R.layout.fragment_service_user_course, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceUserCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentServiceUserCourseBinding)bind(component, view, R.layout.fragment_service_user_course);
    }
}
