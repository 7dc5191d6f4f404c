/*
 * Binds a PersonaVm and a BaseAdapter to a layout whose root is a FixRefreshView wrapping the
 * FixRecyclerView rvData. Setters and LiveData change hooks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. The vm's refresh flag goes to setRefreshDefault on the root, its design list goes
 * into rvData through submitData, and the adapter is set on rvData. Refresh and load-more gestures
 * come in through two listener objects and are forwarded to whatever vm is current at that moment.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;

/**
 * Implements both Listener interfaces so the two callback objects built in the constructor can
 * route gestures back into the _internalCallback methods below.
 */
public class FragmentPersonDesignBindingImpl extends FragmentPersonDesignBinding implements com.bratetra.main.generated.callback.OnLoadMoreListener.Listener, com.bratetra.main.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView0;
    // variables
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback14;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback13;

    // vm mRefreshViewDefault
    private static final int LAYOUT_VMMREFRESHVIEWDEFAULT = 0;
    // vm designData
    private static final int LAYOUT_VMDESIGNDATA = 1;
    public FragmentPersonDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views in the tree: index 0 is the root refresh view and
        // index 1 is the list. Both lookup tables are null, so no included layouts or id-only
        // views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPersonDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots. It matches the two LAYOUT_ ids, 0 and
        // 1, used later with updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.bratetra.common.widget.FixRefreshView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.bratetra.main.generated.callback.OnLoadMoreListener(this, 1);
        // Source ids 1 and 2 are stored in the callback objects, but both callback methods here
        // ignore sourceId.
        mCallback13 = new com.bratetra.main.generated.callback.OnRefreshListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings reads and observes both LiveData
        // fields and wires every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x10 alone is enough: every branch mask in
                // executeBindings (0x17, 0x15, 0x16, 0x10, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.PersonaVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.main.vm.PersonaVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register both LiveData fields from the
            // new vm. The adapter is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only reaches the rvData.setAdapter branch (mask 0x18), so no LiveData is
            // re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot id that was given to updateLiveDataRegistration. An unrecognised
        // slot reports no change.
        switch (localFieldId) {
            case LAYOUT_VMMREFRESHVIEWDEFAULT :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LAYOUT_VMDESIGNDATA :
                return onChangeVmDesignData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaDesignBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesignData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaDesignBean>> VmDesignData, int fieldId) {
        // Same rule for the design list, which marks bit 0x2.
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
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.main.vm.PersonaVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaDesignBean>> vmDesignData = null;
        java.util.List<com.syrovio.lib_http.bean.PersonaDesignBean> vmDesignDataGetValue = null;

        // 0x17 is the union of the two read masks, so an adapter-only change (0x8) skips every
        // LiveData read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a refresh-flag change sets 0x1. Since 0x1 & 0x15 is nonzero and 0x1 & 0x16
            // is zero, only this block runs, and below only setRefreshDefault is called.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Runs even when vm is null. Registering a null LiveData drops any observer
                    // held in slot 0, and the value passed on stays null.
                    updateLiveDataRegistration(LAYOUT_VMMREFRESHVIEWDEFAULT, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.designData
                        vmDesignData = vm.getDesignData();
                    }
                    // Same pattern for slot 1: replacing vm moves the observer over to the new
                    // vm's designData LiveData.
                    updateLiveDataRegistration(LAYOUT_VMDESIGNDATA, vmDesignData);


                    if (vmDesignData != null) {
                        // read vm.designData.getValue()
                        vmDesignDataGetValue = vmDesignData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The value may be null when there is no vm, no LiveData, or no value set yet.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView0, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (bit 0x10), because the two callback objects never
            // change after construction.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView0, this.mCallback13, this.mCallback14, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the adapter bit (0x8) or the full bit (0x10) is set. A null adapter is
            // passed through unchanged.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when vm or its LiveData is missing or has no value; the list is handed
            // over unchanged.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmDesignDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.main.vm.PersonaVm vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so a setVm(null) on another thread between the check and
        // the call cannot cause a NullPointerException.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // With no vm set, the load-more gesture does nothing.
            vm.loadMoreDesignData();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.main.vm.PersonaVm vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Likewise, a refresh gesture with no vm is dropped.
            vm.refreshDesignData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.designData
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
