/*
 * Binds the f_course_find layout, a tab layout above a ViewPager2. Its only view work is a single
 * pass after invalidateAll that passes false to the shared viewPager2Scrollable binding adapter
 * for the pager. The vm and adapter setters only store their values for the getters and request no
 * rebind. With zero observed fields, onFieldChange has nothing to react to and returns false.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FCourseFindBindingImpl extends FCourseFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout has no binding expression, so it is looked up by id into slot 2; slot 1
        // holds the tagged pager.
        sViewsWithIds.put(R.id.tab_indicator_level1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FCourseFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, vpViewLevel1 and tabIndicatorLevel1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FCourseFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpViewLevel1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit in use, and it selects the single block in executeBindings.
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
        // Any id other than vm or adapter is left unset and returns false.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.CourseVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.CourseVm Vm) {
        // Stores the reference only; with no dirty bit and no rebind request, a new vm changes no
        // view.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        // Likewise stores only; executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set after this point belong to a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after each invalidateAll, never on setVm or setAdapter.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpViewLevel1, false);
        }
    }
}
