/*
 * Binds the plan-user-person layout to a PlanningVm and an adapter through a bitmask of dirty
 * flags: bits 0 and 1 track the vm's two LiveData fields, bit 2 the vm, bit 3 the adapter and bit
 * 4 a full invalidate. Setters and onFieldChange only set bits and request a rebind, and
 * executeBindings later reads the bits and updates just the views whose inputs changed. LiveData
 * observers are re-registered on each pass that touches them. Refresh and load-more gestures on
 * the root refresh view come back through two callback objects and call the vm's refresh and
 * load-more methods.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

public class FragmentPlanUserPersonBindingImpl extends FragmentPlanUserPersonBinding implements com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener, com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback18;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback19;

    public FragmentPlanUserPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two entries: index 0 is the root refresh view and index 1 is the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPlanUserPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots, 0 and 1, registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.bratetra.common.widget.FixRefreshView) bindings[0];
        // Clears the tags used to locate the views once they are captured.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        mCallback19 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        // Sets bit 0x10 so the first binding pass installs the listeners and reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is enough, because every mask in
                // executeBindings (0x15, 0x16, 0x18 and 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and adapter, so a caller can tell that the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0x15 and 0x16, so a new vm, or null, makes the next pass re-read and
     * re-observe both LiveData fields.
     */
    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only matters for the 0x18 mask, so changing the adapter resets the recycler's
     * adapter without resubmitting the list.
     */
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 are the slots passed to updateLiveDataRegistration for
        // mRefreshViewDefault and planUserPersonaList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlanUserPersonaList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaMarketBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanUserPersonaList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaMarketBean>> VmPlanUserPersonaList, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmMRefreshViewDefaultGetValue = null;
        com.bratetra.kaoqin.vm.PlanningVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaMarketBean>> VmPlanUserPersonaList = null;
        com.bratetra.common.adapter.BaseAdapter Adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault = null;
        java.util.List<com.syrovio.lib_http.bean.PersonaMarketBean> VmPlanUserPersonaListGetValue = null;

        // 0x17 covers bits 0, 1, 2 and 4, so LiveData is read only when one of the LiveData
        // fields, the vm or a full invalidate is dirty.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // With a null vm the LiveData stays null, registering null in slot 0 drops the old
                // observer, and setRefreshDefault receives null.
                if (Vm != null) {
                    // read Vm.mRefreshViewDefault
                    VmMRefreshViewDefault = Vm.mRefreshViewDefault;
                }
                updateLiveDataRegistration(0, VmMRefreshViewDefault);

                if (VmMRefreshViewDefault != null) {
                    // read Vm.mRefreshViewDefault.getValue()
                    VmMRefreshViewDefaultGetValue = VmMRefreshViewDefault.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (Vm != null) {
                    // read Vm.planUserPersonaList
                    VmPlanUserPersonaList = Vm.getPlanUserPersonaList();
                }
                updateLiveDataRegistration(1, VmPlanUserPersonaList);

                if (VmPlanUserPersonaList != null) {
                    // read Vm.planUserPersonaList.getValue()
                    VmPlanUserPersonaListGetValue = VmPlanUserPersonaList.getValue();
                }
            }
        }
        // Example: dirtyFlags 0x1 (only mRefreshViewDefault emitted) gives 0x1 & 0x15 nonzero, so
        // this runs, and 0x1 & 0x16 = 0, so the list is not resubmitted.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView0, VmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, because the callbacks read mVm when they fire, so
            // swapping the vm needs no reinstall.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView0, mCallback19, mCallback18, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Submits null when the vm or its list LiveData is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, VmPlanUserPersonaListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.kaoqin.vm.PlanningVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        // A gesture with no vm set does nothing; the RefreshLayout argument is ignored.
        if (VmJavaLangObjectNull) {




            Vm.loadMorePlanUserPersonaList();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.kaoqin.vm.PlanningVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.refreshPlanUserPersonaList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.mRefreshViewDefault
        flag 1 (0x2L): Vm.planUserPersonaList
        flag 2 (0x4L): Vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
