/*
 * Abstract data-binding class for the layout item_select_work. It holds a rounded image view, the
 * ivSel image view and one bindable WorkListBean.WorkItem. Static inflate and bind factories
 * create the binding from the layout, or from a view already inflated from it, through
 * ViewDataBinding. The concrete subclass implements setItem, and getItem returns whatever value
 * was last stored.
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

import com.syrovio.lib_http.bean.WorkListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemSelectWorkBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivSel;

  @Bindable
  protected WorkListBean.WorkItem mItem;

  /**
   * The subclass passes the views in this order, so swapping the arguments would swap the fields.
   */
  protected ItemSelectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, ImageView ivSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSel = ivSel;
  }

  public abstract void setItem(@Nullable WorkListBean.WorkItem item);

  @Nullable
  public WorkListBean.WorkItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWorkBinding>inflateInternal(inflater, R.layout.item_select_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default binding component.
   */
  @NonNull
  public static ItemSelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWorkBinding>inflateInternal(inflater, R.layout.item_select_work, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_work, using the default binding component.
   */
  public static ItemSelectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectWorkBinding)bind(component, view, R.layout.item_select_work);
  }
}
