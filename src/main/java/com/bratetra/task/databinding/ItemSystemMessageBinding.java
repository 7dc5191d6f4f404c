/*
 * Gives typed access to the four text views of item_system_message. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the base bind, both with
 * R.layout.item_system_message. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which take the component as an Object. The views are kept in final fields set
 * once in the constructor.
 */
package com.bratetra.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.task.R;

/**
 * Row of the system message list: title, time, summary and the "view detail" text. The adapter
 * fills the views.
 */
public abstract class ItemSystemMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewDetail;

    /**
     * The view parameters are in alphabetical order of the field names (tvContent, tvTime,
     * tvTitle, tvViewDetail), which callers must follow.
     */
    protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle
        , TextView tvViewDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViewDetail = tvViewDetail;
    }

    /**
     * Uses the default DataBindingComponent. The root is added to parent only when attachToParent
     * is true.
     */
    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent-taking overloads end here; with attachToParent false the parent still sets the
     * root's layout params, and the cast assumes the layout maps to an ItemSystemMessageBinding.
     */
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message, parent, attachToParent, component));
    }

    /**
     * Inflates with no parent, so the root is never attached and no parent layout params apply.
     */
    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent is null and attachToParent false, so the root is never attached.
     */
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message, null, false, component));
    }

    /**
     * Wraps an already inflated view, which must be the root of item_system_message because that layout id
     * is passed on.
     */
    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The fixed layout id, not the view, selects the binding class that is built.
     */
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
    }
}
