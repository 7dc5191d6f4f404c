/*
 * Exposes four TextViews of the activity_system_settings layout (tvTc, tvVer, tvWt and tvZx) as
 * public final fields, each set once in the constructor; the layout has no bindable variables. The
 * static inflate and bind overloads route to inflateInternal or bind with this layout id,
 * supplying the default binding component when the caller passes none.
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

public abstract class ActivitySystemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvVer;

  @NonNull
  public final TextView tvWt;

  @NonNull
  public final TextView tvZx;

  /**
   * Takes the views in name order, which differs from their slot order, so the subclass must pass
   * each view to its matching parameter.
   */
  protected ActivitySystemSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTc, TextView tvVer, TextView tvWt, TextView tvZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTc = tvTc;
    this.tvVer = tvVer;
    this.tvWt = tvWt;
    this.tvZx = tvZx;
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component here; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingsBinding>inflateInternal(inflater, R.layout.activity_system_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivitySystemSettingsBinding>inflateInternal(inflater, R.layout.activity_system_settings, null, false, component);
  }

  public static ActivitySystemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout, cast to this type.
    return (ActivitySystemSettingsBinding)bind(component, view, R.layout.activity_system_settings);
  }
}
