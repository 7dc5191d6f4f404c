/*
 * Gives typed access to the seven views of item_order_notification: one product image and six text
 * views. inflate reaches ViewDataBinding.inflateInternal and bind reaches the base bind, both with
 * R.layout.item_order_notification, and the result is cast to this type. The overloads that omit
 * the component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * it as an Object. The views are held in final fields assigned once in the constructor.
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
 * Row of the order notification list: the notification text, the product (image, name, duration,
 * price), the time and "view detail". The adapter fills the views.
 */
public abstract class ItemOrderNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvNotificationTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final TextView tvViewDetail;

    /**
     * The views are passed in alphabetical order of the field names, starting with ivProductImage
     * and ending with tvViewDetail; a subclass maps its id slots into this order.
     */
    protected ItemOrderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProductImage
        , TextView tvCreateTime
        , TextView tvDuration
        , TextView tvNotificationTitle
        , TextView tvPrice
        , TextView tvProductTitle
        , TextView tvViewDetail
    ) {
        // The base constructor runs first; it receives the component, the root and the number of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvCreateTime = tvCreateTime;
        this.tvDuration = tvDuration;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvPrice = tvPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvViewDetail = tvViewDetail;
    }

    /**
     * Uses the default DataBindingComponent. The root is added to parent only when attachToParent
     * is true.
     */
    @NonNull
    public static ItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent-taking overloads end here; the parent supplies layout params for the root even
     * when attachToParent is false, and the cast requires the layout to yield an
     * ItemOrderNotificationBinding.
     */
    @NonNull
    @Deprecated
    public static ItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemOrderNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_notification, parent, attachToParent, component));
    }

    /**
     * Inflates with no parent, so the root is never attached and no parent layout params apply.
     */
    @NonNull
    public static ItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false, as the one-argument inflate does.
     */
    @NonNull
    @Deprecated
    public static ItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemOrderNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_notification, null, false, component));
    }

    /**
     * Wraps an already inflated view, which must be the root of item_order_notification because that layout id
     * is passed on.
     */
    @NonNull
    public static ItemOrderNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component comes first, then the view and the fixed layout id that decides the binding
     * class.
     */
    @NonNull
    @Deprecated
    public static ItemOrderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderNotificationBinding)bind(component, view, R.layout.item_order_notification);
    }
}
