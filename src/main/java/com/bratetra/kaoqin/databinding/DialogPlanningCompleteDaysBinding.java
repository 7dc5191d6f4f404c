/*
 * Declares the view fields for the dialog_planning_complete_days layout: a day-count input, a
 * dismiss icon, a confirm button and a deadline tip. It also provides static factories that
 * inflate the layout or attach to a view already inflated from it. It declares no bindable
 * variables, so callers read the entered text and set the views directly.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class DialogPlanningCompleteDaysBinding extends ViewDataBinding {
  /**
   * Input for the day count; the binding itself never reads or parses its text.
   */
  @NonNull
  public final EditText etDays;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final FixTextView tvConfirm;

  @NonNull
  public final FixTextView tvDeadlineTip;

  /**
   * Stores the four views the subclass resolved; each field is final and set only here.
   */
  protected DialogPlanningCompleteDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDays, ImageView ivDismiss, FixTextView tvConfirm,
      FixTextView tvDeadlineTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDays = etDays;
    this.ivDismiss = ivDismiss;
    this.tvConfirm = tvConfirm;
    this.tvDeadlineTip = tvDeadlineTip;
  }

  /**
   * Uses the default binding component; with attachToRoot true the view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogPlanningCompleteDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanningCompleteDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlanningCompleteDaysBinding>inflateInternal(inflater, R.layout.dialog_planning_complete_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static DialogPlanningCompleteDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanningCompleteDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlanningCompleteDaysBinding>inflateInternal(inflater, R.layout.dialog_planning_complete_days, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_planning_complete_days instead of inflating a new
   * one.
   */
  public static DialogPlanningCompleteDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlanningCompleteDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the base class, keyed by this layout id, and casts it to this
    // type.
    return (DialogPlanningCompleteDaysBinding)bind(component, view, R.layout.dialog_planning_complete_days);
  }
}
