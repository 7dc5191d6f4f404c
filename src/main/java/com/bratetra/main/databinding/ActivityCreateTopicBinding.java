/*
 * Binds the activity_create_topic layout. Eight views become public final fields, and one
 * view-model variable is stored through an abstract setter that the subclass implements. Inflation
 * and binding use the same chain of overloads as the other bindings, each path resolving
 * R.layout.activity_create_topic and, unless one is given, the default component.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.utils.imageSelect.SingleSelectImageView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.CreateTopicVm;

public abstract class ActivityCreateTopicBinding extends ViewDataBinding {
  /**
   * Each view field holds what the constructor received and is never reassigned after
   * construction.
   */
  @NonNull
  public final FixEditText etIntro;

  @NonNull
  public final FixEditText etName;

  @NonNull
  public final SingleSelectImageView sivBackground;

  @NonNull
  public final SingleSelectImageView sivCover;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final FixTextView tvCategory;

  @NonNull
  public final FixTextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stored here; getVm returns whatever setVm last received, including null.
   */
  @Bindable
  protected CreateTopicVm mVm;

  /**
   * Views arrive in name order, not layout order; the subclass picks each from its slot array,
   * e.g. etIntro from slot 6 and tvTips from slot 1.
   */
  protected ActivityCreateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etIntro, FixEditText etName, SingleSelectImageView sivBackground,
      SingleSelectImageView sivCover, TextView tvCancel, FixTextView tvCategory,
      FixTextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etName = etName;
    this.sivBackground = sivBackground;
    this.sivCover = sivCover;
    this.tvCancel = tvCancel;
    this.tvCategory = tvCategory;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable CreateTopicVm vm);

  @Nullable
  public CreateTopicVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTopicBinding>inflateInternal(inflater, R.layout.activity_create_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with a null parent; the component argument is passed straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTopicBinding>inflateInternal(inflater, R.layout.activity_create_topic, null, false, component);
  }

  public static ActivityCreateTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; bind(View) calls this with the default component.
   */
  @Deprecated
  public static ActivityCreateTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTopicBinding)bind(component, view, R.layout.activity_create_topic);
  }
}
