/*
 * Exposes the six views of a course-section row as public final fields and offers static ways to
 * get an instance: inflate a new layout, with or without a parent, or bind to a view that is
 * already inflated. The non-deprecated overloads only add DataBindingUtil's default component and
 * delegate to the deprecated ones, which hand R.layout.item_course_section to ViewDataBinding. No
 * bindable variable is declared, so callers fill the views directly through these fields. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.kaoqin.R;

/**
 * Binding for R.layout.item_course_section: number, title, duration and lock/done state of one section.
 */
public abstract class ItemCourseSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvSectionNumber;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observed fields, and the implementation passes 0.
   */
  protected ItemCourseSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView ivDone,
      TextView tvDuration,
      TextView tvLockStatus,
      TextView tvSectionNumber,
      TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivDone = ivDone;
    this.tvDuration = tvDuration;
    this.tvLockStatus = tvLockStatus;
    this.tvSectionNumber = tvSectionNumber;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it. With true, the row becomes a child of root.
   */
  @NonNull
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSectionBinding>inflateInternal(inflater, R.layout.item_course_section, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters of the layout's root element have no parent to be built
   * against.
   */
  @NonNull
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSectionBinding>inflateInternal(inflater, R.layout.item_course_section, null, false, component);
  }

  /**
   * The view must be the root view of an inflated item_course_section layout. The returned binding
   * is the one tied to that layout.
   */
  public static ItemCourseSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the layout id matching this binding class.
    return (ItemCourseSectionBinding)bind(component, view, R.layout.item_course_section);
  }
}
