/*
 * Holds typed references to the six views of the item_send_dis_win_list layout and one bindable
 * showcase list entry. Every inflate and bind overload routes to ViewDataBinding with that layout
 * id, which returns the concrete binding class registered for it. That class, not this one,
 * decides how the entry reaches the views. Callers obtain the binding first and then call setItem.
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

public abstract class ItemSendDisWinListBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView fixTextView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Entry last passed to setItem; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected ShowcaseListBean.ListDTO mItem;

  /**
   * Takes views the concrete subclass has already located; the local field count is forwarded to
   * ViewDataBinding for its observable-field bookkeeping.
   */
  protected ItemSendDisWinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView fixTextView, RoundedImageView imageView, ImageView ivSel, TextView textView,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixTextView = fixTextView;
    this.imageView = imageView;
    this.ivSel = ivSel;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implemented by the concrete subclass; this class only declares it and exposes the stored field
   * through getItem.
   */
  public abstract void setItem(@Nullable ShowcaseListBean.ListDTO item);

  @Nullable
  public ShowcaseListBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSendDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, which is null unless one was set app-wide through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemSendDisWinListBinding>inflateInternal(inflater, R.layout.item_send_dis_win_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendDisWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's own layout_width and layout_height are not resolved
    // against any container.
    return ViewDataBinding.<ItemSendDisWinListBinding>inflateInternal(inflater, R.layout.item_send_dis_win_list, null, false, component);
  }

  public static ItemSendDisWinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendDisWinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for views of
    // item_send_dis_win_list.
    return (ItemSendDisWinListBinding)bind(component, view, R.layout.item_send_dis_win_list);
  }
}
