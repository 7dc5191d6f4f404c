/*
 * Binds a layout whose root refresh view wraps a RecyclerView to a PlanningVm and an adapter,
 * filling the list from the view model's project list. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * touches only the matching views. It re-registers the refresh-default and project-list LiveData
 * on each read and pushes their values into the refresh view and the list. Both the refresh
 * gesture and the load-more gesture call the same view model method, loadProjectList.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

public class FragmentPlanUserCooperatePlanBindingImpl extends FragmentPlanUserCooperatePlanBinding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Null because the layout has no includes and no id-mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mboundView0androidRefreshAndroidLoadMoreCallback;
    /**
     * Load-more listener; this one and the refresh listener are built once, with source ids 1 and
     * 2, and installed only on a full rebind.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mboundView0androidRefreshAndroidLoadMoreCallback1;

    /**
     * mapBindings returns 2 views: index 0 the root refresh view and index 1 the RecyclerView.
     */
    public FragmentPlanUserCooperatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPlanUserCooperatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the refresh default, slot 1 for the project list.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.bratetra.common.widget.FixRefreshView) bindings[0];
        // Removes the binding markers the layout put on these views.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        // Attaches the binding to root so it can be found from the view.
        setRootTag(root);
        // listeners
        this.mboundView0androidRefreshAndroidLoadMoreCallback = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        this.mboundView0androidRefreshAndroidLoadMoreCallback1 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones start value with 0x10, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested by executeBindings, so it alone forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a wrongly typed value fails at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-reads and re-registers both LiveData fields from the new vm. For example,
            // flags 0x4 match 0x17, 0x15 and 0x16 but not 0x10 or 0x18.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so only the adapter is reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmProjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true, which requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>> VmProjectList, int fieldId) {
        // Sets bit 0x2, so the next pass re-reads the project list and calls submitData only.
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
            // Clearing under the same lock the setters use keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.ProjectListBean> vmProjectListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>> vmProjectList = null;

        // Skips both LiveData reads when only the adapter bit is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is refresh LiveData, vm or full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Called even when vm is null, so slot 0 drops any earlier LiveData.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            // 0x16 is project-list LiveData, vm or full rebind.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.getProjectList()
                        vmProjectList = vm.getProjectList();
                    }
                    // Keeps slot 1 on the current vm's project list LiveData, or null.
                    updateLiveDataRegistration(1, vmProjectList);


                    if (vmProjectList != null) {
                        // read vm.getProjectList().getValue()
                        vmProjectListGetValue = vmProjectList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets null when vm or its value is missing.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView0, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind, not on vm or adapter changes.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView0, this.mboundView0androidRefreshAndroidLoadMoreCallback, this.mboundView0androidRefreshAndroidLoadMoreCallback1, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on an adapter change or a full rebind.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the project list, or null when vm or its value is missing.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmProjectListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // mVm is read once so a concurrent setVm cannot null it between check and call; a null vm
        // means no action.
        if (vmJavaLangObjectNull) {



            // Refresh calls loadProjectList with no argument.
            vm.loadProjectList();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Load-more makes the same call as refresh; sourceId and the layout argument are
            // unused.
            vm.loadProjectList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.projectList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
