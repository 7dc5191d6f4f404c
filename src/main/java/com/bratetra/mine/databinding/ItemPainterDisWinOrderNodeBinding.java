/*
 * Exposes the seven views of the item_painter_dis_win_order_node layout as public final fields. It
 * declares no bindable variables, so callers fill the views directly rather than through data
 * setters. The constructor only stores the view references a subclass hands it. The static inflate
 * and bind overloads resolve to ViewDataBinding's inflateInternal or bind with this layout, and
 * use DataBindingUtil's default component when none is passed.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemPainterDisWinOrderNodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLin1;

  @NonNull
  public final View vLin2;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned one-to-one
   * to the fields in parameter order, so a subclass must pass them in this sequence.
   */
  protected ItemPainterDisWinOrderNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llContent, TextView tvContent, FixTextView tvSure,
      TextView tvTips, TextView tvTitle, View vLin1, View vLin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vLin1 = vLin1;
    this.vLin2 = vLin2;
  }

  @NonNull
  public static ItemPainterDisWinOrderNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPainterDisWinOrderNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPainterDisWinOrderNodeBinding>inflateInternal(inflater, R.layout.item_painter_dis_win_order_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPainterDisWinOrderNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPainterDisWinOrderNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPainterDisWinOrderNodeBinding>inflateInternal(inflater, R.layout.item_painter_dis_win_order_node, null, false, component);
  }

  public static ItemPainterDisWinOrderNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPainterDisWinOrderNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated item_painter_dis_win_order_node layout.
    return (ItemPainterDisWinOrderNodeBinding)bind(component, view, R.layout.item_painter_dis_win_order_node);
  }
}
