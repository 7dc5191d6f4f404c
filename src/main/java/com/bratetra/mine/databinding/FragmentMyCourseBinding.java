/*
 * Declares the bindable view model and RecyclerView adapter for the fragment_my_course layout,
 * exposes its refresh view and recycler view, and offers static factories that inflate the layout
 * or bind an existing view. The setters are abstract and left to a subclass. The getters return
 * the last value stored, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

@SuppressWarnings("unchecked")
public abstract class FragmentMyCourseBinding extends ViewDataBinding {
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected MineVm mVm;
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final FixRecyclerView rvData;
    /**
     * rfv and rvData are supplied by the subclass; _localFieldCount goes to the base class as the
     * number of observable fields it tracks.
     */
    protected FragmentMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRefreshView rfv
, FixRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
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
    public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, null, false, component);
    }
    public static FragmentMyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (FragmentMyCourseBinding)bind(component, view, R.layout.fragment_my_course);
    }
}
