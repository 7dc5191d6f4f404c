/*
 * Holds typed, final references to the id-bearing views of the activity_my_course layout and one
 * bindable FragmentStateAdapter variable. The static inflate and bind factories each pass
 * R.layout.activity_my_course to ViewDataBinding so it can create the implementation class. That
 * class supplies setAdapter, while getAdapter only returns the protected field. No view model
 * variable is declared, so the only bindable input is the adapter.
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

public abstract class ActivityMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relaCollect;

  @NonNull
  public final RelativeLayout relaFree;

  @NonNull
  public final RelativeLayout relaToll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final FixTextView tvCollectBg;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final FixTextView tvFreeBg;

  @NonNull
  public final TextView tvToll;

  @NonNull
  public final FixTextView tvTollBg;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * FragmentStateAdapter is the ViewPager2 adapter type that hosts fragments as pages. This field
   * stays null until the implementation's setAdapter stores one.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Views are assigned in argument order, so the implementation must pass them in the declared
   * sequence.
   */
  protected ActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout relaCollect, RelativeLayout relaFree,
      RelativeLayout relaToll, TextView tvCollect, FixTextView tvCollectBg, TextView tvFree,
      FixTextView tvFreeBg, TextView tvToll, FixTextView tvTollBg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relaCollect = relaCollect;
    this.relaFree = relaFree;
    this.relaToll = relaToll;
    this.tvCollect = tvCollect;
    this.tvCollectBg = tvCollectBg;
    this.tvFree = tvFree;
    this.tvFreeBg = tvFreeBg;
    this.tvToll = tvToll;
    this.tvTollBg = tvTollBg;
    this.vpView = vpView;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, null, false, component);
  }

  public static ActivityMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_course, because the layout id selects the
    // implementation that is cast here.
    return (ActivityMyCourseBinding)bind(component, view, R.layout.activity_my_course);
  }
}
