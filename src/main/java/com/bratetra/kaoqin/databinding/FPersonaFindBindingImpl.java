/*
 * Connects a five-view layout to a PersonaVm and a FragmentStateAdapter through data binding.
 * Construction maps the views into an array with mapBindings and passes them up to
 * FPersonaFindBinding. It ends with invalidateAll, which stores 0x4 in mDirtyFlags and requests a
 * rebind. On that rebind, executeBindings takes the flags and zeroes them under the object lock.
 * If 0x4 was among them, it passes vpView and false to CommonBindingAdapter.viewPager2Scrollable.
 * setVariable forwards the vm and adapter ids to setters that only keep the reference.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FPersonaFindBindingImpl extends FPersonaFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for views located by id. They must agree with the bindings[2] to
        // bindings[4] casts in the private constructor.
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
    }

    public FPersonaFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tag-located ViewPager2 at 1, and the three id-located
        // views at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FPersonaFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rfv.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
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
            // Any set bit counts, including the all-ones starting value of the field before
            // invalidateAll narrows it to 0x4.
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
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // is stored as it is.
            setVm((com.bratetra.kaoqin.vm.PersonaVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            // Any other id is reported back as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PersonaVm Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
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
            // Zeroed inside the same lock invalidateAll uses, so an invalidation racing with this
            // pass is either consumed now or kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
    }
    // dirty flag; 0x4L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
