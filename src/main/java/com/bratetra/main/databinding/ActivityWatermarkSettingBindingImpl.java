/*
 * Connects the watermark setting layout's seven views to the parent's fields and runs a minimal
 * dirty-flag cycle. No view reads the view model, so setVm only stores it and executeBindings only
 * clears mDirtyFlags. The constructor's invalidateAll schedules that pass.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivityWatermarkSettingBindingImpl extends ActivityWatermarkSettingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; seven views take slots 1 to 7 and the root takes slot 0, which
        // gives the 8 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPreview, 1);
        sViewsWithIds.put(R.id.rvWatermarkSelect, 2);
        sViewsWithIds.put(R.id.sbOpacity, 3);
        sViewsWithIds.put(R.id.tvOpacityValue, 4);
        sViewsWithIds.put(R.id.flPreviewContainer, 5);
        sViewsWithIds.put(R.id.ivPreviewImage, 6);
        sViewsWithIds.put(R.id.ivWatermark, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWatermarkSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWatermarkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the preview container is slot
        // 5 but the first view argument, and the lists in slots 1 and 2 come fourth and fifth.
        // Zero observed fields means onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root layout, which has no ID mapping; its tag is cleared before setRootTag
        // ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single "all" bit 0x2 under the lock, then schedules a pass.
     */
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

    /**
     * Returns true only for BR.vm; any other id is ignored and reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.WatermarkSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.main.vm.WatermarkSettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock guards mDirtyFlags only; with no expressions to evaluate, the pass just resets the
     * flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
