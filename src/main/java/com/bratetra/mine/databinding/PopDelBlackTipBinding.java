/*
 * Holds the content, cancel and sure text views of pop_del_black_tip in final fields. A binding
 * comes either from the static inflate overloads, which create a new tree, or from bind, which
 * wraps a tree that is already inflated. Every overload ends in the data binding library with this
 * layout id. The overloads without a component argument pass the library's default component. The
 * binding holds no variables, so it only gives access to views.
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
 * Binding for R.layout.pop_del_black_tip: the question and its cancel/confirm buttons.
 */
public abstract class PopDelBlackTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * The views arrive in field-name order (cancel, content, sure); a subclass must match this
   * signature, not the order the layout lists them.
   */
  protected PopDelBlackTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopDelBlackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant. A non-null root with false only lends its layout
    // params to the outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_del_black_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopDelBlackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDelBlackTipBinding>inflateInternal(inflater, R.layout.pop_del_black_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopDelBlackTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_del_black_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopDelBlackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the outer view keeps no XML layout params until it is added somewhere.
    return ViewDataBinding.<PopDelBlackTipBinding>inflateInternal(inflater, R.layout.pop_del_black_tip, null, false, component);
  }

  public static PopDelBlackTipBinding bind(@NonNull View view) {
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
  public static PopDelBlackTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_del_black_tip tree.
    return (PopDelBlackTipBinding)bind(component, view, R.layout.pop_del_black_tip);
  }
}
