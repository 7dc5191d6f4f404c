/*
 * Declares typed handles for the order-details layout's views and the vm variable, and offers
 * static factories that inflate that layout or bind a view tree already built from it. A concrete
 * subclass passes the views to the protected constructor in parameter order and implements setVm,
 * which feeds values into those views on the next binding pass. Every factory uses the layout id
 * activity_point_shop_order_details and casts the library's result to this type.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bratetra.mine.R;

/**
 * Binds the activity_point_shop_order_details layout. Provides various methods, like {@link #bind(View)} and
 * {@link #inflate(LayoutInflater)} that simplify the use of the binding class.
 */
public abstract class ActivityPointShopOrderDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.bratetra.common.widget.roundImage.RoundedImageView ivThumbnail;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvOrderContent;
    @NonNull
    public final com.bratetra.common.widget.StatusBarView v1;
    /**
     * Holds the view model last given to setVm; getVm returns it as is, which may be null.
     */
    @Bindable
    protected com.bratetra.mine.vm.MineVm mVm;

    /**
     * _localFieldCount is how many observable slots the subclass tracks, and the parameter order
     * fixes which view lands in which public field, so a subclass must pass the views in exactly
     * this order.
     */
    protected ActivityPointShopOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image1
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , android.widget.ImageView ivBack
        , com.bratetra.common.widget.roundImage.RoundedImageView ivThumbnail
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView textView18
        , android.widget.TextView textView6
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOrderContent
        , com.bratetra.common.widget.StatusBarView v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.ivBack = ivBack;
        this.ivThumbnail = ivThumbnail;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView18 = textView18;
        this.textView6 = textView6;
        this.tvMoney = tvMoney;
        this.tvOrderContent = tvOrderContent;
        this.v1 = v1;
    }
    /**
     * The view model reaches the views only through a later binding pass, not during this call.
     */
    public abstract void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm);
    @Nullable
    public com.bratetra.mine.vm.MineVm getVm() {
        return mVm;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated tree is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityPointShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object
     * and is used by the DataBinding Library to provide the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPointShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it; the cast expects that binding to be of this type.
        return (ActivityPointShopOrderDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_shop_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the new tree is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object
     * and is used by the DataBinding Library to provide the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPointShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the root view has no parent; the caller must
        // add getRoot() to a container itself.
        return (ActivityPointShopOrderDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_shop_order_details, null, false, component);
    }
    @NonNull
    public static ActivityPointShopOrderDetailsBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object
     * and is used by the DataBinding Library to provide the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPointShopOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view.
        return (ActivityPointShopOrderDetailsBinding)bind(component, view, R.layout.activity_point_shop_order_details);
    }
}
