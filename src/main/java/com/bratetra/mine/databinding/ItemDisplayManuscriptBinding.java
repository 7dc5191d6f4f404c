/*
 * Holds typed references to the nine views of the item_display_manuscript row, so callers reach
 * the image, labels and buttons without looking them up by id. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_display_manuscript, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is only reached from a subclass that has
 * already located the views, and the fields are final, so each keeps pointing at the same view for
 * the life of the binding. The row declares no variables, so all content must be written into
 * these views directly.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row of R.layout.item_display_manuscript: one delivered draft with its image, name, date,
 * progress and status, and the buyer's actions.
 */
public abstract class ItemDisplayManuscriptBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView btnAccept;

  @NonNull
  public final FixTextView btnInvite;

  @NonNull
  public final FixTextView btnReject;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final FixTextView tvDown;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields with it; ItemDisplayManuscriptBindingImpl passes 0 because it observes nothing.
   */
  protected ItemDisplayManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView btnAccept, FixTextView btnInvite, FixTextView btnReject,
      ShapeableImageView shapeableImageView1, TextView textView23, FixTextView tvDown,
      TextView tvPro, TextView tvStatus, TextView tvTime) {
    // The parent must be set up before the view fields are stored, because Java requires the super
    // call first and the parent records the root view the fields belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnInvite = btnInvite;
    this.btnReject = btnReject;
    this.shapeableImageView1 = shapeableImageView1;
    this.textView23 = textView23;
    this.tvDown = tvDown;
    this.tvPro = tvPro;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDisplayManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so every attachable inflate path reaches
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_display_manuscript, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDisplayManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    return ViewDataBinding.<ItemDisplayManuscriptBinding>inflateInternal(inflater, R.layout.item_display_manuscript, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplayManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's own layout_width and layout_height are not turned into
    // LayoutParams until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_display_manuscript, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDisplayManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented path but with root null and attachToRoot false, which is why only the
    // inflater and component are taken.
    return ViewDataBinding.<ItemDisplayManuscriptBinding>inflateInternal(inflater, R.layout.item_display_manuscript, null, false, component);
  }

  public static ItemDisplayManuscriptBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_display_manuscript, reusing the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDisplayManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (ItemDisplayManuscriptBinding)bind(component, view, R.layout.item_display_manuscript);
  }
}
