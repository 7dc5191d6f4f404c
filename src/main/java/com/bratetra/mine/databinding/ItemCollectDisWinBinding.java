/*
 * Exposes the eight views of the item_collect_dis_win layout and a bindable
 * ShowcaseListBean.ListDTO item. The concrete subclass fills fixTextView's visibility and four
 * texts from that item; the image views, ivSel and textView are only mapped for direct access.
 * getItem returns the last stored item, possibly null. The static inflate and bind overloads
 * create or attach a binding for R.layout.item_collect_dis_win, with the overloads without a
 * component delegating to the deprecated ones using DataBindingUtil's default component.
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

import com.syrovio.lib_http.bean.ShowcaseListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemCollectDisWinBinding extends ViewDataBinding {
  /**
   * Visible only when the item's deadline equals 1; otherwise, including when there is no item, it
   * is GONE.
   */
  @NonNull
  public final FixTextView fixTextView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RoundedImageView imageView2;

  /**
   * Located by id only; no expression writes to it.
   */
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected ShowcaseListBean.ListDTO mItem;

  protected ItemCollectDisWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView fixTextView, RoundedImageView imageView, RoundedImageView imageView2,
      ImageView ivSel, TextView textView, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixTextView = fixTextView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivSel = ivSel;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implementations store the item and schedule the rebind that refreshes the texts and
   * visibility.
   */
  public abstract void setItem(@Nullable ShowcaseListBean.ListDTO item);

  @Nullable
  public ShowcaseListBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_dis_win, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectDisWinBinding>inflateInternal(inflater, R.layout.item_collect_dis_win, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectDisWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_dis_win, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectDisWinBinding>inflateInternal(inflater, R.layout.item_collect_dis_win, null, false, component);
  }

  public static ItemCollectDisWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCollectDisWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view bound as item_collect_dis_win.
    return (ItemCollectDisWinBinding)bind(component, view, R.layout.item_collect_dis_win);
  }
}
