/*
 * Declares the binding for item_course_comment: an avatar image, a name TextView and a comment
 * TextView, plus one bindable CourseCommentBean item whose setter a subclass implements. getItem
 * returns whatever was last set, possibly null. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding. A list adapter can thus create a row binding and call setItem for
 * each position.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;
import com.syrovio.lib_http.bean.CourseCommentBean;

/**
 * Binding for R.layout.item_course_comment: the commenter and the comment text of one course comment.
 */
public abstract class ItemCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CourseCommentBean mItem;

  /**
   * The parameter order is avatar, comment, name; the subclass passes bindings[1], [3] and [2] to
   * match it.
   */
  protected ItemCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar,
      TextView tvComment,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CourseCommentBean item);

  @Nullable
  public CourseCommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, null, false, component);
  }

  public static ItemCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_course_comment layout; the result is cast to this type.
    return (ItemCourseCommentBinding)bind(component, view, R.layout.item_course_comment);
  }
}
