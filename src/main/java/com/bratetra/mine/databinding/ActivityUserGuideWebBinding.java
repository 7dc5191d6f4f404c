/*
 * Exposes the views of the activity_user_guide_web layout to Java code through the data binding
 * base class. The static inflate overloads build that layout, and the bind overloads attach to a
 * view that was already inflated from it. Both routes go through the library and return an
 * instance of a concrete subclass, such as ActivityUserGuideWebBindingImpl, with llWebParent
 * already set. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated variants.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.mine.R;

public abstract class ActivityUserGuideWebBinding extends ViewDataBinding {
  /**
   * Container view with id ll_web_parent. The implementing subclass takes it from slot 1 of its
   * mapped view array and casts it to FixLinearLayout.
   */
  @NonNull
  public final FixLinearLayout llWebParent;

  protected ActivityUserGuideWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixLinearLayout llWebParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebParent = llWebParent;
  }

  @NonNull
  public static ActivityUserGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGuideWebBinding>inflateInternal(inflater, R.layout.activity_user_guide_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGuideWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGuideWebBinding>inflateInternal(inflater, R.layout.activity_user_guide_web, null, false, component);
  }

  public static ActivityUserGuideWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGuideWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserGuideWebBinding)bind(component, view, R.layout.activity_user_guide_web);
  }
}
