/*
 * Concrete News market binding: a static table assigns the six id-bearing views slots 1 to 6, the
 * root layout takes slot 0, and the constructor casts each slot into the matching superclass
 * field. A dirty-flag word, guarded by the object's lock, records pending work. invalidateAll sets
 * it and requests a rebind, and executeBindings clears it. setVariable accepts only the data id;
 * setData stores the News without setting a flag or requesting a rebind, and executeBindings
 * writes nothing to the views.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.News;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.common.widget.shapeView.ShapeConstraintLayout;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemFChildMarket1BindingImpl extends ItemFChildMarket1Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the array mapBindings returns; each slot must stay
   * below the count 7 passed in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.fixTextView, 2);
    sViewsWithIds.put(R.id.imageView2, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.textView3, 6);
  }
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFChildMarket1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFChildMarket1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor, not slot number: slot 2 goes first as
    // fixTextView, slot 1 second as imageView, and slot 5 feeds textView while slot 4 feeds
    // textView2.
    super(
      bindingComponent, root, 0
      , (FixTextView) bindings[2]
      , (ShapeableImageView) bindings[1]
      , (ImageView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[6]
    );

    // Slot 0 is the root, kept here because no public field exposes it; its tag is cleared before
    // setRootTag runs.
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
    // Unknown ids return false and leave the data unchanged; a value that is not a News throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((News) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable News Data) {
    // Stores the value only; no dirty bit or rebind follows from this call.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
