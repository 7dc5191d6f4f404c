/*
 * Gives typed access to the activity_id_dis_win_remark layout through twenty-one final view fields
 * of plain and project widget types, plus one bindable MineVm variable. A subclass maps the layout
 * and hands every view to the protected constructor, and it must implement setVm to store the view
 * model in mVm. Static inflate and bind factories pass the activity_id_dis_win_remark id to
 * ViewDataBinding. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityIdDisWinRemarkBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etId;

  @NonNull
  public final FixEditText etSite;

  @NonNull
  public final ImageView ivSy;

  @NonNull
  public final FixLinearLayout llDisWin;

  @NonNull
  public final FixLinearLayout llEmpty;

  @NonNull
  public final FixLinearLayout llProcessEmpty;

  @NonNull
  public final FixLinearLayout llRemark;

  /**
   * Unlike the extension-list layout's rvData, this is a plain RecyclerView, so only the standard
   * RecyclerView API is available on it.
   */
  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final SelectImageView selectImg;

  @NonNull
  public final SelectImageView selectProcessImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmptySubTip;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvProcessEmptySubTip;

  @NonNull
  public final TextView tvProcessEmptyTip;

  @NonNull
  public final TextView tvProcessLabel;

  @NonNull
  public final FixTextView tvRemark;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FixTextView tvType;

  @NonNull
  public final TextView tvWorksLabel;

  /**
   * Written only through the subclass's setVm and read back by getVm, so it is null until setVm
   * runs.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * The parameters follow field-name order, and a subclass must pass its mapped views in exactly
   * this sequence. Many share a type, such as ten TextViews, four FixLinearLayouts and two
   * SelectImageViews, so swapping two of them would compile but bind the wrong view to a field.
   */
  protected ActivityIdDisWinRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixEditText etId, FixEditText etSite, ImageView ivSy,
      FixLinearLayout llDisWin, FixLinearLayout llEmpty, FixLinearLayout llProcessEmpty,
      FixLinearLayout llRemark, RecyclerView rvWorks, SelectImageView selectImg,
      SelectImageView selectProcessImg, TextView tvContent, TextView tvEmptySubTip,
      TextView tvEmptyTip, TextView tvProcessEmptySubTip, TextView tvProcessEmptyTip,
      TextView tvProcessLabel, FixTextView tvRemark, FixTextView tvSure, TextView tvTitle,
      FixTextView tvType, TextView tvWorksLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etSite = etSite;
    this.ivSy = ivSy;
    this.llDisWin = llDisWin;
    this.llEmpty = llEmpty;
    this.llProcessEmpty = llProcessEmpty;
    this.llRemark = llRemark;
    this.rvWorks = rvWorks;
    this.selectImg = selectImg;
    this.selectProcessImg = selectProcessImg;
    this.tvContent = tvContent;
    this.tvEmptySubTip = tvEmptySubTip;
    this.tvEmptyTip = tvEmptyTip;
    this.tvProcessEmptySubTip = tvProcessEmptySubTip;
    this.tvProcessEmptyTip = tvProcessEmptyTip;
    this.tvProcessLabel = tvProcessLabel;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWorksLabel = tvWorksLabel;
  }

  /**
   * Abstract here, so storing the value and scheduling any rebind is left to the subclass.
   */
  public abstract void setVm(@Nullable MineVm vm);

  /**
   * Returns the last stored view model, or null when setVm has not been called.
   */
  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIdDisWinRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil.getDefaultComponent(), so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdDisWinRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_id_dis_win_remark and builds the binding, and attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityIdDisWinRemarkBinding>inflateInternal(inflater, R.layout.activity_id_dis_win_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdDisWinRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdDisWinRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so the caller must
    // attach getRoot() to a parent itself.
    return ViewDataBinding.<ActivityIdDisWinRemarkBinding>inflateInternal(inflater, R.layout.activity_id_dis_win_remark, null, false, component);
  }

  public static ActivityIdDisWinRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdDisWinRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_id_dis_win_remark, so views
    // from other layouts must not be passed here.
    return (ActivityIdDisWinRemarkBinding)bind(component, view, R.layout.activity_id_dis_win_remark);
  }
}
