/*
 * Binds activity_my_draft_work to a MineVm and a RecyclerView.Adapter. setVm and setAdapter each
 * set a dirty bit and request a rebind. executeBindings then reads vm.mRefreshViewDefault and
 * vm.getDraftList() and registers each LiveData as local field 0 or 1, so later value changes come
 * back through onFieldChange. Their values go to CommonBindingAdapter.setRefreshDefault and
 * submitData, while the adapter goes straight to rvData.setAdapter. Bit masks limit each pass to
 * the outputs whose inputs changed, following the flag mapping at the end.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityMyDraftWorkBindingImpl extends ActivityMyDraftWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_manage and tv_sure have ids but no expressions, so they are found by id into slots 3
        // and 4. Slots 0 to 2 are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_manage, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyDraftWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyDraftWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the refresh LiveData and 1 for the draft list LiveData, matching
        // the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask that executeBindings tests (0x17, 0x15, 0x16,
                // 0x18), so a full invalidation reruns every branch.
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

    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15 and 0x16 but not 0x18. A new vm therefore re-reads both
            // LiveData values without resetting the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18 only, so swapping the adapter just calls rvData.setAdapter
            // and reads nothing from vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the indices passed to updateLiveDataRegistration, so each cast
                // receives the LiveData type registered there.
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDraftList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DraftListForWorkBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // LiveData changes arrive as BR._all. Bit 0x1 lies only in mask 0x15, so only the refresh
        // state is re-read and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDraftList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DraftListForWorkBean.ListDTO>> VmDraftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x16, so a new draft list value is resubmitted
                    // without touching the refresh view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass keeps
        // its bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals, so the whole pass works with one consistent pair of
        // values.
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.util.List<com.syrovio.lib_http.bean.DraftListForWorkBean.ListDTO> vmDraftListJavaUtilListList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DraftListForWorkBean.ListDTO>> vmDraftList = null;
        java.lang.Boolean vmMRefreshViewDefaultJavaLangObjectNull = null;

        // 0x17 is the union of 0x15 and 0x16. A pass caused only by the adapter bit 0x8 skips
        // reading vm entirely.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // With a null vm the LiveData stays null, its registration is dropped, and null is
                // passed on to the binding adapter.
                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // Replaces whatever LiveData was observed as local field 0. Later updates are
                // delivered only once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, vmMRefreshViewDefault);


                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultJavaLangObjectNull = vmMRefreshViewDefault.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.draftList
                    vmDraftList = vm.getDraftList();
                }
                // Same pattern as local field 0, applied to the draft list LiveData in local field
                // 1.
                updateLiveDataRegistration(1, vmDraftList);


                if (vmDraftList != null) {
                    // read vm.draftList.getValue()
                    vmDraftListJavaUtilListList = vmDraftList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultJavaLangObjectNull);
        }
        // Runs for a new adapter (0x8) or a full invalidation (0x10). Because it comes before
        // submitData, a full pass submits the list only after the adapter is attached.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmDraftListJavaUtilListList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.draftList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
