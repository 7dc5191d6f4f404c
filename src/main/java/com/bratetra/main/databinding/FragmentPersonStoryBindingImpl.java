/*
 * Binds a PersonaVm and a BaseAdapter to the fragment_person_story views, a FixRefreshView root
 * holding rvData. Setters and the LiveData hooks only record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and updates only what they
 * select: the refresh flag via setRefreshDefault, the story list via submitData, and the adapter
 * on rvData. Refresh and load-more gestures come through two listener objects and call the story
 * methods on whichever vm is set.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;

/**
 * Both Listener interfaces are implemented so the callback objects made in the constructor can
 * dispatch gestures to this instance.
 */
public class FragmentPersonStoryBindingImpl extends FragmentPersonStoryBinding implements com.bratetra.main.generated.callback.OnRefreshListener.Listener, com.bratetra.main.generated.callback.OnLoadMoreListener.Listener {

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
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback25;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback26;

    // vm mRefreshViewDefault
    private static final int LAYOUT_VMMREFRESHVIEWDEFAULT = 0;
    // vm storyData
    private static final int LAYOUT_VMSTORYDATA = 1;
    public FragmentPersonStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root refresh view and index 1 is rvData. There are no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPersonStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the refresh flag and 1 for the story list.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.bratetra.common.widget.FixRefreshView) bindings[0];
        // Drops the tags that were used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.bratetra.main.generated.callback.OnRefreshListener(this, 2);
        // Refresh carries source id 2 and load-more id 1. The callback methods ignore these ids.
        mCallback26 = new com.bratetra.main.generated.callback.OnLoadMoreListener(this, 1);
        // Sets bit 0x10 so the first pass runs every branch and observes both LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone suffices because each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing.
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
            // Bit 0x4 selects both LiveData read blocks but not the adapter branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 selects only the 0x18 branch that sets the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refresh flag and slot 1 is the story list.
        switch (localFieldId) {
            case LAYOUT_VMMREFRESHVIEWDEFAULT :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LAYOUT_VMSTORYDATA :
                return onChangeVmStoryData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaStoryBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoryData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaStoryBean>> VmStoryData, int fieldId) {
        // Only BR._all marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so concurrent setters leave bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.bratetra.main.vm.PersonaVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaStoryBean>> vmStoryData = null;
        java.util.List<com.syrovio.lib_http.bean.PersonaStoryBean> vmStoryDataGetValue = null;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;

        // Example: setAdapter alone leaves flags at 0x8; 0x8 & 0x17 is zero, so no LiveData is
        // read and only rvData.setAdapter runs below.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // A null LiveData, when there is no vm, clears the observer for slot 0.
                    updateLiveDataRegistration(LAYOUT_VMMREFRESHVIEWDEFAULT, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            // Story list block, selected by a list change, a vm change, or a full rebind.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.storyData
                        vmStoryData = vm.getStoryData();
                    }
                    // Moves the slot 1 observer to the current vm's story LiveData.
                    updateLiveDataRegistration(LAYOUT_VMSTORYDATA, vmStoryData);


                    if (vmStoryData != null) {
                        // read vm.storyData.getValue()
                        vmStoryDataGetValue = vmStoryData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null if the vm, its LiveData, or its value is missing.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView0, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wired only on a full rebind; the callback objects never change.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView0, this.mCallback25, this.mCallback26, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes a null adapter through unchanged.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null list is submitted as is when no data is available.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmStoryDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bratetra.main.vm.PersonaVm vm = mVm;



        // Using a local copy of mVm keeps the check and the call on the same reference.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Nothing happens if no vm is set.
            vm.refreshStoryData();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.main.vm.PersonaVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Skipped when no vm is set.
            vm.loadMoreStoryData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.storyData
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
