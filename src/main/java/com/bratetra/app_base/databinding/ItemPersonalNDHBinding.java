/*
 * Declares the binding for the item_personal_n_d_h row: bindable name, desc and descHint in
 * protected fields, and tvDesc, the value TextView exposed as a public field.
 * ItemPersonalNDHBindingImpl implements the abstract setters, storing each value and scheduling
 * the view update, and the getters return only the stored fields. The static inflate and bind
 * overloads create or attach a binding for this layout, with the component-less ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.R;

/**
 * Binding for R.layout.item_personal_n_d_h: a row with a name, and a value shown with a hint
 * while empty.
 */
public abstract class ItemPersonalNDHBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped view at index 2, not index 3 as in
   * ItemPersonalNDHANBinding.
   */
  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDesc;

  /**
   * Passed straight to tvDesc.setHint, so null clears the hint.
   */
  @Bindable
  protected String mDescHint;

  protected ItemPersonalNDHBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setDescHint(@Nullable String descHint);

  @Nullable
  public String getDescHint() {
    return mDescHint;
  }

  @NonNull
  public static ItemPersonalNDHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalNDHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPersonalNDHBinding>inflateInternal(inflater, R.layout.item_personal_n_d_h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalNDHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalNDHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalNDHBinding>inflateInternal(inflater, R.layout.item_personal_n_d_h, null, false, component);
  }

  public static ItemPersonalNDHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalNDHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_personal_n_d_h.
    return (ItemPersonalNDHBinding)bind(component, view, R.layout.item_personal_n_d_h);
  }
}
