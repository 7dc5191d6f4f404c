/*
 * Implements the persona-detail dialog binding. It resolves the root and four id-mapped views into
 * the typed fields and keeps a dirty mask. With no variables or expressions, a rebind only clears
 * that mask.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.kaoqin.R;

public class DialogPersonaDetailBindingImpl extends DialogPersonaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the four view ids to slots 1 to 4; slot 0 is the root, and no layouts are included.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_dismiss, 1);
    sViewsWithIds.put(R.id.tv_dialog_theme, 2);
    sViewsWithIds.put(R.id.tv_dialog_color, 3);
    sViewsWithIds.put(R.id.tv_dialog_design, 4);
  }
  // views
  @NonNull
  private final FixLinearLayout rootLayout;
  // --- fields.
  private long mDirtyFlags = -1L;

  public DialogPersonaDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves 5 slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogPersonaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; arguments are taken in field order, so tvDialogColor is slot 3 while
    // tvDialogTheme is slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[0];
    // Clears the root's binding tag after mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for a full refresh, since there is nothing finer to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id by returning true and stores nothing, since this binding keeps no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the mask under the lock; no views are updated because the layout has no bound
    // expressions.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
