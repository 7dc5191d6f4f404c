/*
 * Base binding for the item_extension_list row; it has no view fields because none of the row's
 * views carries an id, and it holds only the ExtensionListBean.Item0 shown in the row. setItem is
 * abstract, so turning the item into text and scheduling a rebind belongs to the subclass. getItem
 * returns the field as last set, null before the first call. The inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_extension_list, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.ExtensionListBean;

/**
 * Row of R.layout.item_extension_list: one delay request with its hours, reason and state.
 */
public abstract class ItemExtensionListBinding extends ViewDataBinding {
  @Bindable
  protected ExtensionListBean.Item0 mItem;

  /**
   * Only the root and local field count are taken, since the subclass keeps its own references to
   * the text views.
   */
  protected ItemExtensionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass then shows its fallback text.
   */
  public abstract void setItem(@Nullable ExtensionListBean.Item0 item);

  @Nullable
  public ExtensionListBean.Item0 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExtensionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so every attachable path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_extension_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExtensionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtensionListBinding>inflateInternal(inflater, R.layout.item_extension_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtensionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_extension_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExtensionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtensionListBinding>inflateInternal(inflater, R.layout.item_extension_list, null, false, component);
  }

  public static ItemExtensionListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_extension_list, reusing the default component.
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
  public static ItemExtensionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the shared helper to this type.
    return (ItemExtensionListBinding)bind(component, view, R.layout.item_extension_list);
  }
}
