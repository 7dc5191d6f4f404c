/*
 * Declares the binding for a painter row in plan-order details. It holds ten view fields from
 * item_plan_order_details_painter, including a FixHorizontalRecyclerView, and two bindable
 * variables: a PlanSeeQuoteBean.ListDTO item and a BaseAdapter for images. Both setters are
 * abstract, so a subclass decides how each value reaches the views; the getters return whatever
 * was last stored in mItem and mImgAdapter. The constructor only copies view references. Every
 * inflate and bind overload routes to ViewDataBinding with this layout, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.bratetra.mine.databinding;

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

import com.syrovio.lib_http.bean.PlanSeeQuoteBean;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixHorizontalRecyclerView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.common.widget.shapeView.ShapeConstraintLayout;
import com.bratetra.mine.R;

public abstract class ItemPlanOrderDetailsPainterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final FixTextView fixTextView;

  @NonNull
  public final FixTextView fixTextView4;

  @NonNull
  public final FixTextView fixTextView5;

  @NonNull
  public final FixTextView fixTextView6;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final FixHorizontalRecyclerView rvData;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FixTextView textView2;

  /**
   * Holds a nested list-entry type; getItem returns the last value stored here, including null.
   */
  @Bindable
  protected PlanSeeQuoteBean.ListDTO mItem;

  /**
   * Typed as BaseAdapter, so any adapter of that family can be supplied through setImgAdapter.
   */
  @Bindable
  protected BaseAdapter mImgAdapter;

  /**
   * The ten view arguments are stored into the same-named fields in parameter order. Where types
   * match, as with fixTextView4 and fixTextView5, swapped arguments still compile but point the
   * fields at the wrong views.
   */
  protected ItemPlanOrderDetailsPainterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clItem, FixTextView fixTextView,
      FixTextView fixTextView4, FixTextView fixTextView5, FixTextView fixTextView6,
      RoundedImageView ivAvatar, ImageView ivSel, FixHorizontalRecyclerView rvData,
      TextView textView, FixTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.fixTextView = fixTextView;
    this.fixTextView4 = fixTextView4;
    this.fixTextView5 = fixTextView5;
    this.fixTextView6 = fixTextView6;
    this.ivAvatar = ivAvatar;
    this.ivSel = ivSel;
    this.rvData = rvData;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setItem(@Nullable PlanSeeQuoteBean.ListDTO item);

  @Nullable
  public PlanSeeQuoteBean.ListDTO getItem() {
    return mItem;
  }

  public abstract void setImgAdapter(@Nullable BaseAdapter imgAdapter);

  @Nullable
  public BaseAdapter getImgAdapter() {
    return mImgAdapter;
  }

  @NonNull
  public static ItemPlanOrderDetailsPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanOrderDetailsPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters; with true, the row is added
    // to root.
    return ViewDataBinding.<ItemPlanOrderDetailsPainterBinding>inflateInternal(inflater, R.layout.item_plan_order_details_painter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanOrderDetailsPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanOrderDetailsPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and the caller must add it.
    return ViewDataBinding.<ItemPlanOrderDetailsPainterBinding>inflateInternal(inflater, R.layout.item_plan_order_details_painter, null, false, component);
  }

  public static ItemPlanOrderDetailsPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanOrderDetailsPainterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated item_plan_order_details_painter layout.
    return (ItemPlanOrderDetailsPainterBinding)bind(component, view, R.layout.item_plan_order_details_painter);
  }
}
