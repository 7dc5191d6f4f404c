/*
 * Concrete binding for activity_all_sort. It maps the inflated views into a slot array, keeps the
 * two variables, and tracks pending work in a dirty-flag word guarded by the object's lock.
 * Setting vm or adapter only stores the value, and executeBindings only clears the flags, so no
 * view takes a value from these variables here.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivityAllSortBindingImpl extends ActivityAllSortBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_data, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAllSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityAllSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings resets the
      // word to 0.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Unknown ids fall through and return false, which tells callers that this layout has no such
    // variable.
    if (BR.vm == variableId) {
      setVm((com.bratetra.main.vm.AllSortVm) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.bratetra.main.ad.AllSortAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratetra.main.vm.AllSortVm Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setAdapter(@Nullable com.bratetra.main.ad.AllSortAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
