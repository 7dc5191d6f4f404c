/*
 * Gives typed access to the avatar image and the three text views of the item_f_task row layout,
 * plus static factories that inflate the layout or wrap an existing view. The view fields are
 * final and are filled once by the constructor. Every factory funnels into ViewDataBinding's
 * inflateInternal or bind with the item_f_task layout id, and the result is cast to this type.
 */
package com.bratetra.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.task.R;

/**
 * Row of the f_task list: avatar, title, content and time. The layout declares no variables.
 */
public abstract class ItemFTaskBinding extends ViewDataBinding {

    /**
     * The four view fields are assigned only in the constructor and never change after that.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    protected ItemFTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle
    ) {
        // _localFieldCount comes from the concrete subclass, and the base class sizes its
        // observed-field table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default DataBindingComponent. The root is added to parent only when attachToParent
     * is true.
     */
    @NonNull
    public static ItemFTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal picks the binding class for this layout id. The cast fails if that id
        // maps to a different binding type.
        return ((ItemFTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_f_task, parent, attachToParent, component));
    }

    /**
     * Inflates with no parent, so the root is never attached and no parent layout params apply.
     */
    @NonNull
    public static ItemFTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root has no layout params from a parent
        // until the caller adds it somewhere.
        return ((ItemFTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_f_task, null, false, component));
    }

    /**
     * Wraps an already inflated view, which must be the root of item_f_task because that layout id
     * is passed on.
     */
    @NonNull
    public static ItemFTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the item_f_task id lets the base lookup pick the matching binding class for the
        // view.
        return (ItemFTaskBinding)bind(component, view, R.layout.item_f_task);
    }
}
