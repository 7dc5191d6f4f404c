/*
 * Gives typed access to the three text views of item_notice. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_notice, and the bind overloads reach the base
 * bind with the same id. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes the component as an Object. The views are held in
 * final fields set in the constructor.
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
 * Row of the notice list: title, content and time. The layout declares no variables; the adapter
 * fills the views.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are taken in alphabetical order of the field names (tvContent, tvTime, tvTitle),
     * not in the order they appear in the layout.
     */
    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default DataBindingComponent. The root is added to parent only when attachToParent
     * is true.
     */
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The two parent-taking overloads meet here; a non-null parent gives the root its layout
     * params even without attaching, and the cast assumes item_notice maps to an
     * ItemNoticeBinding.
     */
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, parent, attachToParent, component));
    }

    /**
     * Inflates with no parent, so the root is never attached and no parent layout params apply.
     */
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToParent to false.
     */
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, null, false, component));
    }

    /**
     * Wraps an already inflated view, which must be the root of item_notice because that layout id
     * is passed on.
     */
    @NonNull
    public static ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id chosen here, not the view, decides which binding class is built.
     */
    @NonNull
    @Deprecated
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
    }
}
