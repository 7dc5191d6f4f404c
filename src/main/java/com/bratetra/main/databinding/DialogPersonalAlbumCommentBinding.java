/*
 * Declares the typed view fields of the personal album comment dialog layout and three bindable
 * variables: a comment view model, a comment adapter and the collection detail data. Each variable
 * has a getter here and an abstract setter in the subclass, so each can be set on its own. The
 * static factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those inflate or bind R.layout.dialog_personal_album_comment.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.PersonaCollectionDetailResponse;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.adapter.CommentAdapter;
import com.bratetra.main.vm.PersonalAlbumCommentViewModel;

public abstract class DialogPersonalAlbumCommentBinding extends ViewDataBinding {
  /**
   * Comment input, close button, comment list, like and message labels and title are handed in
   * once by the subclass and never reassigned.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FixRecyclerView recyclerView;

  @NonNull
  public final FixTextView tvLike;

  @NonNull
  public final FixTextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of the three variables stays null until its setter is called, and each getter returns the
   * stored value directly.
   */
  @Bindable
  protected PersonalAlbumCommentViewModel mCommentVm;

  @Bindable
  protected CommentAdapter mCommentAdapter;

  @Bindable
  protected PersonaCollectionDetailResponse mDetailData;

  /**
   * View arguments come in a fixed order: input, close icon, list, like label, message label,
   * title. _localFieldCount goes to the base class unchanged.
   */
  protected DialogPersonalAlbumCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, ImageView ivClose, FixRecyclerView recyclerView,
      FixTextView tvLike, FixTextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides how a new comment model affects the views.
   */
  public abstract void setCommentVm(@Nullable PersonalAlbumCommentViewModel commentVm);

  @Nullable
  public PersonalAlbumCommentViewModel getCommentVm() {
    return mCommentVm;
  }

  /**
   * The adapter is passed as a variable rather than created here, so the caller owns it.
   */
  public abstract void setCommentAdapter(@Nullable CommentAdapter commentAdapter);

  @Nullable
  public CommentAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * The detail data is a response object from the HTTP library, stored as given.
   */
  public abstract void setDetailData(@Nullable PersonaCollectionDetailResponse detailData);

  @Nullable
  public PersonaCollectionDetailResponse getDetailData() {
    return mDetailData;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static DialogPersonalAlbumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalAlbumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalAlbumCommentBinding>inflateInternal(inflater, R.layout.dialog_personal_album_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the dialog code attaches or sets the returned
   * root.
   */
  @NonNull
  public static DialogPersonalAlbumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonalAlbumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalAlbumCommentBinding>inflateInternal(inflater, R.layout.dialog_personal_album_comment, null, false, component);
  }

  public static DialogPersonalAlbumCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of this dialog layout.
   */
  @Deprecated
  public static DialogPersonalAlbumCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPersonalAlbumCommentBinding)bind(component, view, R.layout.dialog_personal_album_comment);
  }
}
