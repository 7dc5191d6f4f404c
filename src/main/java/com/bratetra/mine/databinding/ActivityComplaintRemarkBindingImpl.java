/*
 * Binds activity_complaint_remark: it installs the adapter variable on rvData and passes the list
 * from MineVm.questionsIndexResult to CommonBindingAdapter.submitData. setVm, setAdapter and
 * changes in that LiveData each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings tests two masks, so a new adapter alone does not resubmit the list and a new
 * list alone does not replace the adapter. A full refresh does both, setting the adapter first.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syrovio.lib_http.bean.QuestionsBean;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.bindingAdapter.CommonBindingAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.mine.BR;
import com.bratetra.mine.vm.MineVm;

import java.util.List;

public class ActivityComplaintRemarkBindingImpl extends ActivityComplaintRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are empty because the two views are found by their binding tags, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLinear;

    public ActivityComplaintRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and rvData at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the questionsIndexResult LiveData, observed as id 0.
        super(bindingComponent, root, 1
            , (FixRecyclerView) bindings[1]
            );
        this.rootLinear = (LinearLayout) bindings[0];
        this.rootLinear.setTag(null);
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit. It is in both masks in executeBindings, so on its
                // own it refreshes both the adapter and the list.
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
            setVm((MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 2 appears only in mask 0xc, so a new adapter is reinstalled without resubmitting
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the LiveData registered in executeBindings.
                return onChangeVmQuestionsIndexResult((MutableLiveData<List<QuestionsBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionsIndexResult(MutableLiveData<List<QuestionsBean.ListDTO>> VmQuestionsIndexResult, int fieldId) {
        // A LiveData change is reported as BR._all. Marking bit 0 and returning true makes the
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a change that arrives mid-pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        List<QuestionsBean.ListDTO> vmQuestionsIndexResultValue = null;
        MineVm vm = mVm;
        BaseAdapter adapter = mAdapter;
        MutableLiveData<List<QuestionsBean.ListDTO>> vmQuestionsIndexResult = null;

        // 0xb is bits 0, 1 and 3 (0x1 + 0x2 + 0x8), so a LiveData change, a new vm or a full
        // refresh re-reads the list. A lone 0x4 skips this.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.questionsIndexResult
                    vmQuestionsIndexResult = vm.getQuestionsIndexResult();
                }
                // Called even with a null LiveData, so an observer on a previous vm's LiveData is
                // dropped and only the current one is watched.
                updateLiveDataRegistration(0, vmQuestionsIndexResult);


                if (vmQuestionsIndexResult != null) {
                    // read vm.questionsIndexResult.value
                    vmQuestionsIndexResultValue = vmQuestionsIndexResult.getValue();
                }
        }
        // 0xc is bits 2 and 3, so the adapter is set on a new adapter or a full refresh. In the
        // same pass this runs before the submit below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when vm, the LiveData or its value is null. What happens then is up to
            // submitData.
            CommonBindingAdapter.submitData(this.rvData, vmQuestionsIndexResultValue);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionsIndexResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
