/*
 * Binds a five-view layout to a MarketVm and a FragmentStateAdapter using the Android data binding
 * library. The public constructor has mapBindings gather the views into an array and passes them
 * to FMarketFindBinding. It then calls invalidateAll, which sets dirty bit 0x4 and schedules a
 * rebind. executeBindings reads and clears the dirty bits under the object lock. When 0x4 was set,
 * it calls CommonBindingAdapter.viewPager2Scrollable with vpView and false. The vm and adapter
 * setters only store references, so the single binding runs only according to the dirty bits.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FMarketFindBindingImpl extends FMarketFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by id rather than by binding tag. Each value is that view's slot in the
        // array mapBindings returns, and it must match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
    }

    public FMarketFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes that array: slot 0 is the root, slot 1 the pager located by its binding tag,
        // and slots 2 to 4 the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FMarketFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 and 1.
        this.rfv.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first rebind already has vpView.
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
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // After construction this branch runs on the first pass, because invalidateAll left
            // exactly 0x4 set. Later passes skip it unless invalidateAll is called again, since
            // mDirtyFlags is private and nothing else here sets that bit.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
    }
    // dirty flag; 0x4L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
