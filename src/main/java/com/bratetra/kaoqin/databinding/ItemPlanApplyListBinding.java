/*
 * Declares the seven views of an applicant row in R.layout.item_plan_apply_list: avatar, nickname,
 * score, comment count, royalty, needed days and a nested list. It also offers factory methods to
 * inflate that layout or bind an existing view of it. There are no bindable variables, so callers
 * fill every view in code through these public fields. All inflate and bind overloads route to
 * ViewDataBinding with the same layout id, and the shorter ones use the default component.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratetra.kaoqin.R;

/**
 * Binding for R.layout.item_plan_apply_list: one applicant of a project with the terms offered and portfolio.
 */
public abstract class ItemPlanApplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * A nested list inside the row; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvNeedDays;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRoyalty;

  @NonNull
  public final TextView tvScore;

  /**
   * Stores views that the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemPlanApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      RecyclerView rvData,
      TextView tvCommentCount,
      TextView tvNeedDays,
      TextView tvNickname,
      TextView tvRoyalty,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvData = rvData;
    this.tvCommentCount = tvCommentCount;
    this.tvNeedDays = tvNeedDays;
    this.tvNickname = tvNickname;
    this.tvRoyalty = tvRoyalty;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemPlanApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanApplyListBinding>inflateInternal(inflater, R.layout.item_plan_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ItemPlanApplyListBinding>inflateInternal(inflater, R.layout.item_plan_apply_list, null, false, component);
  }

  public static ItemPlanApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_plan_apply_list instead of inflating a new one.
    return (ItemPlanApplyListBinding)bind(component, view, R.layout.item_plan_apply_list);
  }
}
