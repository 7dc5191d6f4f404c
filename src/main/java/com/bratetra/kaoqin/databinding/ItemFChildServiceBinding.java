/*
 * Holds typed references to the views of the service item layout and to the ArtistListBean shown
 * in it. Its static factories either inflate R.layout.item_f_child_service or wrap a view already
 * built from it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the variants that take one. setData is abstract and left to a concrete subclass. getData returns
 * mData as last set, and null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ArtistListBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

/**
 * Abstract: it fixes the view fields and factories, while a concrete subclass supplies the
 * constructor arguments and the setData logic.
 */
public abstract class ItemFChildServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover2;

  @NonNull
  public final ShapeableImageView ivCover3;

  @NonNull
  public final ShapeableImageView ivCover4;

  /**
   * Typed as a LinearLayout rather than an image view. The three cover images are held in
   * ivCover2, ivCover3 and ivCover4.
   */
  @NonNull
  public final LinearLayout ivCovers;

  @NonNull
  public final FixTextView tvCertType;

  @NonNull
  public final FixTextView tvCommentCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final FixTextView tvScore;

  @Bindable
  protected ArtistListBean mData;

  /**
   * Stores the views found by the subclass in constructor order. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ItemFChildServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ShapeableImageView ivCover2, ShapeableImageView ivCover3,
      ShapeableImageView ivCover4, LinearLayout ivCovers, FixTextView tvCertType,
      FixTextView tvCommentCount, TextView tvNickname, FixTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.ivCovers = ivCovers;
    this.tvCertType = tvCertType;
    this.tvCommentCount = tvCommentCount;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
  }

  /**
   * Implementations are expected to store the bean in mData. The parameter may be null.
   */
  public abstract void setData(@Nullable ArtistListBean data);

  @Nullable
  public ArtistListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFChildServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which views exist, so the fields above must match
    // item_f_child_service.
    return ViewDataBinding.<ItemFChildServiceBinding>inflateInternal(inflater, R.layout.item_f_child_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFChildServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ItemFChildServiceBinding>inflateInternal(inflater, R.layout.item_f_child_service, null, false, component);
  }

  public static ItemFChildServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFChildServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_f_child_service. The cast relies on that layout id
    // selecting this binding type.
    return (ItemFChildServiceBinding)bind(component, view, R.layout.item_f_child_service);
  }
}
