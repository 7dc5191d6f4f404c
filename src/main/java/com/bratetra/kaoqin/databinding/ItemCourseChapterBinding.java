/*
 * Declares the binding for item_course_chapter: a chapter title TextView and a nested RecyclerView
 * for its sections, with no bindable variables. The static inflate and bind helpers hand the
 * layout id to ViewDataBinding, and the view fields are filled once from the inflated tree.
 * Callers then fill the title and set up rvSections in code.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bratetra.kaoqin.R;

/**
 * Binding for R.layout.item_course_chapter: a chapter title over its list of sections.
 */
public abstract class ItemCourseChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView tvChapterTitle;

  /**
   * Both views are final and set once here; the parameter order follows the field names
   * (rvSections, then tvChapterTitle), not their positions in the layout.
   */
  protected ItemCourseChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSections,
      TextView tvChapterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSections = rvSections;
    this.tvChapterTitle = tvChapterTitle;
  }

  @NonNull
  public static ItemCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseChapterBinding>inflateInternal(inflater, R.layout.item_course_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root is returned unattached and without parent-based layout
    // params.
    return ViewDataBinding.<ItemCourseChapterBinding>inflateInternal(inflater, R.layout.item_course_chapter, null, false, component);
  }

  public static ItemCourseChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_course_chapter layout; the result is cast to this type.
    return (ItemCourseChapterBinding)bind(component, view, R.layout.item_course_chapter);
  }
}
