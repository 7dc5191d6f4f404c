/*
 * Concrete binding for the selection item. The constructor gathers the root FrameLayout and four
 * id-mapped views in one pass over the inflated tree. It passes them to the parent constructor in
 * that constructor's parameter order and requests a first bind. The layout has no variables, so
 * the single dirty flag only marks a pending rebind. executeBindings clears that flag without
 * touching any view.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.R;

public class ItemWatermarkSelectBindingImpl extends ItemWatermarkSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNone, 1);
        sViewsWithIds.put(R.id.ivWatermark, 2);
        sViewsWithIds.put(R.id.llAdd, 3);
        // Slot numbers 1 to 4 follow the order in which the views are registered here, not the
        // field order of the parent class.
        sViewsWithIds.put(R.id.ivSelected, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemWatermarkSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWatermarkSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order (4, 2, 3, 1) so each view lands on the matching parent
        // parameter; ivSelected is slot 4 and llNone is slot 1.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[4]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag marks one pending rebind; requestRebind then schedules
                // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
