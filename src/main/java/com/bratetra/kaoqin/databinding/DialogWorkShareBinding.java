/*
 * Holds the seven id-bearing views of the dialog_work_share layout: a dismiss icon, five
 * FixTextView entries, and tvReport, which is a FixLinearLayout despite its prefix. No bindable
 * variables are declared, so the holder only gives typed access to views. Callers get an instance
 * by inflating the layout, attached to a parent or detached, or by binding an existing root view.
 * The overloads without a component forward DataBindingUtil's default component.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class DialogWorkShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final FixTextView tvLock;

  @NonNull
  public final FixTextView tvQq;

  @NonNull
  public final FixTextView tvQqZone;

  /**
   * Typed as a FixLinearLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final FixLinearLayout tvReport;

  @NonNull
  public final FixTextView tvWx;

  @NonNull
  public final FixTextView tvWxCircle;

  /**
   * Argument order must match the order in which a subclass passes the views; swapping two
   * FixTextView arguments would still compile but would mix up the fields.
   */
  protected DialogWorkShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss, FixTextView tvLock, FixTextView tvQq, FixTextView tvQqZone,
      FixLinearLayout tvReport, FixTextView tvWx, FixTextView tvWxCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.tvLock = tvLock;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvReport = tvReport;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
  }

  @NonNull
  public static DialogWorkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root.
    return ViewDataBinding.<DialogWorkShareBinding>inflateInternal(inflater, R.layout.dialog_work_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view itself.
    return ViewDataBinding.<DialogWorkShareBinding>inflateInternal(inflater, R.layout.dialog_work_share, null, false, component);
  }

  public static DialogWorkShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_work_share layout.
    return (DialogWorkShareBinding)bind(component, view, R.layout.dialog_work_share);
  }
}
