/*
 * Gives typed access to the activity_follow layout through eight final view fields, including a
 * ViewPager2, plus one bindable FragmentStateAdapter variable. Static inflate and bind factories
 * pass the activity_follow id to ViewDataBinding, and the overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent(). setAdapter is abstract, so a subclass decides how
 * the adapter is stored and applied, while getAdapter only reads the protected field.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relaPainter;

  @NonNull
  public final RelativeLayout relaUser;

  @NonNull
  public final TextView tvPainter;

  @NonNull
  public final FixTextView tvPainterBg;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final FixTextView tvUserBg;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Holds whatever setAdapter last stored, so getAdapter returns null until an adapter has been
   * set.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * A subclass must pass the views in exactly this order. Several arguments share a type (two
   * RelativeLayouts, two TextViews, two FixTextViews), so a swapped pair would compile but wire
   * the wrong view to a field.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout relaPainter, RelativeLayout relaUser, TextView tvPainter,
      FixTextView tvPainterBg, TextView tvUser, FixTextView tvUserBg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relaPainter = relaPainter;
    this.relaUser = relaUser;
    this.tvPainter = tvPainter;
    this.tvPainterBg = tvPainterBg;
    this.tvUser = tvUser;
    this.tvUserBg = tvUserBg;
    this.vpView = vpView;
  }

  /**
   * This class only declares the variable and leaves storing the value into mAdapter to the
   * subclass.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_follow and builds the binding, and attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_follow.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
