/*
 * Binds a layout made of a refresh view and a recycler view to a PlanningVm and a RecyclerView
 * adapter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. The bits are: 0x1 for a change in the vm's mRefreshViewDefault LiveData, 0x2 for a new vm,
 * 0x4 for a new adapter, and 0x8 for a full invalidation. The LiveData is observed as local field
 * 0, so its changes come back through onFieldChange.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;

public class ActivitySelectWorkBindingImpl extends ActivitySelectWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // ============================ Initialize ============================

    public ActivitySelectWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 the refresh view and 2 the
        // recycler view. With no includes and no id map, every one of them is found by its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and it covers only the
        // mRefreshViewDefault LiveData as field 0.
        super(bindingComponent, root, 1
                , (com.bratetra.common.widget.FixRefreshView) bindings[1]
                , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass pushes both the refresh state and
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both masks that executeBindings tests (0xb and 0xc), so a full
            // invalidation updates both views.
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
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type fails the cast with a ClassCastException.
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

    @Override
    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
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
                // Field 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a BR._all notification marks the binding dirty, and that is how a LiveData value
        // change arrives here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

	// ============================ Binding Method ============================

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so any change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.PlanningVm Vm = mVm;
        java.lang.Boolean VmMRefreshViewDefaultGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault = null;

        // 0xb is 0x1|0x2|0x8: a LiveData change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read vm.mRefreshViewDefault
                    VmMRefreshViewDefault = Vm.mRefreshViewDefault;
                }
                // Moves observation to the current vm's LiveData. When the vm is null, the
                // LiveData is null too and observation is dropped, so a replaced vm's LiveData no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, VmMRefreshViewDefault);

                if (VmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    VmMRefreshViewDefaultGetValue = VmMRefreshViewDefault.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the vm, the LiveData or its value is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, VmMRefreshViewDefaultGetValue);
        }
        // 0xc is 0x4|0x8, so replacing the vm alone does not reset the recycler view's adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvData.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
