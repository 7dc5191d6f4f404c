/*
 * Abstract binding for the phone-rebinding screen. It holds five non-null view fields and declares
 * no variables. Every inflate and bind entry point resolves a DataBindingComponent, either the
 * app-wide default from DataBindingUtil or the one passed in, and goes through ViewDataBinding
 * with R.layout.activity_bind_phone. ViewDataBinding picks the concrete
 * ActivityBindPhoneBindingImpl, which fills these fields through the protected constructor.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

/**
 * Binding for R.layout.activity_bind_phone: old number, SMS code, new number and confirm.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etCode;

  @NonNull
  public final FixEditText etOldPhone;

  @NonNull
  public final FixEditText etPhone;

  @NonNull
  public final FixTextView tvGetCode;

  @NonNull
  public final FixTextView tvSure;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0, since nothing here is
   * observed.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etCode, FixEditText etOldPhone, FixEditText etPhone, FixTextView tvGetCode,
      FixTextView tvSure) {
    // Field assignment follows the base constructor, so the views are ready as soon as
    // construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etOldPhone = etOldPhone;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the component registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the result can be cast to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
