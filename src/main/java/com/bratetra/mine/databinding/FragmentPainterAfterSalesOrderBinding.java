/*
 * Declares the typed view holder for the after-sales order layout and the static ways to obtain
 * one. The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that do, and those inflate R.layout.fragment_painter_after_sales_order through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. Callers
 * then work with tabIndicator and vpView directly, since no bindable variables are declared.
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

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.mine.R;

/**
 * Binding for R.layout.fragment_painter_after_sales_order: status tabs over the after-sale order
 * pages.
 */
public abstract class FragmentPainterAfterSalesOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps by id.
   */
  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 0.
   */
  protected FragmentPainterAfterSalesOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabIndicator, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.vpView = vpView;
  }

  @NonNull
  public static FragmentPainterAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_painter_after_sales_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPainterAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPainterAfterSalesOrderBinding>inflateInternal(inflater, R.layout.fragment_painter_after_sales_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPainterAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_painter_after_sales_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPainterAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPainterAfterSalesOrderBinding>inflateInternal(inflater, R.layout.fragment_painter_after_sales_order, null, false, component);
  }

  public static FragmentPainterAfterSalesOrderBinding bind(@NonNull View view) {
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
  public static FragmentPainterAfterSalesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps view, so the cast relies on view having been
    // inflated from this layout.
    return (FragmentPainterAfterSalesOrderBinding)bind(component, view, R.layout.fragment_painter_after_sales_order);
  }
}
