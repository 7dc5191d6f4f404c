/*
 * Binds a PersonaVm and a BaseAdapter to the fragment_person_photo views: a FixRefreshView root
 * wrapping rvData. setVm, setAdapter and the two LiveData change hooks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and touches
 * only the matching views. The vm's refresh flag feeds setRefreshDefault, its album list is
 * submitted to rvData, and the adapter is set on rvData. Refresh and load-more gestures arrive
 * through two listener objects and call the photo methods of the current vm.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;

/**
 * Implements both Listener interfaces so the callback objects created in the constructor can call
 * back into this instance.
 */
public class FragmentPersonPhotoBindingImpl extends FragmentPersonPhotoBinding implements com.bratetra.main.generated.callback.OnLoadMoreListener.Listener, com.bratetra.main.generated.callback.OnRefreshListener.Listener {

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
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback20;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback19;

    // vm photoData
    private static final int LAYOUT_VMPHOTODATA = 1;
    // vm mRefreshViewDefault
    private static final int LAYOUT_VMMREFRESHVIEWDEFAULT = 0;
    public FragmentPersonPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: bindings[0] is the root refresh view and bindings[1] is
        // rvData. No includes or id-only views exist, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPersonPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the refresh flag and slot 1 for the photo list.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.bratetra.common.widget.FixRefreshView) bindings[0];
        // Removes the tags used during mapBindings to locate the views.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.bratetra.main.generated.callback.OnLoadMoreListener(this, 1);
        // Load-more gets source id 1 and refresh gets id 2. The callback methods below do not look
        // at these ids.
        mCallback19 = new com.bratetra.main.generated.callback.OnRefreshListener(this, 2);
        // Leaves only bit 0x10 set, which every mask in executeBindings contains, so the first
        // pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; this is harmless because 0x10 already selects every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variables this layout does not declare.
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
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new vm (masks 0x15
            // and 0x16). The adapter branch is not run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so just rvData.setAdapter runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot id; slot 1 is the photo list and slot 0 the refresh flag.
        switch (localFieldId) {
            case LAYOUT_VMPHOTODATA :
                return onChangeVmPhotoData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaAlbumBean>>) object, fieldId);
            case LAYOUT_VMMREFRESHVIEWDEFAULT :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaAlbumBean>> VmPhotoData, int fieldId) {
        // Only a BR._all notification marks bit 0x2; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a BR._all notification marks bit 0x1.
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
            // Reading and clearing under the lock means bits set by another thread mid-pass
            // survive for the next rebind.
            mDirtyFlags = 0;
        }
        com.bratetra.main.vm.PersonaVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaAlbumBean>> vmPhotoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.util.List<com.syrovio.lib_http.bean.PersonaAlbumBean> vmPhotoDataGetValue = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;

        // Example: a photo list change sets 0x2. It matches 0x16 but not 0x15, so only the photo
        // list is re-read, and below only submitData runs.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.photoData
                        vmPhotoData = vm.getPhotoData();
                    }
                    // Runs with a null LiveData when there is no vm, which removes any observer in
                    // slot 1.
                    updateLiveDataRegistration(LAYOUT_VMPHOTODATA, vmPhotoData);


                    if (vmPhotoData != null) {
                        // read vm.photoData.getValue()
                        vmPhotoDataGetValue = vmPhotoData.getValue();
                    }
            }
            // Refresh flag block. It skips when only the photo list or the adapter changed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Re-registering follows vm replacement, so changes from the old vm's LiveData
                    // stop marking this binding dirty.
                    updateLiveDataRegistration(LAYOUT_VMMREFRESHVIEWDEFAULT, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // May pass null when vm, its LiveData, or its value is absent.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView0, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full rebind, since the refresh and load-more callback objects are fixed at
            // construction.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView0, this.mCallback19, this.mCallback20, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null adapter is applied as is.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The list is null if no vm, no LiveData, or no value is set yet.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPhotoDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bratetra.main.vm.PersonaVm vm = mVm;



        // mVm is copied once, so clearing it on another thread cannot null the reference between
        // the check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Ignored when no vm is set.
            vm.loadMorePhotoData();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bratetra.main.vm.PersonaVm vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Ignored when no vm is set.
            vm.refreshPhotoData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.photoData
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
