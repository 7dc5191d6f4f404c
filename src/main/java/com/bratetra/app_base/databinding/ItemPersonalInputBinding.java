/*
 * Declares the binding for the item_personal_input row: five bindable values (name, need, desc,
 * descHint, inputType) kept in protected fields, and etDesc, the EditText exposed as a public
 * field. Each setter is abstract. ItemPersonalInputBindingImpl stores the value and schedules a
 * refresh that pushes it into the views. The getters only return the stored fields, so getDesc
 * gives the last value bound, not text the user typed afterwards; read etDesc for that. The static
 * inflate and bind overloads create or attach a binding for the layout.
 */
package com.bratetra.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.R;

/**
 * Binding for R.layout.item_personal_input: a form row with a label, a required mark and an
 * input field.
 */
public abstract class ItemPersonalInputBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped view at index 3 and never reassigned.
   */
  @NonNull
  public final EditText etDesc;

  @Bindable
  protected String mName;

  /**
   * Null is unboxed to false before the required mark's visibility is set.
   */
  @Bindable
  protected Boolean mNeed;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mDescHint;

  /**
   * When null, executeBindings skips setInputType, so the EditText keeps its current input type.
   */
  @Bindable
  protected Integer mInputType;

  protected ItemPersonalInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNeed(@Nullable Boolean need);

  @Nullable
  public Boolean getNeed() {
    return mNeed;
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

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  @NonNull
  public static ItemPersonalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the returned root view is not added to it.
    return ViewDataBinding.<ItemPersonalInputBinding>inflateInternal(inflater, R.layout.item_personal_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemPersonalInputBinding>inflateInternal(inflater, R.layout.item_personal_input, null, false, component);
  }

  public static ItemPersonalInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalInputBinding)bind(component, view, R.layout.item_personal_input);
  }
}
