/*
 * Keeps a refresh view and a recycler view in step with a MineVm's showcase list and refresh flag,
 * and with an adapter, through five dirty-flag bits. Setters and LiveData callbacks only OR in
 * bits and request a rebind. executeBindings takes and clears the bits under the instance lock,
 * rereads just the affected values, moves the LiveData observers and updates only the views those
 * bits select. The constructor's invalidateAll makes the first pass bind all three targets.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class FragmentCollectDisWinBindingImpl extends FragmentCollectDisWinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_manage, 3);
        sViewsWithIds.put(R.id.ll_select_all, 4);
        sViewsWithIds.put(R.id.iv_select_all, 5);
        sViewsWithIds.put(R.id.tv_select_all, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollectDisWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, the two bound views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollectDisWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the showcase list LiveData and 1 for mRefreshViewDefault,
        // the reverse of the order in the user plan order binding.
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
        // Clears the binding tags that mapBindings used to find the root and the two bound views.
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings, so the first pass binds the refresh
                // view, the adapter and the list.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is still owed; only executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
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
        // The field is written before the flag; bit 0x4 reruns both LiveData reads and their
        // bindings but leaves the adapter alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 reaches only the adapter step, e.g. flags 0x8 & 0x17 = 0, so neither LiveData is
        // reread.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration, and returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowcaseListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowcaseListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>> VmShowcaseListResult
        , int fieldId) {
        // LiveData reports changes with BR._all; other ids return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only matches masks 0x15 and 0x17, which cover the showcase list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 only matches masks 0x16 and 0x17, which cover the refresh view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing in one locked step keeps a change made during this pass for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List vmShowcaseListResultJavaUtilListCom = null;
        java.lang.Boolean vmMRefreshViewDefault = null;

        // 0x17 joins both LiveData bits, the vm bit and the full-refresh bit, so a change of
        // adapter alone skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>> vmShowcaseListResult = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault1 = null;

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.getShowcaseListResult()
                        vmShowcaseListResult = vm.getShowcaseListResult();
                    }
                    // Moves observer slot 0 to the current list LiveData, or drops the old
                    // observation when vm is null.
                    updateLiveDataRegistration(0, vmShowcaseListResult);


                    if (vmShowcaseListResult != null) {
                        // read vm.getShowcaseListResult().getValue()
                        vmShowcaseListResultJavaUtilListCom = vmShowcaseListResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault1 = vm.mRefreshViewDefault;
                    }
                    // Does the same for slot 1 and the refresh LiveData.
                    updateLiveDataRegistration(1, vmMRefreshViewDefault1);


                    if (vmMRefreshViewDefault1 != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefault = vmMRefreshViewDefault1.getValue();
                    }
            }
        }
        // E.g. a refresh emission sets 0x2; 0x2 & 0x16 is nonzero while 0x2 & 0x18 and 0x2 & 0x15
        // are zero, so only this step runs.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefault);
        }
        // Runs only for the adapter bit or a full refresh, so a new vm does not reset the adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null list, coming from a null vm or a null LiveData, is passed on to submitData
            // unchanged.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmShowcaseListResultJavaUtilListCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getShowcaseListResult()
        flag 1 (0x2L): vm.mRefreshViewDefault
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
