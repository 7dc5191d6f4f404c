/*
 * Declares the view holder for the item_user_person_list_order layout: two action buttons and two
 * rounded images as public fields, plus one bindable list entry. The static inflate and bind
 * overloads route that layout id through ViewDataBinding to obtain the concrete binding. Callers
 * then set the entry through setItem.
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

import com.syrovio.lib_http.bean.MyWantBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemUserPersonListOrderBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView btnAction1;

  @NonNull
  public final FixTextView btnAction2;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Entry last passed to setItem; null until set, and getItem returns it as is.
   */
  @Bindable
  protected MyWantBean.ListDTO mItem;

  /**
   * Stores views the concrete subclass has already located; the field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemUserPersonListOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixTextView btnAction1, FixTextView btnAction2, RoundedImageView ivAvatar,
      RoundedImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
  }

  /**
   * Declared here and implemented by the concrete subclass.
   */
  public abstract void setItem(@Nullable MyWantBean.ListDTO item);

  @Nullable
  public MyWantBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserPersonListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPersonListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the row itself while root still shapes its layout
    // params.
    return ViewDataBinding.<ItemUserPersonListOrderBinding>inflateInternal(inflater, R.layout.item_user_person_list_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPersonListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPersonListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root's layout params are not resolved against one.
    return ViewDataBinding.<ItemUserPersonListOrderBinding>inflateInternal(inflater, R.layout.item_user_person_list_order, null, false, component);
  }

  public static ItemUserPersonListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPersonListOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_user_person_list_order.
    return (ItemUserPersonListOrderBinding)bind(component, view, R.layout.item_user_person_list_order);
  }
}
