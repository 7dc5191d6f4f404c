/*
 * Abstract data-binding class for the layout item_ranking_work. It exposes three image views (a
 * rounded image, ivSc and ivTop) and one bindable RankingItemBean item. Static inflate and bind
 * factories turn the layout, or a view already inflated from it, into a binding through
 * ViewDataBinding. The concrete subclass implements setItem to store the item and schedule a
 * rebind, and getItem returns the stored field.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.RankingItemBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemRankingWorkBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivTop;

  @Bindable
  protected RankingItemBean mItem;

  /**
   * Receives the mapped views from the subclass. The argument order decides which view each field
   * holds, and the compiler cannot catch a swap between the two ImageView parameters.
   */
  protected ItemRankingWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, ImageView ivSc, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSc = ivSc;
    this.ivTop = ivTop;
  }

  public abstract void setItem(@Nullable RankingItemBean item);

  @Nullable
  public RankingItemBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRankingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingWorkBinding>inflateInternal(inflater, R.layout.item_ranking_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default binding component.
   */
  @NonNull
  public static ItemRankingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingWorkBinding>inflateInternal(inflater, R.layout.item_ranking_work, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ranking_work, using the default binding component.
   */
  public static ItemRankingWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingWorkBinding)bind(component, view, R.layout.item_ranking_work);
  }
}
