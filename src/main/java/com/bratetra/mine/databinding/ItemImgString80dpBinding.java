/*
 * Declares the typed view handles and the String item for the item_img_string_80dp cell, together
 * with the static factories that create or attach a binding for that layout. Every inflate
 * overload ends in inflateInternal with the same layout id. Both bind overloads end in the library
 * bind, and the shorter forms only supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills the view fields and implements setItem.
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

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;
import java.lang.String;

/**
 * Cell of R.layout.item_img_string_80dp: one image given by its URL.
 */
public abstract class ItemImgString80dpBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected String mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the superclass tracks for this binding.
   */
  protected ItemImgString80dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llItem = llItem;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; getItem then returns the
   * same reference.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImgString80dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_img_string_80dp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImgString80dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgString80dpBinding>inflateInternal(inflater, R.layout.item_img_string_80dp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgString80dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_img_string_80dp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImgString80dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached, with no parent layout parameters
    // applied; the caller must add it to a container.
    return ViewDataBinding.<ItemImgString80dpBinding>inflateInternal(inflater, R.layout.item_img_string_80dp, null, false, component);
  }

  public static ItemImgString80dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImgString80dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, so the layout id passed here must
    // match the type being returned.
    return (ItemImgString80dpBinding)bind(component, view, R.layout.item_img_string_80dp);
  }
}
