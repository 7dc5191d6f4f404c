/*
 * Connects the f_child_market layout to a MarketVm. mapBindings fills five view slots, and the
 * constructor keeps them and creates refresh and load-more callbacks. setVm and setAdapter store
 * their value, set a dirty bit and request a rebind, while changes in the two observed LiveData
 * fields set their own bits through onFieldChange. executeBindings snapshots and clears the bits,
 * reads only the LiveData values whose bits demand it, re-registers the observers and pushes the
 * values into the views. The refresh view's callbacks lead back into MarketVm.getTestData, passing
 * true for refresh and false for load more.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;

public class FChildMarketBindingImpl extends FChildMarketBinding implements com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener, com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView1;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView2;
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView3;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback7;
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback8;

    public FChildMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 the text views, 3 the refresh view, 4
        // rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FChildMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the LiveData registrations at indexes 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bratetra.common.widget.FixRefreshView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        mCallback8 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, yet every mask tested in executeBindings includes 0x10, so the
                // next pass rebinds everything; for example 0x17 is 0x10 | 0x4 | 0x2 | 0x1.
                mDirtyFlags = 0x10L;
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
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0x15 and 0x16, so a new vm makes the next pass re-read both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so an adapter change affects rvData's adapter and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the indexes given to updateLiveDataRegistration for
        // vm.mRefreshViewDefault and vm.testData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTestData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a whole-object change sets bit 0x1; returning true lets the base class request a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTestData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> VmTestData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> vmTestData = null;
        java.util.List<com.syrovio.lib_http.bean.News> vmTestDataGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x17 covers bits 0, 1, 2 and 4; an adapter-only change (0x8) skips these reads, and
        // since 0x8 & 0x15 and 0x8 & 0x16 are both 0, the branches that would use the null locals
        // also stay skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // Runs even when vm is null, so local field 0 is re-pointed at the current
                // LiveData or at null.
                updateLiveDataRegistration(0, vmMRefreshViewDefault);
                if (vmMRefreshViewDefault != null) {
                    vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.testData
                    vmTestData = vm.getTestData();
                }
                updateLiveDataRegistration(1, vmTestData);
                if (vmTestData != null) {
                    // read vm.testData.getValue()
                    vmTestDataGetValue = vmTestData.getValue();
                }
            }
        }
        // Reached after invalidateAll or on the very first pass; it wires both text views and
        // hands the refresh view its refresh and load-more callbacks.
        if ((dirtyFlags & 0x10L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView1, true, null);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView2, true, null);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView3, mCallback8, mCallback7, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives null when vm, its LiveData or the stored value is missing.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView3, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Also runs with a null adapter, which leaves rvData with no adapter.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // In a full pass this comes after setAdapter, so the list is submitted once the
            // adapter is in place.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmTestDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Nothing is requested while no vm has been set.
        if (vmJavaLangObjectNull) {


            vm.getTestData(false);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Passing true here and false in the load-more callback is the only difference between
            // the two callbacks.
            vm.getTestData(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.testData
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
