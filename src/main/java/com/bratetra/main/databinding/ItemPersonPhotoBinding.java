/*
 * Declares the binding type for the photo list-item layout. It holds two public view fields, the
 * bindable PersonaAlbumBean slot, and static factories that inflate or bind the layout through the
 * data-binding runtime and cast the result to this type. A concrete subclass supplies setData and
 * the view updates.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.PersonaAlbumBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.main.R;

public abstract class ItemPersonPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivSc;

  /**
   * The subclass's setData writes this field, and it is read when views are rebound.
   */
  @Bindable
  protected PersonaAlbumBean mData;

  protected ItemPersonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, ImageView ivSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSc = ivSc;
  }

  public abstract void setData(@Nullable PersonaAlbumBean data);

  @Nullable
  public PersonaAlbumBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonPhotoBinding>inflateInternal(inflater, R.layout.item_person_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemPersonPhotoBinding>inflateInternal(inflater, R.layout.item_person_photo, null, false, component);
  }

  public static ItemPersonPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_person_photo.
    return (ItemPersonPhotoBinding)bind(component, view, R.layout.item_person_photo);
  }
}
