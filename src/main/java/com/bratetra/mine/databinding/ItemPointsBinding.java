/*
 * Declares the three text view handles and the bindable ScoreBean.ListDTO item for the item_points
 * layout, plus static helpers that inflate that layout or wrap an existing view of it. setItem is
 * left to a subclass; getItem returns whatever was last stored. Overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ScoreBean;
import com.bratetra.mine.R;

public abstract class ItemPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  /**
   * Changed through setItem so that the binding is also marked for a rebind.
   */
  @Bindable
  protected ScoreBean.ListDTO mItem;

  /**
   * The subclass passes in views it has already looked up; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView11, TextView textView12, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable ScoreBean.ListDTO Item);

  @Nullable
  public ScoreBean.ListDTO getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout params.
   */
  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  /**
   * Wraps an already inflated item_points view instead of inflating a new one.
   */
  @NonNull
  public static ItemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for this layout id.
   */
  @Deprecated
  public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsBinding)bind(component, view, R.layout.item_points);
  }
}
