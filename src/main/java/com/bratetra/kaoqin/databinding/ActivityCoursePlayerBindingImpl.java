/*
 * Completes the course player binding with just its root RelativeLayout and the player view; no
 * expression writes to any view. The constructor maps two slots and calls invalidateAll, and
 * executeBindings only clears the mask. The class therefore only tracks whether a pass is pending.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ActivityCoursePlayerBindingImpl extends ActivityCoursePlayerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the player has an id, so it takes slot 1, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.videoPlayer, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll sets 0x2, and executeBindings clears
   * them.
   */
  private long mDirtyFlags = -1L;

  public ActivityCoursePlayerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCoursePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable slots, so onFieldChange has no case to match and always returns
    // false.
    super(bindingComponent, root, 0
      , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.vm == variableId) {
      setVm((com.bratetra.kaoqin.vm.CourseVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model: no dirty bit or rebind follows, and executeBindings never reads mVm.
   */
  public void setVm(@Nullable com.bratetra.kaoqin.vm.CourseVm Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass; afterwards hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
