/*
 * Concrete user-work binding: a static id table puts the two image views in slots 1 and 2, the
 * root frame layout takes slot 0, and a dirty-flag word tracks pending work. setVariable accepts
 * only the item id and forwards the string to setItem, which stores it in the inherited field.
 * executeBindings clears the flags and writes to no view.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixFrameLayout;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemDisWinUserWorkBindingImpl extends ItemDisWinUserWorkBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 stays reserved for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.iv_sc, 2);
  }
  @NonNull
  private final FixFrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDisWinUserWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two images from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDisWinUserWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(
      bindingComponent, root, 0
      , (RoundedImageView) bindings[1]
      , (ImageView) bindings[2]
    );

    // The root frame is kept privately because it appears in no id table entry and has no public
    // field.
    this.mboundView0 = (FixFrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets a single bit; any nonzero value makes hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 0x2L;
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
    // Any other id leaves the item untouched and returns false, so a caller can tell the id was
    // not taken; a non-String value for the item id throws ClassCastException.
    if (BR.item == variableId) {
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    // Only stores the value; no flag is set and no rebind is requested here.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags so the binding reports nothing pending.
      mDirtyFlags = 0;
    }
  }
}
