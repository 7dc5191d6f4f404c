/*
 * Gives typed access to three views of the activity_id_remark layout: a container and two text
 * views. The static overloads either inflate that layout, attached or detached, or wrap an
 * existing view. When the caller passes no binding component, the default one from DataBindingUtil
 * is used. Each path ends in inflateInternal or ViewDataBinding.bind with the activity_id_remark
 * id. A concrete subclass resolves the views for the protected constructor.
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
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityIdRemarkBinding extends ViewDataBinding {
  @NonNull
  public final FixLinearLayout llWebParent;

  @NonNull
  public final FixTextView tvAgree;

  @NonNull
  public final FixTextView tvSure;

  /**
   * The views are passed in alphabetical order of their field names: llWebParent, tvAgree, tvSure.
   */
  protected ActivityIdRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixLinearLayout llWebParent, FixTextView tvAgree, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebParent = llWebParent;
    this.tvAgree = tvAgree;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityIdRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated root is added to that parent or
    // only sized by it.
    return ViewDataBinding.<ActivityIdRemarkBinding>inflateInternal(inflater, R.layout.activity_id_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply until the caller adds the
    // view.
    return ViewDataBinding.<ActivityIdRemarkBinding>inflateInternal(inflater, R.layout.activity_id_remark, null, false, component);
  }

  public static ActivityIdRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // activity_id_remark.
    return (ActivityIdRemarkBinding)bind(component, view, R.layout.activity_id_remark);
  }
}
