/*
 * Binds the select-lab screen's views to a view model and an adapter. Only the adapter reaches a
 * view, through rvData in executeBindings. Each change sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind, and executeBindings consumes all pending bits at once and
 * acts on those it knows.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivitySelectLabBindingImpl extends ActivitySelectLabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view ids to their slots in the bindings array. Slot 0 is the root, and slot 1
        // (rvData) is found through its binding tag.
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixLinearLayout mboundView0;

    public ActivitySelectLabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root, rvData, tvTips and btnConfirm. These match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tags once the views have been located.
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with the catch-all 0x4, so the next executeBindings
                // reapplies the adapter whatever changed before.
                mDirtyFlags = 0x4L;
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
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        // Only stores the view model. With no dirty bit and no rebind request, no view reacts to
        // it.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set before notifying listeners and requesting a rebind, so the rebind
            // that follows sees the new adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;

        // Example: a setAdapter call leaves 0x2, and 0x2 & 0x6 = 0x2, so rvData receives mAdapter.
        // After invalidateAll, 0x4 passes the same test.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.rvData.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
