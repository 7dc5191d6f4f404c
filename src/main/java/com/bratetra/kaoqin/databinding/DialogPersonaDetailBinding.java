/*
 * Declares the view fields for the dialog_persona_detail layout, namely a dismiss icon and three
 * text views, along with static factories that inflate the layout or attach to a view already
 * inflated from it. It declares no bindable variables, so callers read and set the views directly
 * once the binding exists.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.R;

public abstract class DialogPersonaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvDialogColor;

  @NonNull
  public final TextView tvDialogDesign;

  @NonNull
  public final TextView tvDialogTheme;

  /**
   * Stores the views that the subclass resolved; each field is final and set only here.
   */
  protected DialogPersonaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss, TextView tvDialogColor, TextView tvDialogDesign, TextView tvDialogTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.tvDialogColor = tvDialogColor;
    this.tvDialogDesign = tvDialogDesign;
    this.tvDialogTheme = tvDialogTheme;
  }

  /**
   * Uses the default binding component; with attachToRoot true the view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonaDetailBinding>inflateInternal(inflater, R.layout.dialog_persona_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static DialogPersonaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPersonaDetailBinding>inflateInternal(inflater, R.layout.dialog_persona_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_persona_detail instead of inflating a new one.
   */
  public static DialogPersonaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class, keyed by this layout id, and casts it to this
    // type.
    return (DialogPersonaDetailBinding)bind(component, view, R.layout.dialog_persona_detail);
  }
}
