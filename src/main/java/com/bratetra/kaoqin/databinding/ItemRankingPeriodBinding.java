/*
 * Abstract data-binding class for the layout item_ranking_period. It holds the tvPeriod text view
 * and two bindable variables: a RankingPeriodBean item and a nullable Boolean selection flag. The
 * static inflate and bind factories turn the layout, or a view already inflated from it, into a
 * binding through ViewDataBinding. The concrete subclass implements the two setters, which store
 * each value and schedule a rebind. The getters only return the stored fields, so they give the
 * last value passed to a setter rather than what the views currently show.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.RankingPeriodBean;
import com.bratetra.kaoqin.R;

public abstract class ItemRankingPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPeriod;

  @Bindable
  protected RankingPeriodBean mItem;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Called by the generated subclass after it has mapped the layout's views. _localFieldCount is
   * the number of observable fields that subclass tracks, which is zero in this layout's
   * implementation.
   */
  protected ItemRankingPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeriod = tvPeriod;
  }

  public abstract void setItem(@Nullable RankingPeriodBean item);

  @Nullable
  public RankingPeriodBean getItem() {
    return mItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemRankingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingPeriodBinding>inflateInternal(inflater, R.layout.item_ranking_period, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters until something
   * adds it to one.
   */
  @NonNull
  public static ItemRankingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingPeriodBinding>inflateInternal(inflater, R.layout.item_ranking_period, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ranking_period, using the default binding component.
   */
  public static ItemRankingPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingPeriodBinding)bind(component, view, R.layout.item_ranking_period);
  }
}
