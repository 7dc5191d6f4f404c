/*
 * Binds the preview-plan layout: it finds the views once, tracks which bound inputs changed in a
 * bit mask, and on each rebind pushes the adapter and the view model's plan node list into the
 * RecyclerView. Setters and the observed LiveData only set bits and request a rebind.
 * executeBindings later reads and clears the mask and runs just the blocks whose bits are set. The
 * mask can be touched from more than one thread, so every read or write of it takes the object's
 * lock.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivityPreviewPlanBindingImpl extends ActivityPreviewPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 15 are for views that have ids but no bound expressions. The root (slot 0) and
     * rvData (slot 1) are absent here, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_plan_content, 2);
        sViewsWithIds.put(R.id.ll_business_info, 3);
        sViewsWithIds.put(R.id.tv_usage, 4);
        sViewsWithIds.put(R.id.tv_deadline, 5);
        sViewsWithIds.put(R.id.ll_manuscript_info, 6);
        sViewsWithIds.put(R.id.tv_file_format, 7);
        sViewsWithIds.put(R.id.tv_attachment_auth, 8);
        sViewsWithIds.put(R.id.tv_process_title, 9);
        sViewsWithIds.put(R.id.tv_process_desc, 10);
        sViewsWithIds.put(R.id.tv_agree, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.tv_price_range, 13);
        sViewsWithIds.put(R.id.tv_edit, 14);
        sViewsWithIds.put(R.id.tv_sure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreviewPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, rvData and the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the view model's plan node LiveData, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies in both masks that executeBindings tests, 0xb and 0xc, so a full
                // invalidate reapplies the adapter and resubmits the list.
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
            setVm((com.bratetra.main.vm.MainVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0xb is non-zero but 0x2 & 0xc is 0, so a new view model re-reads its LiveData
            // and resubmits the list without touching the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 passes only the 0xc test, so only the adapter is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlanPreviewNodeListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DisWinNodeBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlanPreviewNodeListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DisWinNodeBean>> VmPlanPreviewNodeListResult, int fieldId) {
        // Only a BR._all change sets flag 0, which is in the 0xb mask. Returning true makes the
        // base class schedule a rebind.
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
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.main.vm.MainVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DisWinNodeBean>> vmPlanPreviewNodeListResult = null;
        java.util.List<com.syrovio.lib_http.bean.DisWinNodeBean> vmPlanPreviewNodeListResultGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.planPreviewNodeListResult
                    vmPlanPreviewNodeListResult = vm.getPlanPreviewNodeListResult();
                }
                // Moves the observer to the current LiveData. With a null view model it passes
                // null, which leaves nothing observed.
                updateLiveDataRegistration(0, vmPlanPreviewNodeListResult);


                if (vmPlanPreviewNodeListResult != null) {
                    // read vm.planPreviewNodeListResult.getValue()
                    vmPlanPreviewNodeListResultGetValue = vmPlanPreviewNodeListResult.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This comes before submitData, so when both are dirty, as on the first pass, the
            // adapter is on rvData before the list is submitted.
            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvData, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets null when the view model, its LiveData or the LiveData's value is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPlanPreviewNodeListResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.planPreviewNodeListResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
