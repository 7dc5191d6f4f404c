/*
 * Gives typed access to the views of the activity_forget_pwd layout. Its constructor stores the
 * child views it is given as final fields, and the static inflate and bind methods create or
 * attach a binding for that layout. Each overload without a component uses DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload passes
 * R.layout.activity_forget_pwd to ViewDataBinding, and the module's DataBinderMapperImpl answers
 * with an ActivityForgetPwdBindingImpl.
 */
package com.bratetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.login.R;

/**
 * The suppression covers the calls that the non-deprecated overloads make to the deprecated
 * component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etPsd2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final FixTextView tvGetCode;

  @NonNull
  public final FixTextView tvLogin;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final StatusBarView v1;

  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPsd, EditText etPsd2, ImageView ivBack,
      ImageView ivEye, ImageView ivEye2, LinearLayout llCode, TextView tvAreaCode,
      FixTextView tvGetCode, FixTextView tvLogin, TextView tvSwitch, StatusBarView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.etPsd2 = etPsd2;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivEye2 = ivEye2;
    this.llCode = llCode;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvSwitch = tvSwitch;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass through, and only the component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the mapper return this type. Passing another layout
    // id would give a different binding class.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays unattached, so the caller
    // adds binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityForgetPwdBindingImpl for this layout id.
    // It throws instead when the view's tag is not "layout/activity_forget_pwd_0".
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
