/*
 * Gives typed access to the close icon and the page view of the pop_badge_detail layout, so
 * callers need no view lookups. The static inflate methods build a new view tree and its binding
 * in one step, while bind wraps a tree that already exists. Every path ends in the data binding
 * library, which chooses the concrete binding class for this layout id. The overloads without a
 * component argument only add the library's default component and forward to the longer ones, so
 * any change to how the layout is inflated belongs in those.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.mine.R;

/**
 * Binding for R.layout.pop_badge_detail: the level pages and the close button.
 */
public abstract class PopBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches;
   * PopBadgeDetailBindingImpl passes 0 because this layout observes nothing.
   */
  protected PopBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.vpView = vpView;
  }

  @NonNull
  public static PopBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params for the outer view. With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_badge_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBadgeDetailBinding>inflateInternal(inflater, R.layout.pop_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params written on the outer view in the XML are dropped
    // until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_badge_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBadgeDetailBinding>inflateInternal(inflater, R.layout.pop_badge_detail, null, false, component);
  }

  public static PopBadgeDetailBinding bind(@NonNull View view) {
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
  public static PopBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_badge_detail tree.
    return (PopBadgeDetailBinding)bind(component, view, R.layout.pop_badge_detail);
  }
}
