/*
 * Binds the real-name verification layout by resolving its eight id'd views into one array at
 * construction, with no variables and no view updates. sViewsWithIds gives each view id a slot
 * from 1 to 8, and the root, a NestedScrollView, sits in slot 0. The constructor reorders those
 * slots into the parent's alphabetical parameter list. A single dirty bit tracks pending rebinds:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.R;

@SuppressWarnings("unchecked")
public class ActivityIdRealNameVerBindingImpl extends ActivityIdRealNameVerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow layout order. For example, et_num is slot 5 but is passed first
        // to super, because the parent's parameters are sorted by field name.
        sViewsWithIds.put(R.id.ll_dis_win, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        sViewsWithIds.put(R.id.select_img, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityIdRealNameVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root at index 0 plus the eight views mapped above; a smaller count would
        // leave indexes out of range for those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdRealNameVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's type in the layout and its slot. A mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[1]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            );
        // Slot 0 is the root, and here it is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single whole-layout bit before asking for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field feeds this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so running the bindings only marks them
            // clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

}
