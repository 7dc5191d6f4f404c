/*
 * Binds the showcase list screen to a MineVm and a RecyclerView adapter. setVm, setAdapter and the
 * two LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and reads only the view-model parts whose bits
 * are set. It re-registers observers on the LiveData it reads and pushes their values to the
 * refresh view and the recycler view. The bits are 0x1 for the showcase list LiveData, 0x2 for the
 * refresh LiveData, 0x4 for a new vm, 0x8 for a new adapter and 0x10 for a full invalidation.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityAddDisWinListBindingImpl extends ActivityAddDisWinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 (root, rfv,
        // rvData) are not listed here; mapBindings fills them from the layout, and the constructor
        // then clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_manage, 3);
        sViewsWithIds.put(R.id.ll_select_all, 4);
        sViewsWithIds.put(R.id.iv_select_all, 5);
        sViewsWithIds.put(R.id.tv_select_all, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDisWinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, with one view per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddDisWinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are LiveData slots 0 and 1 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order:
        // ivSelectAll comes first but is read from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the views receive values even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x17, 0x15,
                // 0x16, 0x18) contains 0x10. For example, 0x10 & 0x15 = 0x10, which is non-zero,
                // so each branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and adapter, telling the caller that this layout
        // does not declare that variable.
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
            // Bit 0x4 appears in masks 0x15 and 0x16, so a new vm re-reads and re-registers both
            // LiveData. It does not re-apply the adapter, because 0x18 excludes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a new adapter triggers only rvData.setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the showcase list
        // and 1 is the refresh flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowcaseListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowcaseListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>> VmShowcaseListResult, int fieldId) {
        // Only a BR._all change marks the slot dirty. Returning true tells the base class that a
        // rebind is needed.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO> vmShowcaseListResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>> vmShowcaseListResultAndroidxLifecycleMutableLiveDataJavaUtilList = null;
        java.lang.Boolean vmMRefreshViewDefaultAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;

        // 0x17 is the union of 0x15 and 0x16. When only the adapter changed (0x8), the view-model
        // reads are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.showcaseListResult
                            vmShowcaseListResultAndroidxLifecycleMutableLiveDataJavaUtilList = vm.getShowcaseListResult();
                        }
                        // This runs even with a null LiveData, so an observer on a previous vm's
                        // LiveData is dropped when vm becomes null or supplies a different
                        // instance.
                        updateLiveDataRegistration(0, vmShowcaseListResultAndroidxLifecycleMutableLiveDataJavaUtilList);

                        // If vm or its LiveData is null, the list stays null and submitData
                        // receives null.
                        if (vmShowcaseListResultAndroidxLifecycleMutableLiveDataJavaUtilList != null) {
                            // read vm.showcaseListResult.getValue()
                            vmShowcaseListResult = vmShowcaseListResultAndroidxLifecycleMutableLiveDataJavaUtilList.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.mRefreshViewDefault
                            vmMRefreshViewDefault = vm.mRefreshViewDefault;
                        }
                        updateLiveDataRegistration(1, vmMRefreshViewDefault);

                        if (vmMRefreshViewDefault != null) {
                            // read vm.mRefreshViewDefault.getValue()
                            vmMRefreshViewDefaultAndroidxLifecycleMutableLiveDataJavaLangBoolean = vmMRefreshViewDefault.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The Boolean may be null when vm, its field or the LiveData value is null; it is
            // passed through as is.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultAndroidxLifecycleMutableLiveDataJavaLangBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Traced for setAdapter on a bound view: dirtyFlags is 0x8, and 0x8 & 0x17 = 0, so
            // nothing is read from vm. 0x8 & 0x18 is non-zero, so only this line runs.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when the list changed (0x1), the vm was replaced (0x4) or everything was
            // invalidated (0x10).
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmShowcaseListResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showcaseListResult
        flag 1 (0x2L): vm.mRefreshViewDefault
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
