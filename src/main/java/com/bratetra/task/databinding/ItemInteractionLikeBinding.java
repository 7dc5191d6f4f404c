/*
 * Gives typed access to the five views of item_interaction_like: two images and three text views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_interaction_like, and each bind overload ends in the base bind with that id. The
 * short overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which take
 * the component as a plain Object. The views are stored in final fields once, during construction.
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
 * Row of the like list: who liked (avatar, name), when, and the liked work (title, cover).
 */
public abstract class ItemInteractionLikeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivWorkCover;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWorkTitle;

    /**
     * The view parameters are in alphabetical order of the field names (ivAvatar, ivWorkCover,
     * tvTime, tvUserName, tvWorkTitle), which a subclass has to follow.
     */
    protected ItemInteractionLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivWorkCover
        , TextView tvTime
        , TextView tvUserName
        , TextView tvWorkTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivWorkCover = ivWorkCover;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWorkTitle = tvWorkTitle;
    }

    /**
     * Uses the default DataBindingComponent. The root is added to parent only when attachToParent
     * is true.
     */
    @NonNull
    public static ItemInteractionLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All parent-taking calls reach this one; the parent gives the root its layout params even
     * when attachToParent is false, and the result is cast on the assumption that the layout maps
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ItemInteractionLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemInteractionLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interaction_like, parent, attachToParent, component));
    }

    /**
     * Inflates with no parent, so the root is never attached and no parent layout params apply.
     */
    @NonNull
    public static ItemInteractionLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates without a parent and never attaches.
     */
    @NonNull
    @Deprecated
    public static ItemInteractionLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemInteractionLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interaction_like, null, false, component));
    }

    /**
     * Wraps an already inflated view, which must be the root of item_interaction_like because that layout id
     * is passed on.
     */
    @NonNull
    public static ItemInteractionLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the layout id given here picks the binding class; the view itself is passed on
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemInteractionLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInteractionLikeBinding)bind(component, view, R.layout.item_interaction_like);
    }
}
