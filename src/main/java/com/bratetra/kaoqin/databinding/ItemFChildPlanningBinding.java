/*
 * Holds typed references to the views of the planning item layout and to the ProjectListBean shown
 * in it, together with static factories. The inflate overloads build the views from
 * R.layout.item_f_child_planning. The bind overloads wrap a view already built from it. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the variants that take
 * a component. The concrete subclass implements setData, and getData returns mData as last set.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ProjectListBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

/**
 * Fields cover every view with an id, whether or not an expression binds it. ivSel, ivCover,
 * llPublisher and ivAvatar receive no values from the binding itself, so calling code must set
 * them.
 */
public abstract class ItemFChildPlanningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final FixLinearLayout llPublisher;

  @NonNull
  public final FixTextView tvAuthTag;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvNeedDetail;

  @NonNull
  public final FixTextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ProjectListBean mData;

  /**
   * Takes the views the subclass located in the layout. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemFChildPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ShapeableImageView ivCover, ImageView ivSel, FixLinearLayout llPublisher,
      FixTextView tvAuthTag, TextView tvDeadline, TextView tvFormat, TextView tvNeedDetail,
      FixTextView tvNickname, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivSel = ivSel;
    this.llPublisher = llPublisher;
    this.tvAuthTag = tvAuthTag;
    this.tvDeadline = tvDeadline;
    this.tvFormat = tvFormat;
    this.tvNeedDetail = tvNeedDetail;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable ProjectListBean data);

  @Nullable
  public ProjectListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFChildPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which views exist, so the fields above must match
    // item_f_child_planning.
    return ViewDataBinding.<ItemFChildPlanningBinding>inflateInternal(inflater, R.layout.item_f_child_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFChildPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until added to one.
    return ViewDataBinding.<ItemFChildPlanningBinding>inflateInternal(inflater, R.layout.item_f_child_planning, null, false, component);
  }

  public static ItemFChildPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFChildPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_f_child_planning. The cast relies on that layout id
    // selecting this binding type.
    return (ItemFChildPlanningBinding)bind(component, view, R.layout.item_f_child_planning);
  }
}
