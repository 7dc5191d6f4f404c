/*
 * Abstract binding for the image-grid item layout. It holds the ShapeableImageView and the
 * bindable image URL, and its static helpers inflate R.layout.item_image_grid or wrap an existing
 * view and return the binding the data binding runtime builds. A subclass decides what setImageUrl
 * does.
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

public abstract class ItemImageGridBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;

    @Bindable
    protected String mImageUrl;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arrives
     * already cast from the subclass's bindings array.
     */
    protected ItemImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one; the deprecated
        // overloads take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemImageGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemImageGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_grid, null, false, component);
    }

    public static ItemImageGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to create for the given view.
        return (ItemImageGridBinding)bind(component, view, R.layout.item_image_grid);
    }
}
