/*
 * Declares the typed binding for the activity_account_security layout. It exposes the phone,
 * email, login password, pay password and device management TextViews and the login SwitchView as
 * final fields. It declares no bindable variable, so callers work with the views directly. The
 * static inflate and bind overloads build or attach the concrete binding through ViewDataBinding,
 * and the non-deprecated ones supply DataBindingUtil's default component.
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

import com.bratetra.common.widget.SwitchView;
import com.bratetra.mine.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDevicesManage;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLoginPsd;

  /**
   * Despite the tv prefix, this field is the common SwitchView widget, not a TextView.
   */
  @NonNull
  public final SwitchView tvLoginSwitch;

  @NonNull
  public final TextView tvPayPsd;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each field is assigned once here from views the subclass takes out of the mapped view array.
   * The parameters follow alphabetical order of field name, not the order of views in the layout.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDevicesManage, TextView tvEmail, TextView tvLoginPsd,
      SwitchView tvLoginSwitch, TextView tvPayPsd, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDevicesManage = tvDevicesManage;
    this.tvEmail = tvEmail;
    this.tvLoginPsd = tvLoginPsd;
    this.tvLoginSwitch = tvLoginSwitch;
    this.tvPayPsd = tvPayPsd;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_security and returns the binding; with attachToRoot true the root
    // view is also added to root.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_account_security and casts the result to this
    // type.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
