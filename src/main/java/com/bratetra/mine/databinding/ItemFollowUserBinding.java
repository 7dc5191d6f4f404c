/*
 * Exposes the views of item_follow_user, namely a name text, an avatar, a follow button and a
 * further text view, and one bindable follow-list item that a concrete subclass maps onto them.
 * Instances come from the inflate overloads, which build the layout through
 * ViewDataBinding.inflateInternal with the default or a given component, or from bind, which wraps
 * a view already inflated from the same layout. getItem returns the item that setItem last stored.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.FollowListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemFollowUserBinding extends ViewDataBinding {

    /**
     * All four view fields are final and set once in the constructor.
     */
    @NonNull
    public final FixTextView fixTextView3;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final FixTextView tvFollow;

    @NonNull
    public final TextView tvName;

    /**
     * Item last passed to setItem; null until one is set.
     */
    @Bindable
    protected FollowListBean.FollowItemBean mItem;

    protected ItemFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FixTextView fixTextView3, RoundedImageView ivAvatar, FixTextView tvFollow, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixTextView3 = fixTextView3;
        this.ivAvatar = ivAvatar;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
    }

    /**
     * Abstract so the concrete class can mark the item dirty and schedule a view update as well as
     * storing it.
     */
    public abstract void setItem(@Nullable FollowListBean.FollowItemBean item);

    @Nullable
    public FollowListBean.FollowItemBean getItem() {
        return mItem;
    }

    /**
     * Passes the default component from DataBindingUtil; root and attachToRoot keep
     * LayoutInflater's usual meaning.
     */
    @NonNull
    public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached.
     */
    @NonNull
    public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_follow_user layout.
     */
    public static ItemFollowUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowUserBinding)bind(component, view, R.layout.item_follow_user);
    }
}
