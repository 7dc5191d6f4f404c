/*
 * Declares the binding for item_image_grid2: one image view ivImage and a bindable String
 * imageUrl. getImageUrl returns the stored field, which is null until a value is set through the
 * subclass's setImageUrl. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. Each uses the default or a given
 * component and casts the result.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemImageGrid2Binding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivImage;

    /**
     * The concrete subclass passes in the resolved image view; this class only stores it.
     */
    protected ItemImageGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @Bindable
    protected String mImageUrl;

    public String getImageUrl() {
        return mImageUrl;
    }
    @NonNull
    public static ItemImageGrid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract; the subclass decides how the value is stored.
     */
    public abstract void setImageUrl(String ImageUrl);

    @NonNull
    @Deprecated
    public static ItemImageGrid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemImageGrid2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_grid2, parent, attachToParent, component));
    }

    @NonNull
    public static ItemImageGrid2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageGrid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated unattached.
        return ((ItemImageGrid2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_grid2, null, false, component));
    }

    @NonNull
    public static ItemImageGrid2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageGrid2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageGrid2Binding)bind(component, view, R.layout.item_image_grid2);
    }
}
