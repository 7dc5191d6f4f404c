/*
 * Exposes the seven views of the activity_bind_email layout as public final fields for the code
 * that drives that screen; the layout declares no bindable variables. Instances come only from the
 * static inflate and bind methods. These pass R.layout.activity_bind_email to ViewDataBinding and
 * return the result as this type. The subclass resolves the views from the inflated hierarchy and
 * passes them to the protected constructor.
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

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etEmail;

  @NonNull
  public final FixEditText etEmailCode;

  @NonNull
  public final FixEditText etPhone;

  @NonNull
  public final FixEditText etPhoneCode;

  @NonNull
  public final FixTextView tvGetCode;

  @NonNull
  public final FixTextView tvGetEmailCode;

  @NonNull
  public final FixTextView tvSure;

  /**
   * Parameters are in alphabetical field order, and all four edit texts share one type, so the
   * subclass must pass them in this exact order or fields would be swapped without any compile
   * error.
   */
  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etEmail, FixEditText etEmailCode, FixEditText etPhone, FixEditText etPhoneCode,
      FixTextView tvGetCode, FixTextView tvGetEmailCode, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.tvGetCode = tvGetCode;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvSure = tvSure;
  }

  /**
   * Forwards with the default binding component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped, together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller places the root
   * view itself.
   */
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bind_email rather than inflating a new
   * one.
   */
  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding the superclass builds for this view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
