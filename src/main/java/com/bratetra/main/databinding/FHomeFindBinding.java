/*
 * Declares the typed binding for f_home_find: an image view, a search layout, a tab layout and a
 * ViewPager2, plus a HomeFindVm and a FragmentStateAdapter as bindable variables. Subclasses
 * supply the views through the constructor and implement the setters, while the getters return the
 * stored values. The inflate and bind overloads all reach R.layout.f_home_find through the
 * ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratetra.main.R;

public abstract class FHomeFindBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAllSort;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixLinearLayout llSearch;
    @NonNull
    public final com.bratetra.app_base.widget.MyTabLayout tabIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpView;
    @Bindable
    protected com.bratetra.main.vm.HomeFindVm mVm;
    @Bindable
    protected androidx.viewpager2.adapter.FragmentStateAdapter mAdapter;

    /**
     * The four views are stored as given. _localFieldCount goes to the base class unchanged.
     */
    protected FHomeFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAllSort, com.bratetra.common.widget.shapeView.FixLinearLayout llSearch
        , com.bratetra.app_base.widget.MyTabLayout tabIndicator, androidx.viewpager2.widget.ViewPager2 vpView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSort = ivAllSort;
        this.llSearch = llSearch;
        this.tabIndicator = tabIndicator;
        this.vpView = vpView;
    }

    public abstract void setVm(@Nullable com.bratetra.main.vm.HomeFindVm Vm);
    @Nullable
    public com.bratetra.main.vm.HomeFindVm getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter);
    @Nullable
    public androidx.viewpager2.adapter.FragmentStateAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FHomeFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FHomeFindBinding>inflateInternal(inflater, R.layout.f_home_find, root, attachToRoot, component);
    }
    @NonNull
    public static FHomeFindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and no parent layout params
        // apply.
        return androidx.databinding.ViewDataBinding.<FHomeFindBinding>inflateInternal(inflater, R.layout.f_home_find, null, false, component);
    }
    @NonNull
    public static FHomeFindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeFindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.f_home_find.
        return (FHomeFindBinding)bind(component, view, R.layout.f_home_find);
    }
}
