/*
 * Concrete binding for the theme color filter row, which has no variables and no expressions to
 * evaluate. mapBindings places the root LinearLayout at slot 0 and finds tv_name and rv_data by id
 * at slots 1 and 2; the constructor hands those two to the base class and keeps the root. The
 * dirty flag still follows the usual cycle: invalidateAll sets 0x1 and executeBindings clears it,
 * so hasPendingBindings becomes false after the first pass.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.R;

public class ItemThemeColorFilterBindingImpl extends ItemThemeColorFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.rv_data, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit mask of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemThemeColorFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemThemeColorFilterBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then lets the root view
        // be traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view; clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
