/*
 * Gives typed access to eight id'd views of the activity_id_real_name_ver layout: two editable
 * fields, a container, an image picker view and four text views. The static overloads inflate that
 * layout or wrap an existing view. When the caller passes no binding component, the default one
 * from DataBindingUtil is used. Every path reaches inflateInternal or ViewDataBinding.bind with
 * the same layout id, and a concrete subclass fills the public fields through the protected
 * constructor.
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

import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityIdRealNameVerBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etNum;

  @NonNull
  public final FixLinearLayout llDisWin;

  @NonNull
  public final SelectImageView selectImg;

  /**
   * This is a plain TextView, while the other text-showing fields use FixTextView.
   */
  @NonNull
  public final TextView textView15;

  /**
   * Despite the tv prefix, this field is typed FixEditText, so it is an input field like etNum.
   */
  @NonNull
  public final FixEditText tvName;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvTime;

  @NonNull
  public final FixTextView tvType;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout's slot order,
   * so the subclass must pass its array entries in this order.
   */
  protected ActivityIdRealNameVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etNum, FixLinearLayout llDisWin, SelectImageView selectImg, TextView textView15,
      FixEditText tvName, FixTextView tvSure, FixTextView tvTime, FixTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.llDisWin = llDisWin;
    this.selectImg = selectImg;
    this.textView15 = textView15;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityIdRealNameVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdRealNameVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIdRealNameVerBinding>inflateInternal(inflater, R.layout.activity_id_real_name_ver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdRealNameVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdRealNameVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityIdRealNameVerBinding>inflateInternal(inflater, R.layout.activity_id_real_name_ver, null, false, component);
  }

  public static ActivityIdRealNameVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdRealNameVerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_id_real_name_ver, the layout id passed
    // to bind.
    return (ActivityIdRealNameVerBinding)bind(component, view, R.layout.activity_id_real_name_ver);
  }
}
