/*
 * Keeps the user guide list in step with a MineVm and an adapter. setVm and setAdapter each store
 * their value, OR a bit into mDirtyFlags and request a rebind. The LiveData returned by
 * vm.getQuestionsIndexResult() is watched in slot 0 and sets its own bit when its value changes.
 * executeBindings takes and clears the bits under the lock, sets the adapter on rvData if it
 * changed, then passes the current question list to CommonBindingAdapter.submitData. invalidateAll
 * in the constructor makes the first pass do both steps.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds the adapter onto rvData and vm.questionsIndexResult into rvData.
 */
public class FragmentUserGuideBindingImpl extends FragmentUserGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the root and rvData are both found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root LinearLayout and 1 is rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the questions LiveData.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks 0xb and 0xc, so a full pass re-reads the list and
                // re-sets the adapter.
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
        // Unknown ids return false, and a value of the wrong type fails at the cast.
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

    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 appears only in mask 0xb: a new vm re-reads its list and moves the LiveData
            // registration but leaves the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 appears only in mask 0xc, so a new adapter is set on rvData without re-reading
            // or resubmitting the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionsIndexResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.QuestionsBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionsIndexResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.QuestionsBean.ListDTO>> VmQuestionsIndexResult, int fieldId) {
        // Only a whole-value change counts; returning true tells the caller to schedule a rebind.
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
            // Zeroing under the lock means updates that arrive mid-pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.QuestionsBean.ListDTO> vmQuestionsIndexResultGetValue = null;

        // 0xb is the list (0x1), vm (0x2) and full invalidate (0x8) combined. For example, a new
        // value posted to the LiveData sets 0x1, and 0x1 & 0xb is nonzero, so the list is read
        // again.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.questionsIndexResult
                androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.QuestionsBean.ListDTO>> vmQuestionsIndexResult = null;

                if (vm != null) {
                    vmQuestionsIndexResult = vm.getQuestionsIndexResult();
                }
                // Re-registering on every read keeps the observer on whatever LiveData the current
                // vm returns, and clears it when vm is null.
                updateLiveDataRegistration(0, vmQuestionsIndexResult);

                if (vmQuestionsIndexResult != null) {
                    // read vm.questionsIndexResult.getValue()
                    vmQuestionsIndexResultGetValue = vmQuestionsIndexResult.getValue();
                }
        }
        // 0xc is adapter (0x4) plus full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs after setAdapter in the same pass; a null vm or LiveData sends null to
            // submitData.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmQuestionsIndexResultGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionsIndexResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
