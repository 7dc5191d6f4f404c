/*
 * Declares the typed binding for the comment input popup layout, which holds an edit text and a
 * send text view. It also carries one bindable variable, hint, stored in mHint. Callers set it
 * through the abstract setHint, which the concrete subclass implements to schedule pushing the
 * value into the edit text, and read it back through getHint. Static factories inflate
 * R.layout.pop_comment_input or bind an existing view from it, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;

public abstract class PopCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etCommentInput;

  @NonNull
  public final FixTextView tvSend;

  /**
   * Holds the last hint passed to setHint; it stays null until a hint is set, and a null hint is
   * allowed.
   */
  @Bindable
  protected String mHint;

  protected PopCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etCommentInput, FixTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentInput = etCommentInput;
    this.tvSend = tvSend;
  }

  /**
   * Implementations must store the value in mHint and schedule a rebind so the edit text picks it
   * up.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    // Returns the stored value, not the hint currently shown by the edit text; the two can differ
    // until pending bindings execute.
    return mHint;
  }

  @NonNull
  public static PopCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place that ties the class to R.layout.pop_comment_input for inflation.
    return ViewDataBinding.<PopCommentInputBinding>inflateInternal(inflater, R.layout.pop_comment_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no container layout parameters until attached.
    return ViewDataBinding.<PopCommentInputBinding>inflateInternal(inflater, R.layout.pop_comment_input, null, false, component);
  }

  public static PopCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for this layout id is a subclass of this
    // type.
    return (PopCommentInputBinding)bind(component, view, R.layout.pop_comment_input);
  }
}
