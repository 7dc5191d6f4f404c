/*
 * Concrete binding for the f_push layout: it maps the root frame and the two publish frames into a
 * three-slot array and hands the publish frames to the base class. With no variables and no
 * observed fields, a binding pass only clears the dirty flag.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.R;

public class FPushBindingImpl extends FPushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The plan frame maps to slot 1 and the dynamic frame to slot 2; the constructor passes
        // them to the base in the order dynamic then plan, matching the base's parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_plan_publish, 1);
        sViewsWithIds.put(R.id.fl_dynamic_publish, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a change to track.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixFrameLayout) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first pass clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no LiveData or observable is registered.
        return false;
    }

    /**
     * Clears the pending bindings; this layout has no bound values.
     */
    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; it also replaces the all-ones start value if no
        // invalidate ran first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
