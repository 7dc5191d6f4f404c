/*
 * Declares typed references to the views of a recommended-painter row, along with the static ways
 * to get one: inflate, with or without a parent, or bind to a view that already uses this layout.
 * Every entry point resolves to R.layout.item_plan_send_painter_recommend. The overloads without a
 * component pass DataBindingUtil's default component. The fields are final and set once by the
 * constructor, so they stay valid for the binding's life. No bound variable is declared.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.R;

/**
 * Binding for R.layout.item_plan_send_painter_recommend. The row is filled by FPlanSendPainter in code.
 */
public abstract class ItemPlanSendPainterRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.bratetra.common.widget.roundImage.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSel;

  /**
   * A nested list inside the row; nothing in the binding sets its adapter or its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorks;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.bratetra.common.widget.shapeView.FixTextView tvPriceList;

  @NonNull
  public final android.widget.TextView tvRating;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemPlanSendPainterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bratetra.common.widget.roundImage.RoundedImageView ivAvatar,
      android.widget.ImageView ivSel,
      androidx.recyclerview.widget.RecyclerView rvWorks,
      android.widget.TextView textView14,
      android.widget.TextView textView15,
      android.widget.TextView tvCommentCount,
      android.widget.TextView tvName,
      com.bratetra.common.widget.shapeView.FixTextView tvPriceList,
      android.widget.TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSel = ivSel;
    this.rvWorks = rvWorks;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvCommentCount = tvCommentCount;
    this.tvName = tvName;
    this.tvPriceList = tvPriceList;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ItemPlanSendPainterRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the new view, but the view
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlanSendPainterRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast to this type holds
    // because this layout id maps to this class.
    return ViewDataBinding.<ItemPlanSendPainterRecommendBinding>inflateInternal(inflater, R.layout.item_plan_send_painter_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanSendPainterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlanSendPainterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemPlanSendPainterRecommendBinding>inflateInternal(inflater, R.layout.item_plan_send_painter_recommend, null, false, component);
  }

  public static ItemPlanSendPainterRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlanSendPainterRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses view as the root instead of inflating, so the view must already have been inflated
    // from this layout.
    return (ItemPlanSendPainterRecommendBinding)bind(component, view, R.layout.item_plan_send_painter_recommend);
  }
}
