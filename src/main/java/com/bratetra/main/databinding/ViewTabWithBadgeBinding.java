/*
 * Declares two text views and three bindable values for view_tab_with_badge: a top drawable, a
 * text and a badge number. It also provides static factories to inflate or bind the layout. Each
 * value has an abstract setter for the concrete subclass and a getter that returns the stored
 * field. Overloads without a component use DataBindingUtil's default and forward to the
 * ViewDataBinding calls with this layout id.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.R;

/**
 * Binding for R.layout.view_tab_with_badge: a bottom tab with an icon above its label and an unread badge.
 */
public abstract class ViewTabWithBadgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTab;

  @NonNull
  public final android.widget.TextView tvBadge;

  @Bindable
  protected android.graphics.drawable.Drawable mVbDrawableTop;

  @Bindable
  protected java.lang.String mVbText;

  /**
   * A boxed Integer, so null stays distinct from 0 for whatever reads it.
   */
  @Bindable
  protected java.lang.Integer mVbBadgeNum;

  /**
   * tvTab and tvBadge arrive, in that order, from the bindings array the subclass maps.
   */
  protected ViewTabWithBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTab,
      android.widget.TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.tvBadge = tvBadge;
  }

  /**
   * getVbDrawableTop reads mVbDrawableTop directly, so a subclass setter that does not store the
   * value leaves the getter returning the old one.
   */
  public abstract void setVbDrawableTop(@Nullable android.graphics.drawable.Drawable vbDrawableTop);

  @Nullable
  public android.graphics.drawable.Drawable getVbDrawableTop() {
    return mVbDrawableTop;
  }

  public abstract void setVbText(@Nullable java.lang.String vbText);

  @Nullable
  public java.lang.String getVbText() {
    return mVbText;
  }

  public abstract void setVbBadgeNum(@Nullable java.lang.Integer vbBadgeNum);

  @Nullable
  public java.lang.Integer getVbBadgeNum() {
    return mVbBadgeNum;
  }

  @NonNull
  public static ViewTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The view is added to it only if attachToRoot is true.
    return ViewDataBinding.<ViewTabWithBadgeBinding>inflateInternal(inflater, R.layout.view_tab_with_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewTabWithBadgeBinding>inflateInternal(inflater, R.layout.view_tab_with_badge, null, false, component);
  }

  public static ViewTabWithBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTabWithBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_tab_with_badge.
    return (ViewTabWithBadgeBinding)bind(component, view, R.layout.view_tab_with_badge);
  }
}
