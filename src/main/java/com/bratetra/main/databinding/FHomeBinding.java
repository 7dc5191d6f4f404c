/*
 * Declares the typed binding for the f_home layout: nine view references fixed at construction,
 * plus a MainVm and a FragmentStateAdapter held as bindable variables. A subclass passes the views
 * in through the protected constructor and implements both setters. The getters return whatever
 * value was last stored. Every static inflate and bind method ends in a ViewDataBinding helper
 * with R.layout.f_home, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratetra.main.R;

public abstract class FHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixRelativeLayout relaCreate;
    @NonNull
    public final android.widget.RelativeLayout relaFind;
    @NonNull
    public final android.widget.RelativeLayout relaTopicSquare;
    @NonNull
    public final android.widget.TextView tvCreate;
    @NonNull
    public final android.widget.TextView tvFind;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvFindBg;
    @NonNull
    public final android.widget.TextView tvTopicSquare;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvTopicSquareBg;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpView;
    @Bindable
    protected com.bratetra.main.vm.MainVm mVm;
    @Bindable
    protected androidx.viewpager2.adapter.FragmentStateAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * straight to the base class. The view arguments are stored unchanged in the public final
     * fields.
     */
    protected FHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.shapeView.FixRelativeLayout relaCreate, android.widget.RelativeLayout relaFind
        , android.widget.RelativeLayout relaTopicSquare, android.widget.TextView tvCreate
        , android.widget.TextView tvFind, com.bratetra.common.widget.shapeView.FixTextView tvFindBg
        , android.widget.TextView tvTopicSquare, com.bratetra.common.widget.shapeView.FixTextView tvTopicSquareBg
        , androidx.viewpager2.widget.ViewPager2 vpView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relaCreate = relaCreate;
        this.relaFind = relaFind;
        this.relaTopicSquare = relaTopicSquare;
        this.tvCreate = tvCreate;
        this.tvFind = tvFind;
        this.tvFindBg = tvFindBg;
        this.tvTopicSquare = tvTopicSquare;
        this.tvTopicSquareBg = tvTopicSquareBg;
        this.vpView = vpView;
    }

    public abstract void setVm(@Nullable com.bratetra.main.vm.MainVm Vm);
    @Nullable
    public com.bratetra.main.vm.MainVm getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter);
    @Nullable
    public androidx.viewpager2.adapter.FragmentStateAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.f_home and returns its binding cast to FHomeBinding.
        return androidx.databinding.ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, root, attachToRoot, component);
    }
    @NonNull
    public static FHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is never attached here and no parent's layout params
        // apply to the root.
        return androidx.databinding.ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, null, false, component);
    }
    @NonNull
    public static FHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if that view came from
        // R.layout.f_home.
        return (FHomeBinding)bind(component, view, R.layout.f_home);
    }
}
