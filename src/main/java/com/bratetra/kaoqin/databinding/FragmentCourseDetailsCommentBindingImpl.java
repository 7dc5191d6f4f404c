/*
 * Connects a CourseVm and an adapter to a refresh view and a RecyclerView. vm.mRefreshViewDefault
 * is passed to setRefreshDefault for refreshView, vm.commentList is submitted to rvData, and the
 * adapter is attached to rvData. Two LiveData fields are watched, slot 0 for the refresh flag and
 * slot 1 for the comment list, and onFieldChange maps each slot to its own dirty bit. Setters and
 * LiveData changes accumulate bits in mDirtyFlags; executeBindings clears them in one step and
 * masks them, so a new comment list leaves the refresh state alone.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;

public class FragmentCourseDetailsCommentBindingImpl extends FragmentCourseDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views come from layout tags: the root at 0, refreshView at 1
        // and rvData at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so the next pass redoes all three bindings.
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
            setVm((com.bratetra.kaoqin.vm.CourseVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.CourseVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new vm makes the next pass re-read and
            // re-observe both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers match the slots given to updateLiveDataRegistration: slot 0 sets
                // bit 0x1 and slot 1 sets bit 0x2.
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCommentList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseCommentBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a whole-value change sets the bit; returning true lets the binding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseCommentBean>> VmCommentList, int fieldId) {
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
            // Taking and zeroing the flags under the same lock the setters use keeps bits set
            // during this pass for the following one.
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.CourseVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseCommentBean>> vmCommentList = null;
        java.util.List<com.syrovio.lib_http.bean.CourseCommentBean> vmCommentListValue = null;

        // 0x15 is 0x1|0x4|0x10. If only the comment list emitted, the flags are 0x2, and 0x2 &
        // 0x15 is 0, so the refresh flag is neither re-read nor reapplied.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // Passing null when vm is null drops the observer on any earlier refresh LiveData.
                updateLiveDataRegistration(0, vmMRefreshViewDefault);


                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultValue = vmMRefreshViewDefault.getValue();
                }
        }
        // 0x16 is 0x2|0x4|0x10: the comment list changed, the vm was replaced, or a full rebind
        // was requested.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.commentList
                    vmCommentList = vm.getCommentList();
                }
                updateLiveDataRegistration(1, vmCommentList);


                if (vmCommentList != null) {
                    // read vm.commentList.getValue()
                    vmCommentListValue = vmCommentList.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives null when vm, its LiveData or the value is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.refreshView, vmMRefreshViewDefaultValue);
        }
        // 0x18 is 0x8|0x10, so the adapter changes only after setAdapter or a full rebind, and it
        // is attached before the list is submitted below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmCommentListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.commentList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
