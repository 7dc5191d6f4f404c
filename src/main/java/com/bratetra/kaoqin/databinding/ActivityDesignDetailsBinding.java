/*
 * Gives typed access to the views of the activity_design_details layout and declares one bindable
 * variable, a MarketVm, for the AndroidX data binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind call, so the runtime builds the concrete subclass and callers only see this abstract type.
 * That subclass passes each view into the constructor, which stores it in a final field, so the
 * references never change for the binding's life. The subclass's setVm writes mVm, and getVm reads
 * it back.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.common.widget.FixNestedScrollView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class ActivityDesignDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FixLinearLayout llAuthType1;

  @NonNull
  public final FixLinearLayout llAuthType2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FixLinearLayout llPersoninfo;

  @NonNull
  public final LinearLayout llTips1;

  @NonNull
  public final LinearLayout llTips2;

  @NonNull
  public final FixNestedScrollView main;

  @NonNull
  public final RecyclerView rvAuthType1;

  @NonNull
  public final RecyclerView rvAuthType2;

  @NonNull
  public final RecyclerView rvDeliveryFile;

  @NonNull
  public final TextView textView8;

  /**
   * This is the binding of an included layout, not a view, so its own views are reached through it
   * and it is bound along with this one.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final FixTextView tvBuy;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final FixTextView tvScore;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FixTextView tvWantCount;

  @NonNull
  public final FixTextView tvWantList;

  @Bindable
  protected MarketVm mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The view
   * arguments must arrive in this exact order, because each one is assigned to the field of the
   * same name.
   */
  protected ActivityDesignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, Group group1, ImageView ivAvatar, ImageView ivCover,
      FixLinearLayout llAuthType1, FixLinearLayout llAuthType2, LinearLayout llBottom,
      FixLinearLayout llPersoninfo, LinearLayout llTips1, LinearLayout llTips2,
      FixNestedScrollView main, RecyclerView rvAuthType1, RecyclerView rvAuthType2,
      RecyclerView rvDeliveryFile, TextView textView8, ToolbarTitleBinding toolbar,
      FixTextView tvBuy, TextView tvColor, TextView tvCommentCount, TextView tvDesign,
      TextView tvNickname, TextView tvPrice, FixTextView tvScore, TextView tvTheme, TextView tvTitle,
      FixTextView tvWantCount, FixTextView tvWantList) {
    // The base constructor must run before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.group1 = group1;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llAuthType1 = llAuthType1;
    this.llAuthType2 = llAuthType2;
    this.llBottom = llBottom;
    this.llPersoninfo = llPersoninfo;
    this.llTips1 = llTips1;
    this.llTips2 = llTips2;
    this.main = main;
    this.rvAuthType1 = rvAuthType1;
    this.rvAuthType2 = rvAuthType2;
    this.rvDeliveryFile = rvDeliveryFile;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvColor = tvColor;
    this.tvCommentCount = tvCommentCount;
    this.tvDesign = tvDesign;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
    this.tvWantCount = tvWantCount;
    this.tvWantList = tvWantList;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the screen updates on a later pass
   * and not inside this call.
   */
  public abstract void setVm(@Nullable MarketVm vm);

  /**
   * Returns only what setVm stored last, which is null before any call.
   */
  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container. The
   * caller must attach the root view itself.
   */
  @NonNull
  public static ActivityDesignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root is used only to build layout params.
   */
  @NonNull
  public static ActivityDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four-argument inflation ends here. A null component means no custom DataBindingComponent
   * is supplied.
   */
  @NonNull
  @Deprecated
  public static ActivityDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignDetailsBinding>inflateInternal(inflater, R.layout.activity_design_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDesignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, so nothing is attached.
    return ViewDataBinding.<ActivityDesignDetailsBinding>inflateInternal(inflater, R.layout.activity_design_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It wraps the existing views instead of inflating
   * new ones.
   */
  public static ActivityDesignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in picks the binding class the runtime creates.
    return (ActivityDesignDetailsBinding)bind(component, view, R.layout.activity_design_details);
  }
}
