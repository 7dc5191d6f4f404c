/*
 * Exposes the three text entries of the privacy-settings screen as final fields. There are no
 * bindable variables, so nothing in this class reacts to data changes. The inflate and bind
 * overloads all resolve to ViewDataBinding calls with R.layout.activity_privacy_settings, and
 * supply DataBindingUtil's default component when none is given.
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

/**
 * Binding for R.layout.activity_privacy_settings: three entries, blocked list, blacklist and the
 * privacy policy.
 */
public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvBlockedList;

  @NonNull
  public final TextView tvYs;

  /**
   * Parameter order is tvBlacklist, tvBlockedList, tvYs. A subclass must pass the views in this
   * order even if it maps them differently.
   */
  protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBlacklist, TextView tvBlockedList, TextView tvYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlacklist = tvBlacklist;
    this.tvBlockedList = tvBlockedList;
    this.tvYs = tvYs;
  }

  /**
   * Delegates with the default component. root gives the layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacy_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The two-argument overload casts the binding it
   * finds to this class.
   */
  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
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
  public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
  }
}
