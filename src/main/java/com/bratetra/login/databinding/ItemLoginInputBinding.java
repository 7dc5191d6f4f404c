/*
 * Binding for the item_login_input layout, which holds five bindable values instead of view
 * fields. Each value has a getter here that returns the stored field, while its setter is abstract
 * and is supplied by ItemLoginInputBindingImpl. The inflate and bind overloads resolve this layout
 * id in the same way as the activity bindings of this module.
 */
package com.bratetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.login.R;

@SuppressWarnings("deprecation")
public abstract class ItemLoginInputBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mHint;

  /**
   * The value is a boxed Integer, so getInputType returns null until a value has been set.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mName;

  @Bindable
  protected String mText;

  /**
   * Unlike the activity bindings, no child views are handed in here, so this binding exposes only
   * its variables.
   */
  protected ItemLoginInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getters only read the fields, so a value appears in a getter only after the subclass's
   * setter has stored it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id maps to local constant 4 in the mapper, which checks for the tag
    // "layout/item_login_input_0".
    return ViewDataBinding.<ItemLoginInputBinding>inflateInternal(inflater, R.layout.item_login_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, an item built this way has no parent until the caller
    // adds binding.getRoot().
    return ViewDataBinding.<ItemLoginInputBinding>inflateInternal(inflater, R.layout.item_login_input, null, false, component);
  }

  public static ItemLoginInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ItemLoginInputBindingImpl for this layout id; a
    // mismatched tag throws before the cast is reached.
    return (ItemLoginInputBinding)bind(component, view, R.layout.item_login_input);
  }
}
