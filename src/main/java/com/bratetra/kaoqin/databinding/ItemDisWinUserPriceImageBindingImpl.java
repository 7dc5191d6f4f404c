/*
 * Concrete price-image binding: it locates the one image view in the inflated tree, keeps a
 * dirty-flag word for pending work, and binds no variables. The constructor maps the view, tags
 * the root, then calls invalidateAll, which sets a flag and requests a rebind. executeBindings
 * later only clears the flags.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemDisWinUserPriceImageBindingImpl extends ItemDisWinUserPriceImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemDisWinUserPriceImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no includes and no id table, mapBindings fills one slot, and slot 0 is the root, which
    // is the image view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDisWinUserPriceImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(
      bindingComponent, root, 0
      , (ShapeableImageView) bindings[0]
    );

    this.ivImage.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under this object's lock because hasPendingBindings and executeBindings read or
      // reset the same word under it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Writes nothing to the view; zeroing makes hasPendingBindings return false until the next
      // invalidation.
      mDirtyFlags = 0;
    }
  }
}
