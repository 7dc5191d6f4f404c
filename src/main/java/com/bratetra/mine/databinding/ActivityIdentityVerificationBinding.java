/*
 * Gives typed access to four TextViews of the activity_identity_verification layout through a
 * ViewDataBinding subclass. The static overloads inflate that layout or bind an existing view.
 * When no binding component is given, DataBindingUtil's default is used. Every path uses
 * inflateInternal or ViewDataBinding.bind with the same layout id. A concrete subclass resolves
 * the four views and passes them to the protected constructor.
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

import com.bratetra.mine.R;

public abstract class ActivityIdentityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCcRz;

  @NonNull
  public final TextView tvQhRz;

  @NonNull
  public final TextView tvQyRz;

  @NonNull
  public final TextView tvSmRz;

  /**
   * The four views are passed in alphabetical field order. _localFieldCount tells the base class
   * how many observable fields are tracked.
   */
  protected ActivityIdentityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCcRz, TextView tvQhRz, TextView tvQyRz, TextView tvSmRz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCcRz = tvCcRz;
    this.tvQhRz = tvQhRz;
    this.tvQyRz = tvQyRz;
    this.tvSmRz = tvSmRz;
  }

  @NonNull
  public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ActivityIdentityVerificationBinding>inflateInternal(inflater, R.layout.activity_identity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: no parent is supplied, so the caller attaches the root view later.
    return ViewDataBinding.<ActivityIdentityVerificationBinding>inflateInternal(inflater, R.layout.activity_identity_verification, null, false, component);
  }

  public static ActivityIdentityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is keyed by the activity_identity_verification layout id, and the cast is valid only
    // for views from that layout.
    return (ActivityIdentityVerificationBinding)bind(component, view, R.layout.activity_identity_verification);
  }
}
