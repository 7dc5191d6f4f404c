/*
 * Declares the view handles and bindable variables for the item_plan_see_quote layout, plus static
 * entry points that either inflate that layout or wrap one already inflated. Subclasses implement
 * the two setters; the getters return the last value stored. Overloads without a component pass
 * DataBindingUtil's default component. Each path ends in ViewDataBinding, keyed by
 * R.layout.item_plan_see_quote, which returns the concrete binding for that layout.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemPlanSeeQuoteBinding extends ViewDataBinding {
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
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final FixHorizontalRecyclerView rvData;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FixTextView textView2;

  /**
   * Written only through the abstract setters, which also mark the binding dirty; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected BaseAdapter mImgAdapter;

  @Bindable
  protected PlanSeeQuoteBean.ListDTO mItem;

  /**
   * The subclass looks up the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemPlanSeeQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clItem, FixTextView fixTextView, FixTextView fixTextView4,
      FixTextView fixTextView5, FixTextView fixTextView6, RoundedImageView ivAvatar, ImageView ivSel,
      LinearLayout layout1, LinearLayout layout2, FixHorizontalRecyclerView rvData, TextView textView,
      FixTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.fixTextView = fixTextView;
    this.fixTextView4 = fixTextView4;
    this.fixTextView5 = fixTextView5;
    this.fixTextView6 = fixTextView6;
    this.ivAvatar = ivAvatar;
    this.ivSel = ivSel;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rvData = rvData;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setImgAdapter(@Nullable BaseAdapter ImgAdapter);

  @Nullable
  public BaseAdapter getImgAdapter() {
    return mImgAdapter;
  }

  public abstract void setItem(@Nullable PlanSeeQuoteBean.ListDTO Item);

  @Nullable
  public PlanSeeQuoteBean.ListDTO getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument form with the default component. When attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ItemPlanSeeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSeeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanSeeQuoteBinding>inflateInternal(inflater, R.layout.item_plan_see_quote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout params until it is added
   * to a view group.
   */
  @NonNull
  public static ItemPlanSeeQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSeeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanSeeQuoteBinding>inflateInternal(inflater, R.layout.item_plan_see_quote, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_plan_see_quote instead of inflating a new one.
   */
  @NonNull
  public static ItemPlanSeeQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for this layout id.
   */
  @Deprecated
  public static ItemPlanSeeQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanSeeQuoteBinding)bind(component, view, R.layout.item_plan_see_quote);
  }
}
