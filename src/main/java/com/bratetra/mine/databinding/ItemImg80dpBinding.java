/*
 * Exposes the views of item_img_80dp, a rounded image and a LinearLayout, and one bindable
 * variable holding a single work entry of a follow-list item. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless
 * one is passed. bind wraps a view already inflated from that layout. setItem is left to a
 * concrete subclass, while getItem returns the stored entry.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.FollowListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;

public abstract class ItemImg80dpBinding extends ViewDataBinding {

    /**
     * Both view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final LinearLayout llItem;

    /**
     * Work entry last passed to setItem; null until then.
     */
    @Bindable
    protected FollowListBean.FollowItemBean.Work mItem;

    protected ItemImg80dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView image, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llItem = llItem;
    }

    /**
     * Abstract; the subclass decides which views the work entry updates.
     */
    public abstract void setItem(@Nullable FollowListBean.FollowItemBean.Work item);

    @Nullable
    public FollowListBean.FollowItemBean.Work getItem() {
        return mItem;
    }

    /**
     * root and attachToRoot keep LayoutInflater's usual meaning: true adds the layout to root,
     * false only borrows root's layout parameters.
     */
    @NonNull
    public static ItemImg80dpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImg80dpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImg80dpBinding>inflateInternal(inflater, R.layout.item_img_80dp, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached.
     */
    @NonNull
    public static ItemImg80dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImg80dpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemImg80dpBinding>inflateInternal(inflater, R.layout.item_img_80dp, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_img_80dp layout.
     */
    public static ItemImg80dpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImg80dpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImg80dpBinding)bind(component, view, R.layout.item_img_80dp);
    }
}
