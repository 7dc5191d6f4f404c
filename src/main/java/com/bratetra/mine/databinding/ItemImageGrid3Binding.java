/*
 * Exposes the single image view of item_image_grid3 and a bindable image URL string. Instances
 * come from the inflate overloads, which build the layout through ViewDataBinding.inflateInternal
 * with the default or a given component, or from bind, which wraps an existing root view of that
 * layout. setImageUrl is left to the concrete subclass, and getImageUrl returns the stored string.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.mine.R;

public abstract class ItemImageGrid3Binding extends ViewDataBinding {

    /**
     * Final and set once in the constructor.
     */
    @NonNull
    public final ShapeableImageView ivImage;

    /**
     * URL last given to setImageUrl, returned unchanged by getImageUrl; null until set.
     */
    @Bindable
    protected String mImageUrl;

    protected ItemImageGrid3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * Abstract; the concrete binding decides what setting the URL does.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemImageGrid3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageGrid3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageGrid3Binding>inflateInternal(inflater, R.layout.item_image_grid3, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is not attached anywhere.
     */
    @NonNull
    public static ItemImageGrid3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageGrid3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemImageGrid3Binding>inflateInternal(inflater, R.layout.item_image_grid3, null, false, component);
    }

    /**
     * Expects the root view of an item_image_grid3 layout.
     */
    public static ItemImageGrid3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageGrid3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageGrid3Binding)bind(component, view, R.layout.item_image_grid3);
    }
}
