/*
 * Exposes the nine id-bearing views of the share sheet as final fields, plus the static ways to
 * obtain the binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_bottom_share, and both bind overloads end in ViewDataBinding.bind with that id.
 * The plain overloads use DataBindingUtil.getDefaultComponent(). DialogBottomShareBindingImpl
 * finds the views and passes them through the protected constructor.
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
 * Binding for R.layout.dialog_bottom_share, the share sheet shown through BottomDialog: WeChat,
 * Moments, QQ, Weibo (tvLock) and copy link, plus report and block for other users' pages.
 */
public abstract class DialogBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  /**
   * A LinearLayout, not a TextView; tvBlackLabel is a separate TextView.
   */
  @NonNull
  public final LinearLayout tvBlack;

  @NonNull
  public final TextView tvBlackLabel;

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

  /**
   * Arguments are positional: each must be the view for the same-named field, with the type
   * declared here.
   */
  protected DialogBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDismiss, LinearLayout tvBlack, TextView tvBlackLabel, TextView tvLink, TextView tvLock, TextView tvQq, TextView tvReport, TextView tvWx, TextView tvWxCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.tvBlack = tvBlack;
    this.tvBlackLabel = tvBlackLabel;
    this.tvLink = tvLink;
    this.tvLock = tvLock;
    this.tvQq = tvQq;
    this.tvReport = tvReport;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged.
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, and attachToRoot false.
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, null, false, component);
  }

  public static DialogBottomShareBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a dialog_bottom_share layout.
    return (DialogBottomShareBinding)bind(component, view, R.layout.dialog_bottom_share);
  }
}
