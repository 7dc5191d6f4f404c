/*
 * Holds direct references to the 26 views of the activity_create_person layout: text inputs,
 * switches, lists, containers and labels. It also provides the factory methods that inflate that
 * layout or attach to an existing tree. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those overloads call
 * ViewDataBinding.inflateInternal. The constructor receives every view already located by the
 * concrete subclass, so each field is set once and stays fixed. The view types vary, so a field's
 * prefix does not reliably tell its class.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.utils.imageSelect.SingleSelectImageView;
import com.bratetra.common.widget.AmountEditText;
import com.bratetra.common.widget.SwitchView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityCreatePersonBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etIntro;

  @NonNull
  public final FixEditText etName;

  /**
   * Unlike the other text inputs, this field is an AmountEditText and not a FixEditText.
   */
  @NonNull
  public final AmountEditText etPrice;

  @NonNull
  public final FixEditText etTips;

  @NonNull
  public final ImageView ivSy;

  /**
   * Despite the "ll" prefix it shares with the container fields, this is a FixTextView and not a
   * layout.
   */
  @NonNull
  public final FixTextView llAdd;

  @NonNull
  public final FixLinearLayout llAuthType1;

  @NonNull
  public final FixLinearLayout llAuthType2;

  @NonNull
  public final FixLinearLayout llCreate;

  @NonNull
  public final FixLinearLayout llDesignDelivery;

  @NonNull
  public final FixLinearLayout llPrice;

  @NonNull
  public final FixLinearLayout llRecruiting;

  /**
   * Also a FixTextView, even though the name suggests a container.
   */
  @NonNull
  public final FixTextView llSave;

  @NonNull
  public final FixLinearLayout llType;

  /**
   * A plain LinearLayout, unlike the FixLinearLayout containers around it.
   */
  @NonNull
  public final LinearLayout llWatermarkSetting;

  @NonNull
  public final RecyclerView rvAuthType1;

  @NonNull
  public final RecyclerView rvAuthType2;

  @NonNull
  public final RecyclerView rvDeliveryFile;

  /**
   * A RecyclerView, even though the name reads like a selector view.
   */
  @NonNull
  public final RecyclerView selectAlbum;

  /**
   * A SingleSelectImageView, which comes from the common image-selection package.
   */
  @NonNull
  public final SingleSelectImageView selectImg;

  @NonNull
  public final SwitchView svPhoto;

  @NonNull
  public final SwitchView svPrivate;

  @NonNull
  public final SwitchView svSy;

  @NonNull
  public final FixTextView tvFormat1;

  @NonNull
  public final FixTextView tvFormat2;

  /**
   * A plain TextView, unlike the FixTextView labels tvFormat1 and tvFormat2.
   */
  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Parameters arrive in field order, not in the slot order used when the views are located. Each
   * value is stored exactly once, and no field can be replaced afterwards.
   */
  protected ActivityCreatePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixEditText etIntro, FixEditText etName, AmountEditText etPrice,
      FixEditText etTips, ImageView ivSy, FixTextView llAdd, FixLinearLayout llAuthType1,
      FixLinearLayout llAuthType2, FixLinearLayout llCreate, FixLinearLayout llDesignDelivery,
      FixLinearLayout llPrice, FixLinearLayout llRecruiting, FixTextView llSave,
      FixLinearLayout llType, LinearLayout llWatermarkSetting, RecyclerView rvAuthType1,
      RecyclerView rvAuthType2, RecyclerView rvDeliveryFile, RecyclerView selectAlbum,
      SingleSelectImageView selectImg, SwitchView svPhoto, SwitchView svPrivate, SwitchView svSy,
      FixTextView tvFormat1, FixTextView tvFormat2, TextView tvPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etTips = etTips;
    this.ivSy = ivSy;
    this.llAdd = llAdd;
    this.llAuthType1 = llAuthType1;
    this.llAuthType2 = llAuthType2;
    this.llCreate = llCreate;
    this.llDesignDelivery = llDesignDelivery;
    this.llPrice = llPrice;
    this.llRecruiting = llRecruiting;
    this.llSave = llSave;
    this.llType = llType;
    this.llWatermarkSetting = llWatermarkSetting;
    this.rvAuthType1 = rvAuthType1;
    this.rvAuthType2 = rvAuthType2;
    this.rvDeliveryFile = rvDeliveryFile;
    this.selectAlbum = selectAlbum;
    this.selectImg = selectImg;
    this.svPhoto = svPhoto;
    this.svPrivate = svPrivate;
    this.svSy = svSy;
    this.tvFormat1 = tvFormat1;
    this.tvFormat2 = tvFormat2;
    this.tvPriceLabel = tvPriceLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * tree itself. With true, the tree is added to root immediately.
   */
  @NonNull
  public static ActivityCreatePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePersonBinding>inflateInternal(inflater, R.layout.activity_create_person, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false), so the returned tree has no parent.
   */
  @NonNull
  public static ActivityCreatePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePersonBinding>inflateInternal(inflater, R.layout.activity_create_person, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_create_person. The fields then refer to
   * views inside that tree.
   */
  public static ActivityCreatePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreatePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePersonBinding)bind(component, view, R.layout.activity_create_person);
  }
}
