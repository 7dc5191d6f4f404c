/*
 * Declares the binding for the item_personal_n_d_h_a_n row: bindable name, desc, descHint,
 * arrowVisible and need, kept in protected fields, and tvDesc, the value TextView exposed as a
 * public field. The setters are abstract. ItemPersonalNDHANBindingImpl stores each value and
 * schedules the view refresh, and the getters return only the stored fields. The static inflate
 * and bind overloads create or attach a binding for this layout id, and bind casts the result to
 * this type.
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
 * Binding for R.layout.item_personal_n_d_h_a_n: item_personal_n_d_h plus a required mark (need)
 * and a forward arrow (arrowVisible).
 */
public abstract class ItemPersonalNDHANBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped view at index 3. It is a TextView, not the EditText
   * used by ItemPersonalInputBinding.
   */
  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mDescHint;

  /**
   * Null is unboxed to false before the arrow's visibility is set.
   */
  @Bindable
  protected Boolean mArrowVisible;

  /**
   * Null is unboxed to false before the required mark's visibility is set.
   */
  @Bindable
  protected Boolean mNeed;

  protected ItemPersonalNDHANBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc) {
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

  public abstract void setArrowVisible(@Nullable Boolean arrowVisible);

  @Nullable
  public Boolean getArrowVisible() {
    return mArrowVisible;
  }

  public abstract void setNeed(@Nullable Boolean need);

  @Nullable
  public Boolean getNeed() {
    return mNeed;
  }

  @NonNull
  public static ItemPersonalNDHANBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalNDHANBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPersonalNDHANBinding>inflateInternal(inflater, R.layout.item_personal_n_d_h_a_n, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalNDHANBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalNDHANBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemPersonalNDHANBinding>inflateInternal(inflater, R.layout.item_personal_n_d_h_a_n, null, false, component);
  }

  public static ItemPersonalNDHANBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalNDHANBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_personal_n_d_h_a_n.
    return (ItemPersonalNDHANBinding)bind(component, view, R.layout.item_personal_n_d_h_a_n);
  }
}
