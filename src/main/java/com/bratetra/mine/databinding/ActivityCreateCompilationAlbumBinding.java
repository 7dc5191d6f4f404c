/*
 * Gives typed access to the activity_create_compilation_album layout: two FixEditText inputs,
 * three FixTextViews and a SwitchView. It declares no bindable variables, so it has no setters and
 * only hands out the views. The inflate overloads inflate the layout, and bind wraps a tree
 * already inflated from it.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.SwitchView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityCreateCompilationAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etIntro;

  @NonNull
  public final FixEditText etName;

  @NonNull
  public final FixTextView llSave;

  @NonNull
  public final FixTextView tvCc;

  @NonNull
  public final FixTextView tvRs;

  @NonNull
  public final SwitchView tvSwitch;

  /**
   * Views are stored exactly as the concrete subclass passes them in. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ActivityCreateCompilationAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixEditText etIntro, FixEditText etName, FixTextView llSave,
      FixTextView tvCc, FixTextView tvRs, SwitchView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etName = etName;
    this.llSave = llSave;
    this.tvCc = tvCc;
    this.tvRs = tvRs;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static ActivityCreateCompilationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCompilationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityCreateCompilationAlbumBinding>inflateInternal(inflater, R.layout.activity_create_compilation_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCompilationAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCompilationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root stays detached and gets no container LayoutParams.
    return ViewDataBinding.<ActivityCreateCompilationAlbumBinding>inflateInternal(inflater, R.layout.activity_create_compilation_album, null, false, component);
  }

  public static ActivityCreateCompilationAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCompilationAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding type, so a view from another layout fails the cast.
    return (ActivityCreateCompilationAlbumBinding)bind(component, view, R.layout.activity_create_compilation_album);
  }
}
