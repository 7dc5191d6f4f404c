/*
 * Builds the course-section row binding: it finds six child views by id, hands them to the
 * abstract parent and keeps the root LinearLayout privately. There are no variables or
 * expressions, so setVariable rejects every id, onFieldChange never reports a change, and
 * executeBindings only resets the dirty flags. Code that holds the binding fills the views through
 * its public fields.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * No expressions; the section adapter fills the row in code.
 */
public class ItemCourseSectionBindingImpl extends ItemCourseSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is that view's index in the bindings array. The size 7 passed to
        // mapBindings is one slot for the root at 0 plus these six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_section_number, 1);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_section_title, 2);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_duration, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_lock_status, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_done, 5);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor order, not the slot order. For example,
        // ivArrow comes from slot 6 and tvSectionNumber from slot 1. Swapping two entries of the
        // same type would silently bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared and then setRootTag stores this binding on the root, so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is rejected, so this always returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. This is the only effect, so
        // hasPendingBindings becomes false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
