/*
 * Exposes the six views of the activity_bind_pay_psd layout as public final fields and declares no
 * bindable variables. The static inflate and bind methods are the entry points; each passes
 * R.layout.activity_bind_pay_psd to ViewDataBinding and returns the result as this type. The
 * subclass finds the views and hands them to the protected constructor.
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

public abstract class ActivityBindPayPsdBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etCode;

  @NonNull
  public final FixEditText etConfirmPassword;

  @NonNull
  public final FixEditText etMobile;

  @NonNull
  public final FixEditText etPassword;

  @NonNull
  public final FixTextView tvGetCode;

  @NonNull
  public final FixTextView tvSure;

  /**
   * Parameters follow alphabetical field order, and four share the FixEditText type, so the
   * subclass must keep this order or fields would silently be swapped.
   */
  protected ActivityBindPayPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etCode, FixEditText etConfirmPassword, FixEditText etMobile,
      FixEditText etPassword, FixTextView tvGetCode, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  /**
   * Forwards with the default binding component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityBindPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is passed unchanged to inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPayPsdBinding>inflateInternal(inflater, R.layout.activity_bind_pay_psd, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must place the
   * returned root view.
   */
  @NonNull
  public static ActivityBindPayPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPayPsdBinding>inflateInternal(inflater, R.layout.activity_bind_pay_psd, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_bind_pay_psd using the default component.
   */
  public static ActivityBindPayPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding the superclass creates for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityBindPayPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPayPsdBinding)bind(component, view, R.layout.activity_bind_pay_psd);
  }
}
