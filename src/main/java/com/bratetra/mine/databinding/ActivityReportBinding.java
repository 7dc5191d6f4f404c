/*
 * Gives typed access to five views of the activity_report layout: a FixEditText, a
 * FixLinearLayout, a SelectImageView and two FixTextViews. The inflate overloads build a new tree
 * from that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree through ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etContent;

  @NonNull
  public final FixLinearLayout llTypeSelect;

  @NonNull
  public final SelectImageView selectImg;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvTypeSelect;

  /**
   * tvSure and tvTypeSelect share a type, so swapping them would compile yet bind each field to
   * the other view; a subclass must pass views in parameter-name order.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etContent, FixLinearLayout llTypeSelect, SelectImageView selectImg,
      FixTextView tvSure, FixTextView tvTypeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llTypeSelect = llTypeSelect;
    this.selectImg = selectImg;
    this.tvSure = tvSure;
    this.tvTypeSelect = tvTypeSelect;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast relies on it
    // being this layout's binding.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
