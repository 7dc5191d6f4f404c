/*
 * Binds the level-3 display layout. It finds four named views plus the root LinearLayout, records
 * the binding on the root, and schedules one pass that turns off ViewPager2 scrolling. The
 * mDirtyFlags mask carries the pending work: invalidateAll writes 0x4 under the instance lock, and
 * executeBindings takes and clears the mask under the same lock. setVm and setAdapter only store
 * their values, so neither of them starts a pass.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FDisplayWindowLevel3BindingImpl extends FDisplayWindowLevel3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The integers are the array slots these id-found views take in mapBindings. Slots 0 and 1
        // are left for the root and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_operate, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.tv_filter, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FDisplayWindowLevel3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slots 2 to 4 come from the id map above, and slots 0 and 1
        // are the root and the pager, whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FDisplayWindowLevel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 is the root LinearLayout. No public field exposes it, so this class keeps it
        // privately to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpView.setTag(null);
        // Stores this binding on the root view so that a later lookup by view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. Writing it replaces any earlier mask,
                // so the next pass reapplies the scroll setting.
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
            // A non-null value of the wrong type throws ClassCastException here. Null is accepted
            // for both variables.
            setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            // Returns false for ids other than the two handled above, so callers can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        // Stored only. The adapter is not attached to vpView here, so it does nothing until some
        // other code sets it on the pager.
        this.mAdapter = Adapter;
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
            // Clearing inside the lock keeps a later invalidateAll for the next pass. Example:
            // after construction the mask is 0x4, this pass calls viewPager2Scrollable with false
            // and leaves 0, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
