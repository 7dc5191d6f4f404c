/*
 * Exposes the views of activity_user_see_extension: a title, a content text, a time text, and two
 * FixTextView controls named sure and cancel. The layout declares no variables, so the class only
 * holds view references. Instances come from the static inflate overloads, which build the layout,
 * or from the bind overloads, which wrap an inflated view. Either way the library returns a
 * concrete subclass such as ActivityUserSeeExtensionBindingImpl.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityUserSeeExtensionBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 5 of its mapped views.
   */
  @NonNull
  public final FixTextView tvCancel;

  /**
   * The concrete subclass fills this from slot 2.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are in alphabetical field order, not in the order the views are indexed. Subclasses
   * must follow this parameter order.
   */
  protected ActivityUserSeeExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixTextView tvCancel, TextView tvContent, FixTextView tvSure,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUserSeeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSeeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_see_extension and casts the result.
    return ViewDataBinding.<ActivityUserSeeExtensionBinding>inflateInternal(inflater, R.layout.activity_user_see_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSeeExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSeeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<ActivityUserSeeExtensionBinding>inflateInternal(inflater, R.layout.activity_user_see_extension, null, false, component);
  }

  public static ActivityUserSeeExtensionBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSeeExtensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to the activity_user_see_extension layout.
    return (ActivityUserSeeExtensionBinding)bind(component, view, R.layout.activity_user_see_extension);
  }
}
