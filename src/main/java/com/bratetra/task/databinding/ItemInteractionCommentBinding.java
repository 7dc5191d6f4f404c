/*
 * Gives typed access to the seven views of item_interaction_comment: one button-like text view,
 * two images and four text views. Every factory ends in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.item_interaction_comment, and the result is cast to this abstract type.
 * The four-argument inflate and two-argument bind take the component explicitly, and the shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to them. The fields are final and assigned
 * once in the constructor, so a binding always refers to the same views.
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
 * Row of the comment list: who commented (avatar, name), when, the comment, the reply button and
 * the commented work (title, cover).
 */
public abstract class ItemInteractionCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnReply;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivWorkCover;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWorkTitle;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout,
     * so a subclass must pass the views in that order; _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected ItemInteractionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnReply
        , ImageView ivAvatar
        , ImageView ivWorkCover
        , TextView tvContent
        , TextView tvTime
        , TextView tvUserName
        , TextView tvWorkTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReply = btnReply;
        this.ivAvatar = ivAvatar;
        this.ivWorkCover = ivWorkCover;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWorkTitle = tvWorkTitle;
    }

    /**
     * Uses the default DataBindingComponent. The root is added to parent only when attachToParent
     * is true.
     */
    @NonNull
    public static ItemInteractionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parent-taking overloads end here; with attachToParent false the parent still supplies
     * layout params for the root, and the cast assumes the layout yields an
     * ItemInteractionCommentBinding.
     */
    @NonNull
    @Deprecated
    public static ItemInteractionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemInteractionCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interaction_comment, parent, attachToParent, component));
    }

    /**
     * Inflates with no parent, so the root is never attached and no parent layout params apply.
     */
    @NonNull
    public static ItemInteractionCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, the same choice as the one-argument inflate.
     */
    @NonNull
    @Deprecated
    public static ItemInteractionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemInteractionCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interaction_comment, null, false, component));
    }

    /**
     * Wraps an already inflated view, which must be the root of item_interaction_comment because that layout id
     * is passed on.
     */
    @NonNull
    public static ItemInteractionCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component first, then the view and the fixed layout id, which selects the binding
     * class built for the view.
     */
    @NonNull
    @Deprecated
    public static ItemInteractionCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInteractionCommentBinding)bind(component, view, R.layout.item_interaction_comment);
    }
}
