/*
 * Declares the binding type for the plan-send painter list item. It has public fields for the
 * avatar, selection icon, name and tips views, plus a bindable News variable named item. The
 * static inflate and bind methods tie the type to R.layout.item_plan_send_painter through the
 * data-binding runtime, and the subclass implements setItem.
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

public abstract class ItemPlanSendPainterBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FixTextView tvTips;

  /**
   * The subclass's setItem sets this field and getItem returns it unchanged, and it holds null
   * until an item is set.
   */
  @Bindable
  protected News mItem;

  /**
   * The four views arrive in the order avatar, selection icon, name, tips, taken from the
   * subclass's mapped array.
   */
  protected ItemPlanSendPainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSel, TextView tvName, FixTextView tvTips) {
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
  public static ItemPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take an explicit component, while the non-deprecated ones forward the
    // default component from DataBindingUtil.
    return ViewDataBinding.<ItemPlanSendPainterBinding>inflateInternal(inflater, R.layout.item_plan_send_painter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a container
    // and the view is not attached.
    return ViewDataBinding.<ItemPlanSendPainterBinding>inflateInternal(inflater, R.layout.item_plan_send_painter, null, false, component);
  }

  public static ItemPlanSendPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanSendPainterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanSendPainterBinding)bind(component, view, R.layout.item_plan_send_painter);
  }
}
