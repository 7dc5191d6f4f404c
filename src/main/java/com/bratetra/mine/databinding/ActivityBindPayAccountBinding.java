/*
 * Exposes the five views of the activity_bind_pay_account layout as public final fields, with no
 * bindable variables. Callers obtain an instance through the static inflate or bind methods, which
 * pass R.layout.activity_bind_pay_account to ViewDataBinding and return the result as this type.
 * The subclass resolves each view and passes it through the protected constructor.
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
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityBindPayAccountBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etContent;

  @NonNull
  public final FixEditText etName;

  @NonNull
  public final FixLinearLayout llDisWin;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvType;

  /**
   * Arguments arrive in alphabetical field order; the two edit texts share a type, so swapping
   * them would compile yet bind the wrong views.
   */
  protected ActivityBindPayAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixEditText etContent, FixEditText etName, FixLinearLayout llDisWin,
      FixTextView tvSure, FixTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.llDisWin = llDisWin;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated view joins
   * root.
   */
  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the untyped component and this layout's id straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPayAccountBinding>inflateInternal(inflater, R.layout.activity_bind_pay_account, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the root view.
   */
  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPayAccountBinding>inflateInternal(inflater, R.layout.activity_bind_pay_account, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_bind_pay_account.
   */
  public static ActivityBindPayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the superclass which binding to build, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityBindPayAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindPayAccountBinding)bind(component, view, R.layout.activity_bind_pay_account);
  }
}
