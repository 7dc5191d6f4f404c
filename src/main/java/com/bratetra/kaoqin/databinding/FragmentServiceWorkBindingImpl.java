/*
 * Connects a ServiceVm and a BaseAdapter to a layout whose root is a FixRefreshView holding the
 * FixRecyclerView rvData. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them, and updates just the
 * views whose inputs changed. The bits are 0x1 for the work list LiveData, 0x2 for the refresh
 * LiveData, 0x4 for a new vm, 0x8 for a new adapter and 0x10 for a full invalidation. Refresh and
 * load-more events come back through the two callback methods and go to whichever vm is set when
 * the event fires.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;

/**
 * Implementing both listener interfaces lets the listener objects built in the constructor call
 * back into _internalCallbackOnLoadMore and _internalCallbackOnRefresh on this binding.
 */
public class FragmentServiceWorkBindingImpl extends FragmentServiceWorkBinding implements com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener, com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id table, every bound view is located through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView0;
    /**
     * The listener objects are built once and handed to the refresh view only on a pass that
     * carries bit 0x10, so replacing the vm does not re-create or re-attach them.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mboundView0android1scwangRefreshLayoutListenerOnLoadMoreListener;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mboundView0androidScwangRefreshLayoutListenerOnRefreshListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentServiceWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from tagged views: slot 0 is the root refresh view and slot
        // 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServiceWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, the LiveData slots 0 and 1 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.bratetra.common.widget.FixRefreshView) bindings[0];
        // The tags were needed only to locate the views; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0android1scwangRefreshLayoutListenerOnLoadMoreListener = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        // Source ids 1 and 2 tell the two listeners apart, though neither callback method reads
        // its sourceId.
        mboundView0androidScwangRefreshLayoutListenerOnRefreshListener = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        // Replaces the initial -1 flag value with 0x10 and schedules the first pass, which
        // attaches the listeners and reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x10.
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
        // Unknown ids change nothing and return false; a value of the wrong type for vm or adapter
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.ServiceVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.ServiceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both LiveData fields from the new vm, but not
            // reset the adapter or listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a new adapter is attached without rereading
            // the vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the work list, 1 for
        // the refresh flag. A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceWorkList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ArtistWorkListResponse.ArtistWorkItem>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceWorkList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ArtistWorkListResponse.ArtistWorkItem>> VmServiceWorkList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ArtistWorkListResponse.ArtistWorkItem>> vmServiceWorkList = null;
        java.lang.Boolean vmMRefreshViewDefault = null;
        java.util.List<com.syrovio.lib_http.bean.ArtistWorkListResponse.ArtistWorkItem> vmServiceWorkListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault1 = null;

        // 0x17 joins every bit that needs the vm read (list, refresh, vm, full); an adapter-only
        // change (0x8) skips these reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after setVm alone the flags are 0x4. Both 0x4 & 0x15 and 0x4 & 0x16 are
            // nonzero, so both LiveData are reread, while 0x4 & 0x18 and 0x4 & 0x10 are zero.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.serviceWorkList
                    vmServiceWorkList = vm.getServiceWorkList();
                }
                // Runs even with a null LiveData, so an observer left on a previous vm's list is
                // dropped when the vm is cleared or replaced.
                updateLiveDataRegistration(0, vmServiceWorkList);


                // A null vm, LiveData or value leaves vmServiceWorkListGetValue null, and that
                // null still reaches submitData.
                if (vmServiceWorkList != null) {
                    // read vm.serviceWorkList.getValue()
                    vmServiceWorkListGetValue = vmServiceWorkList.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault1 = vm.mRefreshViewDefault;
                }
                // Same re-registration for slot 1, so only the current vm's refresh LiveData is
                // observed.
                updateLiveDataRegistration(1, vmMRefreshViewDefault1);


                if (vmMRefreshViewDefault1 != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefault = vmMRefreshViewDefault1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmMRefreshViewDefault may be null here when there is no vm, no LiveData or no value
            // yet.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView0, vmMRefreshViewDefault);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Placed before submitData, so on a full pass the new adapter is already on rvData
            // when the list is submitted.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 comes only from invalidateAll, so this runs on the first pass and after any
            // later invalidateAll.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView0, mboundView0androidScwangRefreshLayoutListenerOnRefreshListener, mboundView0android1scwangRefreshLayoutListenerOnLoadMoreListener, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmServiceWorkListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at event time, so the current vm gets the call; with no vm the load-more
        // event is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadMoreServiceWork();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same null guard as load-more; a refresh event with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refreshServiceWorkList();
        }
    }
}
