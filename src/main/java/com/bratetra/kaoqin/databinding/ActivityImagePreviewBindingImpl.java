/*
 * Concrete binding for activity_image_preview. The constructor locates the root and the preview
 * view through mapBindings, then marks everything dirty and requests a rebind. The layout binds no
 * expressions, so executeBindings only clears the dirty flag, and setVm just stores the view
 * model.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the preview view's id to slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_preview, 1);
  }

  private long mDirtyFlags = -1L;

  public ActivityImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array: the root plus one view with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tencent.qcloud.tuikit.timcommon.component.photoview.PhotoView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    // mapBindings has already matched the root, so its tag is cleared.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag; any non-zero value makes hasPendingBindings report true until
        // executeBindings resets it to zero.
        mDirtyFlags = 2;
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
      setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, since
    // executeBindings reads nothing from the vm.
    this.mVm = Vm;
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
}
