/*
 * Binds the send-course-list screen to a MineVm and an adapter: the adapter goes to rvData, the
 * vm's mRefreshViewDefault value goes to rfv, and its course list LiveData goes to rvData as
 * submitted data. Two LiveData are observed, courseListResult in slot 0 and mRefreshViewDefault in
 * slot 1, and each source has its own dirty bit. executeBindings reads and clears the bits under
 * the lock and refreshes only the LiveData whose bits are set. It then applies the adapter, the
 * refresh state and the list, in that order.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivitySendCourseListBindingImpl extends ActivitySendCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only ivSure needs an id lookup; rfv and rvData fill slots 1 and 2 through their layout
        // tags.
        sViewsWithIds.put(R.id.iv_sure, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySendCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the FrameLayout root at 0, rfv at 1, rvData at 2 and ivSure at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySendCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData slots, 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and sits in every mask used in executeBindings.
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

    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm. It lies in both 0x16 and 0x15, so both LiveData are reread and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 marks the adapter and lies only in mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateLiveDataRegistration calls in executeBindings. An
            // unknown slot returns false and triggers nothing.
            case 0 :
                return onChangeVmCourseListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseDetailBean.Course>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseDetailBean.Course>> VmCourseListResult, int fieldId) {
        // Only BR._all counts. It sets bit 0x1, which limits the next pass to the course list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Bit 0x2 limits the next pass to the refresh state.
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
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.util.List<com.syrovio.lib_http.bean.CourseDetailBean.Course> vmCourseListResultGetValue = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseDetailBean.Course>> vmCourseListResult = null;

        // 0x17 joins every bit that needs the vm's LiveData: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a change to the refresh LiveData leaves the flags at 0x2. 0x2 & 0x16 is
            // nonzero but 0x2 & 0x15 is 0, so slot 0 keeps its registration and only rfv is
            // updated.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // Registering null when the vm is null drops the slot's previous observer.
                updateLiveDataRegistration(1, vmMRefreshViewDefault);


                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.courseListResult
                    vmCourseListResult = vm.getCourseListResult();
                }
                updateLiveDataRegistration(0, vmCourseListResult);


                if (vmCourseListResult != null) {
                    // read vm.courseListResult.getValue()
                    vmCourseListResultGetValue = vmCourseListResult.getValue();
                }
            }
        }
        // 0x18 is the adapter bit plus the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when the vm, the LiveData or its value is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmCourseListResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
