/*
 * Declares the binding type for the toolbar layout, exposing its status-bar spacer and its two
 * icons as final fields. The Impl constructor fills these once from the views mapped by id. The
 * static inflate and bind overloads all resolve to R.layout.toolbar_title, using the default
 * component when none is given, the same pattern as the other binding types here.
 */
package com.bratetra.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.R;

/**
 * Binding for R.layout.toolbar_title, the transparent top bar that detail pages include
 * (ActivityCourseDetailsBinding.toolbar, ...): a status-bar spacer, a back icon and a right
 * (share) icon.
 */
public abstract class ToolbarTitleBinding extends ViewDataBinding {
  /**
   * Non-null handle on the left icon, assigned once in the constructor so callers can set click
   * listeners directly.
   */
  @NonNull
  public final ImageView baseIvLeft;

  @NonNull
  public final ImageView baseIvRight;

  /**
   * Typed as a plain View because the spacer only needs its size or visibility changed, not image
   * or text calls.
   */
  @NonNull
  public final View statusBar;

  /**
   * Parameter order is left icon, right icon, status bar, which is not the order of their slots in
   * the Impl.
   */
  protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView baseIvLeft, ImageView baseIvRight, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvLeft = baseIvLeft;
    this.baseIvRight = baseIvRight;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout params.
    return ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, R.layout.toolbar_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, R.layout.toolbar_title, null, false, component);
  }

  public static ToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarTitleBinding)bind(component, view, R.layout.toolbar_title);
  }
}
