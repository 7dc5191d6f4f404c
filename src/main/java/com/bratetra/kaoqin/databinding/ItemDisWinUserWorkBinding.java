/*
 * Declares the typed views and the string item variable for the item_dis_win_user_work layout,
 * plus static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to overloads that call ViewDataBinding.inflateInternal with this
 * layout id. bind adopts a root that is already inflated instead. Subclasses supply setItem, while
 * getItem reads the protected field they write.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemDisWinUserWorkBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivSc;

  /**
   * Written by the subclass's setItem and read back by getItem; null until a value is set.
   */
  @Bindable
  protected String mItem;

  /**
   * The two image views arrive already cast by the subclass from their slots in the bindings
   * array.
   */
  protected ItemDisWinUserWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, ImageView ivSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSc = ivSc;
  }

  /**
   * Implemented by the concrete binding; setVariable routes the item id here.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDisWinUserWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinUserWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the new root to parent immediately.
    return ViewDataBinding.<ItemDisWinUserWorkBinding>inflateInternal(inflater, R.layout.item_dis_win_user_work, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDisWinUserWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinUserWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root.
    return ViewDataBinding.<ItemDisWinUserWorkBinding>inflateInternal(inflater, R.layout.item_dis_win_user_work, null, false, component);
  }

  public static ItemDisWinUserWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisWinUserWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_dis_win_user_work.
    return (ItemDisWinUserWorkBinding)bind(component, view, R.layout.item_dis_win_user_work);
  }
}
