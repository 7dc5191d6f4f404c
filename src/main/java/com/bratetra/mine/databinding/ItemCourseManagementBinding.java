/*
 * Gives typed entry points for the item_course_management layout. Each inflate overload inflates
 * the layout through ViewDataBinding.inflateInternal, and each bind overload wraps a view that is
 * already inflated, all keyed by the same layout id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

/**
 * Binding for R.layout.item_course_management. The layout has no views with ids and no
 * variables.
 */
public abstract class ItemCourseManagementBinding extends ViewDataBinding {
  /**
   * Takes no view fields, so the subclass passes only the root and a local field count of 0.
   */
  protected ItemCourseManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course_management, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCourseManagementBinding>inflateInternal(inflater, R.layout.item_course_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_course_management, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated on its own and the caller must attach it.
    return ViewDataBinding.<ItemCourseManagementBinding>inflateInternal(inflater, R.layout.item_course_management, null, false, component);
  }

  public static ItemCourseManagementBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the overload below to hold.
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
  public static ItemCourseManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to select the subclass; the cast assumes that choice matches this type.
    return (ItemCourseManagementBinding)bind(component, view, R.layout.item_course_management);
  }
}
