/*
 * Holds the single video player view of the course player layout and the static entry points that
 * inflate or bind activity_course_player. Every inflate and bind overload ends in ViewDataBinding,
 * which builds the concrete subclass with the player view found in the hierarchy. A CourseVm can
 * be supplied through setVm and read back with getVm.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.CourseVm;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCoursePlayerBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Null until setVm is called; getVm returns it exactly as stored.
   */
  @Bindable
  protected CourseVm mVm;

  protected ActivityCoursePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  /**
   * The concrete binding decides what storing the model triggers.
   */
  public abstract void setVm(@Nullable CourseVm vm);

  @Nullable
  public CourseVm getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePlayerBinding>inflateInternal(inflater, R.layout.activity_course_player, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePlayerBinding>inflateInternal(inflater, R.layout.activity_course_player, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_course_player; the cast in the two-argument
   * form relies on that layout.
   */
  public static ActivityCoursePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoursePlayerBinding)bind(component, view, R.layout.activity_course_player);
  }
}
