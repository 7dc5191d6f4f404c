/*
 * Implements the order-list binding: a MineVm and an adapter come in through setters, and two
 * LiveData values on the view model drive the refresh view and the list. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears the bits and redoes only the matching groups. The bits are 0x1 mRefreshViewDefault
 * changed, 0x2 painter order list changed, 0x4 vm set, 0x8 adapter set and 0x10 full refresh.
 * Local field ids 0 and 1 name the two LiveData values in both updateLiveDataRegistration and
 * onFieldChange.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class FPainterDisWinOrderBindingImpl extends FPainterDisWinOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views in the layout are reached without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills three slots: 0 is the root LinearLayout, 1 is rfv and 2 is rvData.
     */
    public FPainterDisWinOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FPainterDisWinOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x10 rather than OR-ing is enough, because every group mask below includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown variable ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which re-reads both LiveData values in the next pass.
     */
    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only re-applies the adapter.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Case 0 is mRefreshViewDefault and case 1 is the painter order list; only fieldId BR._all
     * marks either of them dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPainterOrderListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPainterOrderListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>> VmPainterOrderListResult, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change during the pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>> vmPainterOrderListResult = null;
        java.util.List<com.syrovio.lib_http.bean.OrderBean> vmPainterOrderListResultGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;

        // The outer guard (0x17) skips all reads when only the adapter changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // Refresh group (0x10|0x4|0x1). The Boolean stays boxed, so a null vm or an empty
            // LiveData passes null to setRefreshDefault.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }

            // List group (0x10|0x4|0x2). Example: a new order list sets only 0x2, so this group
            // and submitData run while the refresh and adapter steps are skipped.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getPainterOrderListResult()
                        vmPainterOrderListResult = vm.getPainterOrderListResult();
                    }
                    updateLiveDataRegistration(1, vmPainterOrderListResult);


                    if (vmPainterOrderListResult != null) {
                        // read vm.getPainterOrderListResult().getValue()
                        vmPainterOrderListResultGetValue = vmPainterOrderListResult.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        // The adapter is set before data is submitted, so when both are dirty the list holds the
        // new adapter first.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPainterOrderListResultGetValue);
        }
    }

}
