/*
 * Feeds a list view from a market view model whose LiveData holds a whole WindowListBean, and
 * attaches an adapter. The setters and LiveData changes each set a dirty bit and schedule a
 * rebind. executeBindings then unwraps the bean's getList() and submits it through
 * CommonBindingAdapter.submitData. The adapter is attached first when both change. Observed slot 0
 * follows the LiveData of the current view model.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

public class SearchFDisplayWindowChildBindingImpl extends SearchFDisplayWindowChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views carry binding tags, so no lookup by id is needed.
        sViewsWithIds = null;
    }

    public SearchFDisplayWindowChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped slots: index 0 is the root refresh view and index 1 is rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchFDisplayWindowChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the window list LiveData.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 satisfies both the 0xb mask and the 0xc mask, so a full pass sets the
                // adapter and submits the list.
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
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Ids other than vm and adapter are reported as not set.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the window list from the new view model and
            // register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 reruns only the adapter branch; the list is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so no other slot causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWindowList((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWindowList(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean> VmWindowList, int fieldId) {
        // A new LiveData value arrives as BR._all. Bit 0x1 is set and true requests a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that a setter sets during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        com.syrovio.lib_http.bean.WindowListBean vmWindowListGetList_ListPositionCondition = null;
        java.util.List<com.syrovio.lib_http.bean.WindowListBean.ListBean> vmWindowListGetList = null;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean> vmWindowList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Runs for 0x1, 0x2 or 0x8. For example, a full rebind with 0x8 gives 0x8 & 0xb, which is
        // nonzero.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.windowList
                vmWindowList = vm.getWindowList();
            }
            // Registering null drops the old listener. Changes arrive only once a lifecycle owner
            // is set on the binding.
            updateLiveDataRegistration(0, vmWindowList);


            // The LiveData holds a whole WindowListBean, and only its getList() reaches the list
            // view. A null bean gives a null list instead of a call on null.
            if (vmWindowList != null) {
                // read vm.windowList.getValue()
                vmWindowListGetList_ListPositionCondition = vmWindowList.getValue();
            }
            // read vm.windowList.getValue().getList()
            vmWindowListGetList = ((vmWindowListGetList_ListPositionCondition) != (null)) ? vmWindowListGetList_ListPositionCondition.getList() : null;
        }
        // Runs for a new adapter or a full rebind. Because it runs before the submit step, rvData
        // already holds the new adapter when the list is submitted.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the view model, LiveData, bean or its list is missing, a null list is
            // submitted.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmWindowListGetList);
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
