/*
 * Declares the data-binding base type for the splash layout: it holds the layout's one named view
 * and offers static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads inflate
 * R.layout.activity_splash through inflateInternal. bind instead wraps a view that has already
 * been inflated from that layout.
 */
package com.tool.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.tool.football.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView tvSkip;

  /**
   * The generated subclass passes in the view it found by id, so tvSkip is fixed at construction
   * and never reassigned.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the activity_splash layout id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
