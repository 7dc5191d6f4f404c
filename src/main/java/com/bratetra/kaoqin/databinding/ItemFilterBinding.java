/*
 * Declares the binding for the item_filter layout, which holds its recycler view rvData and text
 * view tvName. All the static inflate and bind methods resolve to ViewDataBinding.inflateInternal
 * or bind with that layout id. Each uses either the default binding component or one passed in,
 * and casts the result to this type. No bindable variables are declared, so callers fill the views
 * directly.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final FixRecyclerView rvData;
    @NonNull
    public final FixTextView tvName;

    /**
     * The views arrive already resolved from the concrete subclass; this class only keeps
     * references to them.
     */
    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixRecyclerView rvData
        , FixTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.tvName = tvName;
    }

    /**
     * Passes DataBindingUtil's default component; when attachToParent is true, the inflated root
     * is also added to parent.
     */
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, parent, attachToParent, component));
    }

    /**
     * No parent is given, so the root is inflated unattached, the same as passing null and false
     * above.
     */
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, component));
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it was built from item_filter.
     */
    @NonNull
    public static ItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
    }
}
