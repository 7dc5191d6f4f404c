/*
 * Gives typed access to the views of the activity_feed_back layout through five final fields,
 * which the subclass fills via the protected constructor after mapping the layout. Static inflate
 * and bind factories pass the activity_feed_back id to ViewDataBinding. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component explicitly. No bindable variables are declared, so the binding only exposes views.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etContent;

  @NonNull
  public final FixLinearLayout llTypeSelect;

  @NonNull
  public final SelectImageView selectImg;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvTypeSelect;

  /**
   * The arguments must arrive in this order, which the subclass meets by passing its mapped slots
   * out of id order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etContent, FixLinearLayout llTypeSelect, SelectImageView selectImg,
      FixTextView tvSure, FixTextView tvTypeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llTypeSelect = llTypeSelect;
    this.selectImg = selectImg;
    this.tvSure = tvSure;
    this.tvTypeSelect = tvTypeSelect;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feed_back and builds the binding, and attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
