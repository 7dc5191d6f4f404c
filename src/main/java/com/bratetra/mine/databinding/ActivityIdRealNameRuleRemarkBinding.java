/*
 * Gives typed access to two views of the activity_id_real_name_rule_remark layout, a container and
 * a text view, through a ViewDataBinding subclass. The static overloads either inflate that layout
 * or wrap a view that already exists. Every path ends in inflateInternal or ViewDataBinding.bind
 * with the same layout id. When the caller passes no binding component, the default one from
 * DataBindingUtil is used. A concrete subclass resolves the views and hands them to the protected
 * constructor.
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

public abstract class ActivityIdRealNameRuleRemarkBinding extends ViewDataBinding {
  @NonNull
  public final FixLinearLayout llWebParent;

  @NonNull
  public final FixTextView tvSure;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes to the base class as
   * the number of observable fields this binding tracks.
   */
  protected ActivityIdRealNameRuleRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixLinearLayout llWebParent, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebParent = llWebParent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityIdRealNameRuleRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload behaves like the
    // four-argument one called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdRealNameRuleRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdRealNameRuleRemarkBinding>inflateInternal(inflater, R.layout.activity_id_real_name_rule_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdRealNameRuleRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdRealNameRuleRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityIdRealNameRuleRemarkBinding>inflateInternal(inflater, R.layout.activity_id_real_name_rule_remark, null, false, component);
  }

  public static ActivityIdRealNameRuleRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdRealNameRuleRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; bind looks up the binding for
    // the given layout id.
    return (ActivityIdRealNameRuleRemarkBinding)bind(component, view, R.layout.activity_id_real_name_rule_remark);
  }
}
