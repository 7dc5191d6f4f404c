/*
 * Base binding for the activity_write_story layout: it exposes four views as final fields and
 * provides static inflate and bind factories. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.activity_write_story. The layout declares no variables, so callers use only
 * the view references.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityWriteStoryBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etContent;

  @NonNull
  public final FixEditText etTitle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final FixTextView tvPublish;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
   * assigned after super() returns and never change afterwards.
   */
  protected ActivityWriteStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etContent, FixEditText etTitle, RecyclerView rvImages, FixTextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvImages = rvImages;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot values are passed through unchanged; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteStoryBinding>inflateInternal(inflater, R.layout.activity_write_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityWriteStoryBinding>inflateInternal(inflater, R.layout.activity_write_story, null, false, component);
  }

  public static ActivityWriteStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view came from
    // activity_write_story.
    return (ActivityWriteStoryBinding)bind(component, view, R.layout.activity_write_story);
  }
}
