/*
 * Declares the binding type for the item_points_exchange_record layout. It holds the nine views
 * the layout exposes and one bindable ScoreGoodsOrdersBean.ListDTO item. Its static inflate and
 * bind overloads all fall through to ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component use DataBindingUtil's default component. A concrete subclass
 * implements setItem and turns the item into view text.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ScoreGoodsOrdersBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemPointsExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLin;

  @NonNull
  public final View vLin1;

  /**
   * Holds the row's current item. It is written only through the abstract setItem and is read back
   * by getItem, and it stays null until a subclass sets it.
   */
  @Bindable
  protected ScoreGoodsOrdersBean.ListDTO mItem;

  /**
   * The views arrive already located and cast by the subclass; this constructor only stores them
   * in the final fields.
   */
  protected ItemPointsExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivThumbnail, TextView textView18, TextView tvMoney,
      TextView tvOrder, FixTextView tvSure, TextView tvTime, TextView tvType, View vLin,
      View vLin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.textView18 = textView18;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLin = vLin;
    this.vLin1 = vLin1;
  }

  public abstract void setItem(@Nullable ScoreGoodsOrdersBean.ListDTO Item);

  @Nullable
  public ScoreGoodsOrdersBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointsExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form picks the default binding component and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id. When attachToRoot is true, the new view is added
    // to root.
    return ViewDataBinding.<ItemPointsExchangeRecordBinding>inflateInternal(inflater, R.layout.item_points_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemPointsExchangeRecordBinding>inflateInternal(inflater, R.layout.item_points_exchange_record, null, false, component);
  }

  public static ItemPointsExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemPointsExchangeRecordBinding)bind(component, view, R.layout.item_points_exchange_record);
  }
}
