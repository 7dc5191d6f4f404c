/*
 * Defines the typed binding for the fragment_plan_send_painter layout. It holds final references
 * to a search field, a search icon and three RecyclerViews, along with four bindable values: a
 * MainVm, two adapters and a boxed follow-tab flag. The static inflate and bind factories pass
 * that layout id to ViewDataBinding, whose result is cast to this type. A subclass implements the
 * abstract setters that push values into the views. Each getter only reads its protected field, so
 * it returns the last value stored, or null before any setter runs.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.main.R;
import com.bratetra.main.vm.MainVm;

public abstract class FragmentPlanSendPainterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvRecommend;

  @Bindable
  protected MainVm mVm;

  @Bindable
  protected RecyclerView.Adapter mRecentAdapter;

  @Bindable
  protected RecyclerView.Adapter mRecommendAdapter;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false when choosing visibility.
   */
  @Bindable
  protected Boolean mIsFollowTab;

  /**
   * Views arrive already located in the inflated tree; this constructor only stores them, and the
   * superclass receives the count of observed local fields.
   */
  protected FragmentPlanSendPainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, RecyclerView rvFollow, RecyclerView rvRecent,
      RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvFollow = rvFollow;
    this.rvRecent = rvRecent;
    this.rvRecommend = rvRecommend;
  }

  /**
   * Subclass setters store the value and may schedule a rebind so the views pick it up on the next
   * binding pass.
   */
  public abstract void setVm(MainVm vm);

  public abstract void setRecommendAdapter(RecyclerView.Adapter recommendAdapter);

  public abstract void setIsFollowTab(Boolean isFollowTab);

  public abstract void setRecentAdapter(RecyclerView.Adapter recentAdapter);

  public MainVm getVm() {
    return mVm;
  }

  public RecyclerView.Adapter getRecentAdapter() {
    return mRecentAdapter;
  }

  public RecyclerView.Adapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public Boolean getIsFollowTab() {
    return mIsFollowTab;
  }

  @NonNull
  public static FragmentPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; the cast
    // holds because the layout id maps to a subclass of this type.
    return ViewDataBinding.<FragmentPlanSendPainterBinding>inflateInternal(inflater, R.layout.fragment_plan_send_painter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated hierarchy stands alone and the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<FragmentPlanSendPainterBinding>inflateInternal(inflater, R.layout.fragment_plan_send_painter, null, false, component);
  }

  public static FragmentPlanSendPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanSendPainterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast assumes the view came from this same layout.
    return (FragmentPlanSendPainterBinding)bind(component, view, R.layout.fragment_plan_send_painter);
  }
}
