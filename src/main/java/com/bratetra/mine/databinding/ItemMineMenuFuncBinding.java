/*
 * Declares the bindable surface for a menu-item layout that shows one MMenu: a nullable data
 * property kept in mData, with setData left abstract for a subclass to apply to the views. Every
 * static inflate and bind overload passes the item_mine_menu_func layout to ViewDataBinding's
 * inflateInternal or bind, and uses DataBindingUtil's default component when none is given.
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

import com.syrovio.lib_http.bean.MMenu;
import com.bratetra.mine.R;

public abstract class ItemMineMenuFuncBinding extends ViewDataBinding {
  /**
   * getData returns this value, and a subclass's setData assigns it; null is allowed.
   */
  @Bindable
  protected MMenu mData;

  protected ItemMineMenuFuncBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MMenu data);

  @Nullable
  public MMenu getData() {
    return mData;
  }

  @NonNull
  public static ItemMineMenuFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMenuFuncBinding>inflateInternal(inflater, R.layout.item_mine_menu_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMenuFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemMineMenuFuncBinding>inflateInternal(inflater, R.layout.item_mine_menu_func, null, false, component);
  }

  public static ItemMineMenuFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMenuFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated item_mine_menu_func layout.
    return (ItemMineMenuFuncBinding)bind(component, view, R.layout.item_mine_menu_func);
  }
}
