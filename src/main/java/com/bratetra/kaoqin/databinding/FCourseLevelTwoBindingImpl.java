/*
 * Binds the course level-two layout. It finds five views, records the binding on the root, and
 * schedules a first bind that turns off ViewPager2 scrolling. The only state is the mDirtyFlags
 * bit mask: invalidateAll sets it under the instance lock, and executeBindings reads and clears it
 * under the same lock before acting. The vm variable is stored, but no binding step here reads it.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FCourseLevelTwoBindingImpl extends FCourseLevelTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get the array slot given here, which comes after slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.tab_indicator_level2, 3);
        sViewsWithIds.put(R.id.search_container, 4);
    }

    public FCourseLevelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slots 2 to 4 come from sViewsWithIds, and slots 0
        // and 1 are the two views whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FCourseLevelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[4]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rfv.setTag(null);
        this.vpView.setTag(null);
        // Stores this binding on the root view so that a later lookup by view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x2 is the only bit executeBindings
                // tests, so any full invalidation reapplies the scroll setting on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A non-null object that is not a CourseVm throws ClassCastException here, while null
            // is passed through.
            setVm((com.bratetra.kaoqin.vm.CourseVm) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.CourseVm Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mVm = Vm;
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
            // Copying and clearing inside the lock means an invalidateAll that runs after the copy
            // is kept for the next pass. Example: after construction the mask is 0x2, this pass
            // calls viewPager2Scrollable and leaves 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
