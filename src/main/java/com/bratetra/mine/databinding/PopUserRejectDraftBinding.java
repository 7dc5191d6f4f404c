/*
 * Exposes the close icon, the two choice containers and the sure button of pop_user_reject_draft
 * as final fields. The containers and the button use the project's FixLinearLayout and FixTextView
 * types, so the fields can be used with those types' own methods without casting. New bindings
 * come from the static inflate overloads and existing trees are wrapped by bind. Every overload
 * passes this layout id to the data binding library, and the short ones add the library's default
 * component.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

/**
 * Binding for R.layout.pop_user_reject_draft: the two reject choices and the confirm button.
 */
public abstract class PopUserRejectDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as FixLinearLayout. If the layout changes these views to another class, the binding
   * fails with a cast error when it is built.
   */
  @NonNull
  public final FixLinearLayout llEdit;

  @NonNull
  public final FixLinearLayout llStop;

  @NonNull
  public final FixTextView tvSure;

  /**
   * The views arrive in field-name order: close, edit, stop, sure.
   */
  protected PopUserRejectDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FixLinearLayout llEdit, FixLinearLayout llStop, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llEdit = llEdit;
    this.llStop = llStop;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopUserRejectDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_user_reject_draft, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopUserRejectDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserRejectDraftBinding>inflateInternal(inflater, R.layout.pop_user_reject_draft, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserRejectDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_user_reject_draft, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopUserRejectDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the outer view's XML layout params apply only after the caller adds
    // it to one.
    return ViewDataBinding.<PopUserRejectDraftBinding>inflateInternal(inflater, R.layout.pop_user_reject_draft, null, false, component);
  }

  public static PopUserRejectDraftBinding bind(@NonNull View view) {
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
  public static PopUserRejectDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_user_reject_draft tree.
    return (PopUserRejectDraftBinding)bind(component, view, R.layout.pop_user_reject_draft);
  }
}
