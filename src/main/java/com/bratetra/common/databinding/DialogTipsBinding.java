/*
 * Gives typed access to the views of the dialog_tips layout, and creates that binding either by
 * inflating the layout or by wrapping a view already inflated from it. Every inflate overload ends
 * in inflateInternal with R.layout.dialog_tips. The bind overloads pass the view and that same
 * layout id to the data binding library, which builds the concrete subclass and returns it cast to
 * this type. The view fields are filled once in the constructor and never change, so callers set
 * the texts and button listeners on them directly.
 */
package com.bratetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.common.R;

/**
 * Binding of dialog_tips (TipsDialog): title, message and up to two buttons.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final View dialogTipsLeftAndRightSplitLine;

  @NonNull
  public final TextView dialogTipsLeftBt;

  @NonNull
  public final TextView dialogTipsMesageTv;

  @NonNull
  public final LinearLayout dialogTipsParLin;

  @NonNull
  public final TextView dialogTipsRightBt;

  @NonNull
  public final TextView dialogTipsTitleTv;

  /**
   * Takes the views in the order the subclass pulls them out of its bindings array; the subclass
   * passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogTipsLeftAndRightSplitLine,
      TextView dialogTipsLeftBt,
      TextView dialogTipsMesageTv,
      LinearLayout dialogTipsParLin,
      TextView dialogTipsRightBt,
      TextView dialogTipsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTipsLeftAndRightSplitLine = dialogTipsLeftAndRightSplitLine;
    this.dialogTipsLeftBt = dialogTipsLeftBt;
    this.dialogTipsMesageTv = dialogTipsMesageTv;
    this.dialogTipsParLin = dialogTipsParLin;
    this.dialogTipsRightBt = dialogTipsRightBt;
    this.dialogTipsTitleTv = dialogTipsTitleTv;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and the layout params on the layout's root
    // element are not applied.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_tips layout, because the library picks
    // the concrete class from the layout id.
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
