/*
 * Declares the typed binding for activity_my_price_list: final references to the avatar, rating
 * bar, list and two text views, plus two bindable variables, a MarketVm and a
 * RecyclerView.Adapter. The setters are abstract and are implemented by the concrete subclass,
 * which rebinds when they change; the getters here just return the stored fields. The static
 * inflate and bind overloads all resolve to ViewDataBinding calls keyed by
 * R.layout.activity_my_price_list, with the default component filled in when none is given.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class ActivityMyPriceListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvAdd;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MarketVm mVm;

  /**
   * Raw Adapter type, so any adapter is accepted; the subclass hands it to rvData when it changes.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches: two LiveData values
   * for the price-list screen.
   */
  protected ActivityMyPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, RatingBar rbStar, FixRecyclerView rvData, FixTextView tvAdd,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.rbStar = rbStar;
    this.rvData = rvData;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  /**
   * Setting the adapter marks it dirty in the subclass; rvData receives it on the next binding
   * pass, not immediately.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPriceListBinding>inflateInternal(inflater, R.layout.activity_my_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPriceListBinding>inflateInternal(inflater, R.layout.activity_my_price_list, null, false, component);
  }

  public static ActivityMyPriceListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_my_price_list; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPriceListBinding)bind(component, view, R.layout.activity_my_price_list);
  }
}
