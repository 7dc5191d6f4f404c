/*
 * Declares the typed view holder for the item_send_course_list row: it exposes the thirteen views
 * of that layout as public final fields and holds one bindable course item. Every static inflate
 * and bind method funnels into ViewDataBinding with R.layout.item_send_course_list, so the object
 * returned is the concrete subclass that computes the row's texts from the item. Callers obtain
 * the binding first, then call setItem, and getItem only returns what was last set.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.CourseDetailBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemSendCourseListBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView fixTextView2;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView time;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvSure2;

  /**
   * Course last passed to setItem, read by the subclass each time it rebinds; null until set, and
   * null is accepted.
   */
  @Bindable
  protected CourseDetailBean.Course mItem;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount goes
   * straight to ViewDataBinding and is 0 in the subclass, since no observable fields are watched.
   */
  protected ItemSendCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView fixTextView2, Group group1, Group group2, RoundedImageView imageView,
      ImageView ivCollect, RoundedImageView ivImg, ProgressBar pb, TextView textView3,
      TextView textView4, TextView textView5, TextView time, FixTextView tvSure,
      FixTextView tvSure2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixTextView2 = fixTextView2;
    this.group1 = group1;
    this.group2 = group2;
    this.imageView = imageView;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.pb = pb;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.time = time;
    this.tvSure = tvSure;
    this.tvSure2 = tvSure2;
  }

  /**
   * Implemented by the subclass to store the item, mark it dirty and schedule a rebind, so the
   * texts change on a later pass rather than inside this call.
   */
  public abstract void setItem(@Nullable CourseDetailBean.Course item);

  @Nullable
  public CourseDetailBean.Course getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; with attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return ViewDataBinding.<ItemSendCourseListBinding>inflateInternal(inflater, R.layout.item_send_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the layout params on the row's root element are not
    // resolved against any container.
    return ViewDataBinding.<ItemSendCourseListBinding>inflateInternal(inflater, R.layout.item_send_course_list, null, false, component);
  }

  public static ItemSendCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // item_send_course_list.
    return (ItemSendCourseListBinding)bind(component, view, R.layout.item_send_course_list);
  }
}
