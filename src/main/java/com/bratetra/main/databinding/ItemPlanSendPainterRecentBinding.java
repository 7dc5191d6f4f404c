/*
 * Declares the binding type for the recent-painter list-item layout. It has the same public
 * avatar, selection, name and tips fields and bindable News item as the plan-send painter binding,
 * but is tied to R.layout.item_plan_send_painter_recent. Static inflate and bind methods go
 * through the data-binding runtime and cast the result to this type, and a subclass supplies
 * setItem.
 */
package com.bratetra.main.databinding;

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

import com.syrovio.lib_http.bean.News;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;

public abstract class ItemPlanSendPainterRecentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FixTextView tvTips;

  /**
   * The subclass's setItem writes this field and getItem reads it back, and it starts as null.
   */
  @Bindable
  protected News mItem;

  /**
   * The views come in the order avatar, selection icon, name, tips.
   */
  protected ItemPlanSendPainterRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivSel, TextView tvName,
      FixTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSel = ivSel;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  public abstract void setItem(@Nullable News item);

  @Nullable
  public News getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlanSendPainterRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSendPainterRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanSendPainterRecentBinding>inflateInternal(inflater, R.layout.item_plan_send_painter_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanSendPainterRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSendPainterRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemPlanSendPainterRecentBinding>inflateInternal(inflater, R.layout.item_plan_send_painter_recent, null, false, component);
  }

  public static ItemPlanSendPainterRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanSendPainterRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_plan_send_painter_recent in this binding type.
    return (ItemPlanSendPainterRecentBinding)bind(component, view, R.layout.item_plan_send_painter_recent);
  }
}
