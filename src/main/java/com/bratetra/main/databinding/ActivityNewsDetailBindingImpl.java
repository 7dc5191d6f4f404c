/*
 * Finds the root and the two id-mapped views, then binds only the adapter variable to rvData.
 * setVm and setAdapter each set one dirty bit and schedule a rebind. executeBindings takes and
 * clears the bits under the lock and sets the adapter when its bit or the invalidateAll bit is on.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

/**
 * Puts the adapter on rvData; the page itself is added to llWebParent by the screen.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 and 2 of bindings; slot 0 is the root, hence three slots in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_web_parent, 1);
        sViewsWithIds.put(R.id.rv_data, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which the 0x6 mask still matches, so the first pass
        // sets the adapter, null if none was given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for other ids; a vm that is not a MainVm, or an adapter that is not a
        // RecyclerView.Adapter, makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.MainVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so setting vm alone schedules a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Example: setAdapter gives 0x2, and 0x2 & 0x6 is 0x2, so rvData gets the new adapter; a
        // pass from setVm alone gives 0x1 & 0x6 = 0.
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
