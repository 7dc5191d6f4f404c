/*
 * Exposes the ten id-bearing views of the second share sheet as final fields, plus the static ways
 * to obtain the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_bottom_share2, and every bind reaches ViewDataBinding.bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * DialogBottomShare2BindingImpl looks up the views and passes them through the protected
 * constructor.
 */
package com.bratetra.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.R;

/**
 * Binding for R.layout.dialog_bottom_share2, the share sheet of a post: the share targets of
 * dialog_bottom_share plus pin-to-top (llZd with ivZd/tvZd) and report.
 */
public abstract class DialogBottomShare2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivZd;

  @NonNull
  public final LinearLayout llZd;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final TextView tvZd;

  /**
   * Parameters follow field-name order, not layout order, and are matched purely by position.
   * Adding a view therefore means changing this signature and the subclass's argument list
   * together.
   */
  protected DialogBottomShare2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDismiss, ImageView ivZd, LinearLayout llZd, TextView tvLink, TextView tvLock, TextView tvQq, TextView tvReport, TextView tvWx, TextView tvWxCircle, TextView tvZd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.ivZd = ivZd;
    this.llZd = llZd;
    this.tvLink = tvLink;
    this.tvLock = tvLock;
    this.tvQq = tvQq;
    this.tvReport = tvReport;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
    this.tvZd = tvZd;
  }

  @NonNull
  public static DialogBottomShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<DialogBottomShare2Binding>inflateInternal(inflater, R.layout.dialog_bottom_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogBottomShare2Binding>inflateInternal(inflater, R.layout.dialog_bottom_share2, null, false, component);
  }

  public static DialogBottomShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_bottom_share2 layout for the cast to hold.
    return (DialogBottomShare2Binding)bind(component, view, R.layout.dialog_bottom_share2);
  }
}
