/*
 * Binds a layout of four text views inside a FixLinearLayout root and holds no data variables. The
 * constructor maps five slots, keeps the root as mboundView0, clears its tag and calls
 * invalidateAll. The single dirty bit 0x1 only marks a pending pass, and executeBindings just
 * resets it.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public class ItemCreatePersonAuth2BindingImpl extends ItemCreatePersonAuth2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAuthTitle, 1);
        sViewsWithIds.put(R.id.tvAuthDesc, 2);
        sViewsWithIds.put(R.id.tvAuthAllow, 3);
        // Slots 1 to 4 come from these ids; slot 0 is the root view.
        sViewsWithIds.put(R.id.tvUnAuthAllow, 4);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixLinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreatePersonAuth2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreatePersonAuth2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor parameters: slot 3 goes to
        // tvAuthAllow, slot 2 to tvAuthDesc, slot 1 to tvAuthTitle and slot 4 to tvUnAuthAllow.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports true for every id and stores nothing, since this class holds no variables.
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
            // There is nothing to write to views; clearing the bit ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
