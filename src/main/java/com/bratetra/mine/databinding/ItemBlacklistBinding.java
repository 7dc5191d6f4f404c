/*
 * Exposes the four views of the item_blacklist layout, a rounded image, two text views and a
 * FixTextView named tvDel, together with a bindable BlackListBean.BlackItem. Subclasses implement
 * setItem to store mItem and schedule a rebind; getItem returns whatever was last stored, which
 * may be null. Static inflate and bind overloads create or attach a binding for
 * R.layout.item_blacklist. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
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

import com.syrovio.lib_http.bean.BlackListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FixTextView tvDel;

  @Bindable
  protected BlackListBean.BlackItem mItem;

  protected ItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView2, TextView textView12, TextView textView9,
      FixTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView2 = roundedImageView2;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.tvDel = tvDel;
  }

  /**
   * Implementations store the item and schedule a rebind so textView9 shows the new value.
   */
  public abstract void setItem(@Nullable BlackListBean.BlackItem item);

  @Nullable
  public BlackListBean.BlackItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blacklist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlacklistBinding>inflateInternal(inflater, R.layout.item_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blacklist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlacklistBinding>inflateInternal(inflater, R.layout.item_blacklist, null, false, component);
  }

  public static ItemBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view bound as item_blacklist.
    return (ItemBlacklistBinding)bind(component, view, R.layout.item_blacklist);
  }
}
