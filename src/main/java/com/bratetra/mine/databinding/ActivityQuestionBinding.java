/*
 * Holds the views of the question screen: a back icon, two RelativeLayout groups, relaUser and
 * relaPainter, each with a TextView and a FixTextView, and a ViewPager2. It also holds one
 * bindable FragmentStateAdapter, which a subclass stores into mAdapter through setAdapter and
 * which getAdapter returns. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_question, and use DataBindingUtil's default component when none is given.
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

/**
 * Binding for R.layout.activity_question: user/painter tabs over a pager of question lists.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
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

  /**
   * vpView is the ViewPager2 that can receive mAdapter.
   */
  @NonNull
  public final ViewPager2 vpView;

  /**
   * No vm variable here, only this adapter. It stays null until setAdapter runs.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The subclass must pass the views in this parameter order. Each one is stored unchanged in its
   * final field.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass decides whether and when the adapter is applied to vpView.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default component. root supplies the layout params and becomes the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the view has no container layout params.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * For a view already inflated from activity_question. The two-argument overload casts the
   * binding found for it to this class.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
