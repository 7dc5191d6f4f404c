/*
 * Holds direct references to the seven views of the activity_create_person_album layout and
 * provides the factory methods that inflate that layout or attach to an existing tree. Each
 * inflate overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, and those overloads call ViewDataBinding.inflateInternal with the layout id.
 * bind works the same way through ViewDataBinding.bind. The concrete subclass finds the views and
 * passes them to the constructor, so every field is set once and never changes afterwards.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.SwitchView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityCreatePersonAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView btnCreate;

  @NonNull
  public final FixEditText etAlbumIntro;

  @NonNull
  public final FixEditText etAlbumName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SwitchView switchComment;

  @NonNull
  public final SwitchView switchFollow;

  @NonNull
  public final SwitchView switchPublic;

  /**
   * Receives views already located in the inflated tree. The local field count goes straight to
   * ViewDataBinding and sets how many observable fields this binding can watch.
   */
  protected ActivityCreatePersonAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixTextView btnCreate, FixEditText etAlbumIntro,
      FixEditText etAlbumName, ImageView ivCover, SwitchView switchComment, SwitchView switchFollow,
      SwitchView switchPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.etAlbumIntro = etAlbumIntro;
    this.etAlbumName = etAlbumName;
    this.ivCover = ivCover;
    this.switchComment = switchComment;
    this.switchFollow = switchFollow;
    this.switchPublic = switchPublic;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself. With true, the tree is added to root at once.
   */
  @NonNull
  public static ActivityCreatePersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_person_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePersonAlbumBinding>inflateInternal(inflater, R.layout.activity_create_person_album, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false), so the returned tree has no parent.
   */
  @NonNull
  public static ActivityCreatePersonAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_person_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePersonAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePersonAlbumBinding>inflateInternal(inflater, R.layout.activity_create_person_album, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_create_person_album. The binding's
   * fields then point into that existing tree instead of a new one.
   */
  public static ActivityCreatePersonAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreatePersonAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreatePersonAlbumBinding)bind(component, view, R.layout.activity_create_person_album);
  }
}
