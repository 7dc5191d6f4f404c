/*
 * Declares handles for the image and selection mark of item_manage_work and its WorkItem, plus the
 * factories that inflate or attach a binding to that layout. The subclass passes the two views
 * through the constructor and implements setItem, storing into the mItem that getItem returns. All
 * inflate overloads end in inflateInternal and both bind overloads end in the library bind, with
 * this layout id. The default component is used when none is passed.
 */
package com.bratetra.mine.databinding;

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
import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.WorkListBean;

/**
 * Cell of R.layout.item_manage_work: a work image with its selection mark.
 */
public abstract class ItemManageWorkBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivSel;

  /**
   * Changed only through setItem; a null item is allowed, and getItem then returns null.
   */
  @Bindable
  protected WorkListBean.WorkItem mItem;

  /**
   * imageView comes before ivSel, and the subclass must keep this order when passing its mapped
   * slots.
   */
  protected ItemManageWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, ImageView ivSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSel = ivSel;
  }

  /**
   * The only way to change mItem from outside; implementations flag it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable WorkListBean.WorkItem item);

  @Nullable
  public WorkListBean.WorkItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemManageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root and must not be added to
    // another parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manage_work, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemManageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageWorkBinding>inflateInternal(inflater, R.layout.item_manage_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manage_work, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemManageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageWorkBinding>inflateInternal(inflater, R.layout.item_manage_work, null, false, component);
  }

  public static ItemManageWorkBinding bind(@NonNull View view) {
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
  public static ItemManageWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here fixes which binding type is created for view, so the cast to
    // ItemManageWorkBinding matches it.
    return (ItemManageWorkBinding)bind(component, view, R.layout.item_manage_work);
  }
}
