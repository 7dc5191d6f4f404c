/*
 * Abstract binding for the painter-work image item. It exposes the RoundedImageView and the
 * LinearLayout holding it, plus the bindable News item. Its static helpers inflate
 * R.layout.item_painter_work_img or wrap an existing view and return the binding built for it,
 * while setItem is left to the concrete subclass.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.R;

public abstract class ItemPainterWorkImgBinding extends ViewDataBinding {

    @NonNull
    public final com.bratetra.common.widget.roundImage.RoundedImageView image;

    @NonNull
    public final android.widget.LinearLayout llItem;

    /**
     * Protected so the subclass's setItem can write it; getItem returns the last value stored, or
     * null before any set.
     */
    @Bindable
    protected com.syrovio.lib_http.bean.News mItem;

    /**
     * The views are taken in the order image, then llItem, and the subclass passes its array slots
     * in that same order.
     */
    protected ItemPainterWorkImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.roundImage.RoundedImageView image
        , android.widget.LinearLayout llItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llItem = llItem;
    }

    public abstract void setItem(@Nullable com.syrovio.lib_http.bean.News Item);

    @Nullable
    public com.syrovio.lib_http.bean.News getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPainterWorkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPainterWorkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPainterWorkImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_painter_work_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPainterWorkImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPainterWorkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated unattached, and the caller must add it to a
        // container.
        return (ItemPainterWorkImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_painter_work_img, null, false, component);
    }

    public static ItemPainterWorkImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPainterWorkImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's result to this type; the layout id selects which binding class the
        // runtime creates for the view.
        return (ItemPainterWorkImgBinding)bind(component, view, R.layout.item_painter_work_img);
    }
}
