/*
 * Gives typed access to five views of the activity_reference_catalog_one layout: two FixEditText
 * fields, a FixLinearLayout, a TextView and a FixTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so a caller either builds a new view tree or wraps one that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityReferenceCatalogOneBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etIntro;

  @NonNull
  public final FixEditText etName;

  @NonNull
  public final FixTextView llSave;

  @NonNull
  public final FixLinearLayout llType;

  @NonNull
  public final TextView tvType;

  /**
   * The view arguments are positional and several share a type, so a subclass must pass each view
   * in the slot that matches its parameter name; the fields are final and set only here.
   */
  protected ActivityReferenceCatalogOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixEditText etIntro, FixEditText etName, FixTextView llSave,
      FixLinearLayout llType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etName = etName;
    this.llSave = llSave;
    this.llType = llType;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityReferenceCatalogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferenceCatalogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceCatalogOneBinding>inflateInternal(inflater, R.layout.activity_reference_catalog_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferenceCatalogOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the tree comes back detached: the overload below passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferenceCatalogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceCatalogOneBinding>inflateInternal(inflater, R.layout.activity_reference_catalog_one, null, false, component);
  }

  public static ActivityReferenceCatalogOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferenceCatalogOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which binding to build for view; the cast relies on
    // it being this layout's binding.
    return (ActivityReferenceCatalogOneBinding)bind(component, view, R.layout.activity_reference_catalog_one);
  }
}
