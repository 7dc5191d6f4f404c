/*
 * Declares the binding for item_course_details_directory, which exposes one TextView, tvTitle, and
 * no bindable variables. Every static helper resolves to ViewDataBinding with this layout id,
 * either inflating a new row or wrapping an existing root view. Callers set the title text
 * themselves.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.kaoqin.R;

/**
 * Binding for R.layout.item_course_details_directory: one directory row.
 */
public abstract class ItemCourseDetailsDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is found in the inflated tree before this runs and stays final for the binding's life.
   */
  protected ItemCourseDetailsDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCourseDetailsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the row is also added
    // to it.
    return ViewDataBinding.<ItemCourseDetailsDirectoryBinding>inflateInternal(inflater, R.layout.item_course_details_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailsDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailsDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is
    // attached.
    return ViewDataBinding.<ItemCourseDetailsDirectoryBinding>inflateInternal(inflater, R.layout.item_course_details_directory, null, false, component);
  }

  public static ItemCourseDetailsDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailsDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_course_details_directory layout; the result is cast to this
    // type.
    return (ItemCourseDetailsDirectoryBinding)bind(component, view, R.layout.item_course_details_directory);
  }
}
