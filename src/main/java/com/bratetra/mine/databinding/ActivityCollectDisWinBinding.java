/*
 * Holds the tab strip and the ViewPager2 of the collect screen and supplies the usual factories
 * for R.layout.activity_collect_dis_win. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their twins. Those twins call the
 * library's inflateInternal or bind, which build the concrete subclass and pass the two views into
 * the protected constructor. There are no bindable variables; callers use tabLayout and viewPager
 * directly.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.mine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_collect_dis_win: the circle/showcase tabs over their pager.
 */
public abstract class ActivityCollectDisWinBinding extends ViewDataBinding {
  /**
   * The binding does not link these tabs to viewPager; the two fields are independent references
   * that callers connect themselves.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already looked up by the concrete subclass, which passes a _localFieldCount
   * of 0 because nothing here is observed.
   */
  protected ActivityCollectDisWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCollectDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. A null root yields a view
    // without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect_dis_win, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollectDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectDisWinBinding>inflateInternal(inflater, R.layout.activity_collect_dis_win, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectDisWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect_dis_win, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollectDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectDisWinBinding>inflateInternal(inflater, R.layout.activity_collect_dis_win, null, false, component);
  }

  public static ActivityCollectDisWinBinding bind(@NonNull View view) {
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
  public static ActivityCollectDisWinBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an activity_collect_dis_win tree. The cast assumes the library
    // maps that layout id to this binding class.
    return (ActivityCollectDisWinBinding)bind(component, view, R.layout.activity_collect_dis_win);
  }
}
