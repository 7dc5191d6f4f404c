/*
 * Declares the typed binding for f_home_topic_square: a search layout, a FixRefreshView and two
 * FixRecyclerViews, with one bindable TopicSquareVm and no adapter variable. A subclass hands in
 * the four views through the protected constructor and implements setVm, while getVm returns the
 * stored field. The inflate and bind overloads go through the ViewDataBinding helpers with
 * R.layout.f_home_topic_square, supplying DataBindingUtil's default component when none is given.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratetra.main.R;

public abstract class FHomeTopicSquareBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixLinearLayout llSearch;
    @NonNull
    public final com.bratetra.common.widget.FixRefreshView rfvTopics;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvCategories;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvTopics;
    /**
     * The only bindable variable. It is protected so an implementing setter can write it.
     */
    @Bindable
    protected com.bratetra.main.vm.TopicSquareVm mVm;

    /**
     * The views are stored unchanged, and _localFieldCount goes to the base class.
     */
    protected FHomeTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.shapeView.FixLinearLayout llSearch
        , com.bratetra.common.widget.FixRefreshView rfvTopics
        , com.bratetra.common.widget.FixRecyclerView rvCategories
        , com.bratetra.common.widget.FixRecyclerView rvTopics
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.rfvTopics = rfvTopics;
        this.rvCategories = rvCategories;
        this.rvTopics = rvTopics;
    }

    public abstract void setVm(@Nullable com.bratetra.main.vm.TopicSquareVm Vm);
    @Nullable
    public com.bratetra.main.vm.TopicSquareVm getVm() {
        return mVm;
    }

    @NonNull
    public static FHomeTopicSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeTopicSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FHomeTopicSquareBinding>inflateInternal(inflater, R.layout.f_home_topic_square, root, attachToRoot, component);
    }
    @NonNull
    public static FHomeTopicSquareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeTopicSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FHomeTopicSquareBinding>inflateInternal(inflater, R.layout.f_home_topic_square, null, false, component);
    }
    @NonNull
    public static FHomeTopicSquareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeTopicSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from R.layout.f_home_topic_square.
        return (FHomeTopicSquareBinding)bind(component, view, R.layout.f_home_topic_square);
    }
}
