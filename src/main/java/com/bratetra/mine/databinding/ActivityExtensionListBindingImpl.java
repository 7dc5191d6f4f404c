/*
 * Links a MineVm and an adapter to rvData for the activity_extension_list layout. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * the flags under the lock and redoes only the work whose bits are set. The view model's
 * painterDelayRecordResult LiveData is registered as local field 0, so when it emits,
 * onFieldChange sets bit 0x1 and the list is pushed again through CommonBindingAdapter.submitData.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;

public class ActivityExtensionListBindingImpl extends ActivityExtensionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and rvData is itself the root, so
        // mapBindings needs only one slot.
        sViewsWithIds = null;
    }

    public ActivityExtensionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that updateLiveDataRegistration(0, ...)
        // uses for the observed LiveData.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.FixRecyclerView) bindings[0]
            );
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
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

    /**
     * Marks bit 0x2 and notifies observers of BR.vm, but the view model's LiveData is not read
     * until executeBindings runs.
     */
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4 and notifies observers of BR.adapter, and the adapter is applied to rvData on
     * the next pass.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, and the cast matches the LiveData type
                // that executeBindings registers there.
                return onChangeVmPainterDelayRecordResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ExtensionListBean.Item0>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPainterDelayRecordResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ExtensionListBean.Item0>> VmPainterDelayRecordResult, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty, and any other field id is
        // ignored and returns false.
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
            // Copying and then clearing the flags under the lock means a setter called during the
            // pass sets fresh bits instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.ExtensionListBean.Item0> vmPainterDelayRecordResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ExtensionListBean.Item0>> vmPainterDelayRecordResult = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a LiveData emission, a new vm or a full invalidate re-reads
        // the list. For example, setVm alone leaves 0x2, and since 0x2 & 0xb is nonzero the list
        // is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.painterDelayRecordResult
                    vmPainterDelayRecordResult = vm.getPainterDelayRecordResult();
                }
                // This runs even when vm is null, in which case null is registered for slot 0 so
                // that no LiveData stays observed.
                updateLiveDataRegistration(0, vmPainterDelayRecordResult);


                // When vm or its LiveData is null, the value stays null, and that null is what
                // submitData receives.
                if (vmPainterDelayRecordResult != null) {
                    // read vm.painterDelayRecordResult.getValue()
                    vmPainterDelayRecordResultGetValue = vmPainterDelayRecordResult.getValue();
                }
        }
        // 0xc is 0x4 | 0x8, so only a new adapter or a full invalidate calls setAdapter. For
        // example, a list emission (0x1 & 0xc = 0) leaves rvData's adapter untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // This comes after setAdapter in the same pass, so on the first pass the adapter is in
        // place before data is submitted.
        if ((dirtyFlags & 0xbL) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPainterDelayRecordResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.painterDelayRecordResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
