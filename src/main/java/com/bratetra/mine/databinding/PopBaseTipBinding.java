/*
 * Exposes the title, content, cancel and confirm text views of pop_base_tip as final fields.
 * Callers either inflate a fresh tree through the static inflate overloads or wrap an existing one
 * with bind. The short overloads supply the library's default binding component and defer to the
 * long ones, which pass this layout id to the data binding library. The constructor is the only
 * place the fields are filled, so they always refer to the views of the tree this binding was
 * built from.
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
 * Binding for R.layout.pop_base_tip, the confirm layout given to XPopup: title, content,
 * cancel and confirm.
 */
public abstract class PopBaseTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field-name order (cancel, confirm, content, title), not in the order the
   * layout lists them; a subclass must pass them in this order.
   */
  protected PopBaseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_base_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBaseTipBinding>inflateInternal(inflater, R.layout.pop_base_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopBaseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_base_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the outer view's XML layout params apply only once the caller adds
    // the view somewhere.
    return ViewDataBinding.<PopBaseTipBinding>inflateInternal(inflater, R.layout.pop_base_tip, null, false, component);
  }

  public static PopBaseTipBinding bind(@NonNull View view) {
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
  public static PopBaseTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_base_tip tree.
    return (PopBaseTipBinding)bind(component, view, R.layout.pop_base_tip);
  }
}
