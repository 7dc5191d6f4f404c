/*
 * Exposes the six views of the activity_bind_login_psd layout as public final fields and declares
 * no bindable variables. The static inflate and bind methods are the only way to get an instance.
 * They hand R.layout.activity_bind_login_psd to ViewDataBinding and return the result as this
 * type. The subclass resolves the views and passes them to the protected constructor.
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

public abstract class ActivityBindLoginPsdBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etCode;

  @NonNull
  public final FixEditText etPhone;

  @NonNull
  public final FixEditText etPsd;

  @NonNull
  public final FixEditText etPsd2;

  @NonNull
  public final FixTextView tvGetCode;

  @NonNull
  public final FixTextView tvSure;

  /**
   * Views arrive in alphabetical field order rather than layout order; four share the FixEditText
   * type, so a swapped argument would still compile.
   */
  protected ActivityBindLoginPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etCode, FixEditText etPhone, FixEditText etPsd, FixEditText etPsd2,
      FixTextView tvGetCode, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.etPsd2 = etPsd2;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  /**
   * Forwards with the default binding component; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityBindLoginPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component goes straight to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityBindLoginPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindLoginPsdBinding>inflateInternal(inflater, R.layout.activity_bind_login_psd, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ActivityBindLoginPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindLoginPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindLoginPsdBinding>inflateInternal(inflater, R.layout.activity_bind_login_psd, null, false, component);
  }

  /**
   * Wraps an already inflated activity_bind_login_psd view using the default component.
   */
  public static ActivityBindLoginPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding the superclass creates, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityBindLoginPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindLoginPsdBinding)bind(component, view, R.layout.activity_bind_login_psd);
  }
}
