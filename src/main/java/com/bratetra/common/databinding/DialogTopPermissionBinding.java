/*
 * Gives typed access to the title and message text views of the dialog_top_permission layout, and
 * creates that binding by inflating the layout or by wrapping a view already inflated from it. All
 * inflate overloads end in inflateInternal with R.layout.dialog_top_permission. The bind overloads
 * hand the view and that layout id to the data binding library, which picks the concrete class.
 * The two fields are set once in the constructor, and their ids are the same ones dialog_tips
 * uses.
 */
package com.bratetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.common.R;

/**
 * Binding of dialog_top_permission: the banner at the top that says why a permission is asked for.
 */
public abstract class DialogTopPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTipsMesageTv;

  @NonNull
  public final TextView dialogTipsTitleTv;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields, and passes the views in
   * the order of its bindings array.
   */
  protected DialogTopPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTipsMesageTv,
      TextView dialogTipsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTipsMesageTv = dialogTipsMesageTv;
    this.dialogTipsTitleTv = dialogTipsTitleTv;
  }

  @NonNull
  public static DialogTopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogTopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopPermissionBinding>inflateInternal(inflater, R.layout.dialog_top_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil instead of asking the caller for
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogTopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and the layout params on its root
    // element are not applied.
    return ViewDataBinding.<DialogTopPermissionBinding>inflateInternal(inflater, R.layout.dialog_top_permission, null, false, component);
  }

  public static DialogTopPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static DialogTopPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dialog_top_permission layout.
    return (DialogTopPermissionBinding)bind(component, view, R.layout.dialog_top_permission);
  }
}
