/*
 * Holds the four views of the nickname screen as final fields and offers static factories that
 * either inflate the layout or wrap a view tree that is already inflated. Each factory without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Both twins
 * end in the library's inflateInternal or bind, keyed by R.layout.activity_change_nickname, which
 * returns the concrete subclass that fills the fields. The class declares no bindable variables,
 * so callers read and write the views directly.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

/**
 * Binding for R.layout.activity_change_nickname: the nickname field, its length counter, the hint
 * from the server and the confirm button.
 */
public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected so that only the concrete subclass builds it, passing view references it has already
   * found in the inflated tree. _localFieldCount tells the base class how many observable fields
   * it tracks; the implementation shown passes 0.
   */
  protected ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvNum, FixTextView tvSure, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters. With a null root the inflated view gets no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_nickname, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_nickname, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, null, false, component);
  }

  public static ActivityChangeNicknameBinding bind(@NonNull View view) {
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
  public static ActivityChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_nickname tree. The cast relies on
    // the library returning the binding class registered for that layout id.
    return (ActivityChangeNicknameBinding)bind(component, view, R.layout.activity_change_nickname);
  }
}
