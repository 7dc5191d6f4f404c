/*
 * Holds typed references to the views of the order-details layout and five bindable variables: one
 * MineVm and four BaseAdapter slots. The static inflate and bind factories resolve the layout
 * resource, falling back to DataBindingUtil's default component when none is passed, and hand off
 * to ViewDataBinding. The variable setters are abstract, so the subclass decides which variables
 * mark the binding dirty and reach the views. The getters only return the protected fields, which
 * hold null until the matching setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

/**
 * Every view field is final and is assigned once in the constructor, so a field holds the same
 * view object for the life of the binding.
 */
public abstract class ActivityUserDisWinOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView btnAction1;

  @NonNull
  public final FixTextView btnAction2;

  @NonNull
  public final FixTextView btnAction3;

  @NonNull
  public final FixLinearLayout fixLinearLayout;

  @NonNull
  public final FixLinearLayout fixLinearLayout0;

  @NonNull
  public final FixLinearLayout fixLinearLayout1;

  @NonNull
  public final FixLinearLayout fixLinearLayout2;

  @NonNull
  public final FixLinearLayout fixLinearLayout3;

  @NonNull
  public final FixLinearLayout fixLinearLayout4;

  @NonNull
  public final FixLinearLayout fixLinearLayout5;

  @NonNull
  public final FixLinearLayout fixLinearLayout6;

  @NonNull
  public final FixLinearLayout fixLinearLayout7;

  @NonNull
  public final FixTextView fixTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCourseLabel;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llYz;

  /**
   * Receives mCommentAdapter during a rebind when the comment-adapter bit or the invalidate-all
   * bit is set.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * Receives mAdapter, not a dedicated field, when the adapter bit or the invalidate-all bit is
   * set.
   */
  @NonNull
  public final RecyclerView rvDrafts;

  /**
   * Receives mNodeAdapter when the node-adapter bit or the invalidate-all bit is set.
   */
  @NonNull
  public final RecyclerView rvNode;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvDsJe;

  @NonNull
  public final TextView tvGdTime;

  @NonNull
  public final TextView tvJgsj;

  @NonNull
  public final FixTextView tvLabel1;

  @NonNull
  public final FixTextView tvLabel2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPushTime;

  /**
   * Gets its background and selected-state colours once, on the invalidate-all pass, and no
   * bindable variable feeds it.
   */
  @NonNull
  public final FixTextView tvRkHs;

  @NonNull
  public final FixTextView tvSee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final StatusBarView v1;

  /**
   * The subclass setter only stores this value and raises no dirty bit, so changing it never
   * triggers a rebind.
   */
  @Bindable
  protected MineVm mVm;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected BaseAdapter mNodeAdapter;

  /**
   * Read in executeBindings and pushed into rvComment.
   */
  @Bindable
  protected BaseAdapter mCommentAdapter;

  /**
   * Stored by the subclass without a dirty bit or rebind, and no binding step reads it.
   */
  @Bindable
  protected BaseAdapter mPainterAdapter;

  /**
   * The arguments come from an array the subclass has already resolved from the inflated tree, and
   * they must follow this exact parameter order. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivityUserDisWinOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixTextView btnAction1, FixTextView btnAction2, FixTextView btnAction3,
      FixLinearLayout fixLinearLayout, FixLinearLayout fixLinearLayout0,
      FixLinearLayout fixLinearLayout1, FixLinearLayout fixLinearLayout2,
      FixLinearLayout fixLinearLayout3, FixLinearLayout fixLinearLayout4,
      FixLinearLayout fixLinearLayout5, FixLinearLayout fixLinearLayout6,
      FixLinearLayout fixLinearLayout7, FixTextView fixTextView, ShapeableImageView imageView,
      ImageView imageView6, RoundedImageView ivAvatar, ImageView ivBack, LinearLayout llCourseLabel,
      LinearLayout llTime, LinearLayout llYz, RecyclerView rvComment, RecyclerView rvDrafts,
      RecyclerView rvNode, ShapeableImageView shapeableImageView, TextView textView,
      TextView textView17, TextView textView18, TextView textView20, TextView textView21,
      TextView textView22, TextView textView24, TextView textView3, TextView textView33,
      TextView tvComment, TextView tvCommentContent, TextView tvCommentTime, TextView tvCourseNum,
      TextView tvDsJe, TextView tvGdTime, TextView tvJgsj, FixTextView tvLabel1,
      FixTextView tvLabel2, TextView tvName, TextView tvOrderInfo, TextView tvPushTime,
      FixTextView tvRkHs, FixTextView tvSee, TextView tvTitle, TextView tvUserName,
      StatusBarView v1) {
    // Java requires the super call first, and it registers the root view and binding component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.fixLinearLayout = fixLinearLayout;
    this.fixLinearLayout0 = fixLinearLayout0;
    this.fixLinearLayout1 = fixLinearLayout1;
    this.fixLinearLayout2 = fixLinearLayout2;
    this.fixLinearLayout3 = fixLinearLayout3;
    this.fixLinearLayout4 = fixLinearLayout4;
    this.fixLinearLayout5 = fixLinearLayout5;
    this.fixLinearLayout6 = fixLinearLayout6;
    this.fixLinearLayout7 = fixLinearLayout7;
    this.fixTextView = fixTextView;
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llCourseLabel = llCourseLabel;
    this.llTime = llTime;
    this.llYz = llYz;
    this.rvComment = rvComment;
    this.rvDrafts = rvDrafts;
    this.rvNode = rvNode;
    this.shapeableImageView = shapeableImageView;
    this.textView = textView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.tvComment = tvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCourseNum = tvCourseNum;
    this.tvDsJe = tvDsJe;
    this.tvGdTime = tvGdTime;
    this.tvJgsj = tvJgsj;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvName = tvName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPushTime = tvPushTime;
    this.tvRkHs = tvRkHs;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.v1 = v1;
  }

  /**
   * The subclass decides whether a new view model marks anything dirty.
   */
  public abstract void setVm(@Nullable MineVm vm);

  public MineVm getVm() {
    return mVm;
  }

  /**
   * The subclass routes this adapter to rvDrafts and requests a rebind.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass routes this adapter to rvNode.
   */
  public abstract void setNodeAdapter(@Nullable BaseAdapter nodeAdapter);

  public BaseAdapter getNodeAdapter() {
    return mNodeAdapter;
  }

  /**
   * The subclass routes this adapter to rvComment.
   */
  public abstract void setCommentAdapter(@Nullable BaseAdapter commentAdapter);

  public BaseAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * The subclass stores this value but binds it to no view.
   */
  public abstract void setPainterAdapter(@Nullable BaseAdapter painterAdapter);

  public BaseAdapter getPainterAdapter() {
    return mPainterAdapter;
  }

  /**
   * Convenience overload that passes the default binding component.
   */
  @NonNull
  public static ActivityUserDisWinOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_dis_win_order_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserDisWinOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding, following LayoutInflater's rules
    // for root and attachToRoot. The generic type parameter fixes the return type without a cast.
    return ViewDataBinding.<ActivityUserDisWinOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_user_dis_win_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDisWinOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_dis_win_order_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserDisWinOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached, and the root element's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityUserDisWinOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_user_dis_win_order_details, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout, as opposed to inflating a new one.
   */
  public static ActivityUserDisWinOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserDisWinOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick this binding type. The cast assumes the view really
    // comes from this layout.
    return (ActivityUserDisWinOrderDetailsBinding)bind(component, view, R.layout.activity_user_dis_win_order_details);
  }
}
