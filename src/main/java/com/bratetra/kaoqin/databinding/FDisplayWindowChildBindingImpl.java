/*
 * Binds a list page that shows the items of vm.windowList in rvData through the adapter given to
 * setAdapter. The LiveData holds a WindowListBean, not a list, so the items come from its
 * getList(). The setters and the observer in slot 0 set bits in mDirtyFlags that executeBindings
 * reads and clears to decide between re-reading the list and setting the adapter. No refresh or
 * load-more listeners are attached here.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows vm.windowList in rvData; refresh and load-more are driven by the parent page.
 */
public class FDisplayWindowChildBindingImpl extends FDisplayWindowChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are views found by id only; slot 1 is rvData.
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_operate, 2);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_fast, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_sale, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_price, 5);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_buy, 6);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_good, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FDisplayWindowChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FDisplayWindowChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for windowList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks (0xb and 0xc), so this alone reruns every branch.
                mDirtyFlags = 0x8L;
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
        // The vm here is a MarketVm; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so a new vm re-reads and re-observes windowList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new adapter alone does not resubmit the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWindowList((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWindowList(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean> VmWindowList, int fieldId) {
        // Only a BR._all change sets bit 0x1; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so changes during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean> vmWindowList = null;
        com.syrovio.lib_http.bean.WindowListBean vmWindowListGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidation, a new vm, or a new WindowListBean.
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.windowList
                vmWindowList = vm.getWindowList();
            }
            // Runs with null too, so the observer on an old vm's LiveData is dropped when the vm
            // changes.
            updateLiveDataRegistration(0, vmWindowList);

            if (vmWindowList != null) {
                // read vm.windowList.getValue()
                vmWindowListGetValue = vmWindowList.getValue();
            }
        }
        // 0xc is 0x8 | 0x4; it runs before submitData, so on a full pass the items reach the
        // adapter just set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null bean gives null here instead of calling getList(); with a bean present,
            // whatever getList() returns is submitted as is.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmWindowListGetValue != null ? vmWindowListGetValue.getList() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.windowList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
