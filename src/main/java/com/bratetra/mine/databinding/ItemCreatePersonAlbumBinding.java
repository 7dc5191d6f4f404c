package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.CollectionListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

/**
 * Binding for R.layout.item_create_person_album. It exposes four views and one bindable item, and
 * the concrete wiring lives in ItemCreatePersonAlbumBindingImpl.
 */
public abstract class ItemCreatePersonAlbumBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setItem. It is null until a value is set.
     */
    @Bindable
    protected CollectionListBean.ListDTO.ContentDTO mItem;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final FrameLayout llItem;
    @NonNull
    public final FixTextView tvName;

    /**
     * Each view is assigned once here into a final field, so the references stay fixed for the
     * life of the binding.
     */
    protected ItemCreatePersonAlbumBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RoundedImageView image, AppCompatImageView ivDelete,
                                           FrameLayout llItem, FixTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivDelete = ivDelete;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    /**
     * Each implementation decides whether a new item marks the binding dirty or requests a rebind.
     */
    public abstract void setItem(@Nullable CollectionListBean.ListDTO.ContentDTO item);

    /**
     * Returns the stored item without reading any view. It may be null.
     */
    @Nullable
    public CollectionListBean.ListDTO.ContentDTO getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static ItemCreatePersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param root              The parent View to attach to.
     * @param attachToRoot      Whether the View should be attached to the parent.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemCreatePersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // Inflates and binds in one call, so the returned binding is already tied to the new root
        // view.
        return ViewDataBinding.<ItemCreatePersonAlbumBinding>inflateInternal(inflater, R.layout.item_create_person_album, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCreatePersonAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemCreatePersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // No parent is passed. Layout params declared on the layout's root element are therefore
        // not applied until the view is added to a parent.
        return ViewDataBinding.<ItemCreatePersonAlbumBinding>inflateInternal(inflater, R.layout.item_create_person_album, null, false, bindingComponent);
    }

    /**
     * Expects a view that was inflated from item_create_person_album.
     */
    @NonNull
    public static ItemCreatePersonAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view              The view hierarchy
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return A binding for the view hierarchy
     */
    @NonNull
    @Deprecated
    public static ItemCreatePersonAlbumBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (ItemCreatePersonAlbumBinding)bind(bindingComponent, view, R.layout.item_create_person_album);
    }
}
