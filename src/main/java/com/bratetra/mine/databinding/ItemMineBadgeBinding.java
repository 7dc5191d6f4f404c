/*
 * Declares the badge ImageView handle and the String item for item_mine_badge, with factories that
 * inflate the layout or attach to an existing root. Inflate overloads call inflateInternal and
 * bind overloads call the library bind, each with this layout id. When no component is given, they
 * substitute DataBindingUtil.getDefaultComponent(). A subclass supplies ivBadge and implements
 * setItem, which stores into the mItem that getItem reads.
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

import com.bratetra.mine.R;
import java.lang.String;

/**
 * Binding for R.layout.item_mine_badge: a single badge image, bound from the item URL.
 */
public abstract class ItemMineBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @Bindable
  protected String mItem;

  /**
   * ivBadge is the view the subclass mapped for this layout; it is stored once and never
   * reassigned.
   */
  protected ItemMineBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
  }

  /**
   * Implementations decide whether and how the String reaches ivBadge; this class only returns the
   * stored value through getItem.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_badge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBadgeBinding>inflateInternal(inflater, R.layout.item_mine_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_badge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMineBadgeBinding>inflateInternal(inflater, R.layout.item_mine_badge, null, false, component);
  }

  public static ItemMineBadgeBinding bind(@NonNull View view) {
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
  public static ItemMineBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, and the returned binding is tied to that view.
    return (ItemMineBadgeBinding)bind(component, view, R.layout.item_mine_badge);
  }
}
