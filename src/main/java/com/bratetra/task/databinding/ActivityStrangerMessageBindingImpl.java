/*
 * Concrete binding for the stranger message layout. The constructor maps the root FrameLayout and
 * the one view with an id into a two-slot array, then hands slot 1 to the parent as the fragment
 * container. No view expression reads vm, so setVm only stores the reference and onFieldChange
 * observes nothing. As a result, executeBindings does no view work and only clears the dirty flags
 * that invalidateAll sets.
 */
package com.bratetra.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.task.BR;
import com.bratetra.task.R;

public class ActivityStrangerMessageBindingImpl extends ActivityStrangerMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array is the container; slot 0 is always the root view.
    sViewsWithIds.put(R.id.fc_conversion_container, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityStrangerMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array length: the root plus the one id'd view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityStrangerMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because no observable value is registered for change tracking.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag associates the root view with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier flags are replaced by flag 1, the invalidate-all
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings has not yet run since the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is known here. Any other id returns false so the caller can tell it was
    // not handled.
    if (BR.vm == variableId) {
      setVm((com.bratetra.task.vm.TaskVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratetra.task.vm.TaskVm Vm) {
    // Sets no dirty flag and does not notify or rebind, since nothing in the layout depends on vm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so consuming the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
