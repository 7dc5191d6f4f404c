/*
 * Gives typed access to the views of the activity_login layout, which has llPsd, tvAgree,
 * tvForgetPwd, tvRegister and tvTips in addition to the views of the other login screens. Its
 * constructor stores the given child views as final fields. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and resolve
 * R.layout.activity_login through ViewDataBinding, and the module mapper answers with an
 * ActivityLoginBindingImpl.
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
 * The suppression is needed because the non-deprecated overloads below call the deprecated
 * component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPsd;

  @NonNull
  public final FixTextView tvAgree;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final FixTextView tvGetCode;

  @NonNull
  public final FixTextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final StatusBarView v1;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPsd, ImageView ivBack, ImageView ivEye,
      LinearLayout llCode, LinearLayout llPsd, FixTextView tvAgree, TextView tvAreaCode,
      TextView tvForgetPwd, FixTextView tvGetCode, FixTextView tvLogin, TextView tvRegister,
      TextView tvSwitch, TextView tvTips, StatusBarView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.llCode = llCode;
    this.llPsd = llPsd;
    this.tvAgree = tvAgree;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component; inflation itself happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed here, as the @Nullable annotation shows; the layout id alone
    // selects the binding class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // a view hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against "layout/activity_login_0" before building the
    // binding, and a mismatch throws instead of reaching this cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
