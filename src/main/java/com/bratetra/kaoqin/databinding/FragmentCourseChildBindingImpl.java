/*
 * Binds a CourseVm's course list LiveData and a RecyclerView adapter to rvData. Each setter and
 * each LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears all bits at once and uses masks to redo only the affected steps. The list
 * LiveData is observation slot 0, so updateLiveDataRegistration and the switch in onFieldChange
 * must use the same index.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FragmentCourseChildBindingImpl extends FragmentCourseChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 2 to 5; the root (slot 0) and rvData (slot 1) are found by layout tag,
        // for 6 slots in all.
        sViewsWithIds.put(R.id.ll_operate, 2);
        sViewsWithIds.put(R.id.tvSortType, 3);
        sViewsWithIds.put(R.id.tvChargeType, 4);
        sViewsWithIds.put(R.id.tvDifficulty, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCourseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, vm.courseList. Arguments follow the superclass
        // order, so tvSortType comes last even though it is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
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
                // 0x8 appears in both masks below, so the next pass runs every binding step.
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
            // 0x2 is inside mask 0xb, so the next pass re-reads vm.courseList and moves the
            // observer to the new vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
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
                return onChangeVmCourseList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseBean>> VmCourseList, int fieldId) {
        // Only a whole-value change (BR._all) dirties the list; returning true makes the binding
        // schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.CourseVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseBean>> vmCourseList = null;
        java.util.List<com.syrovio.lib_http.bean.CourseBean> vmCourseListValue = null;

        // 0xb is 0x1|0x2|0x8. After only setAdapter the flags are 0x4, and 0x4 & 0xb is 0, so the
        // list is neither re-read nor resubmitted.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.courseList
                    vmCourseList = vm.getCourseList();
                }
                // This runs even when vm is null; registering null drops the observer of any
                // earlier list.
                updateLiveDataRegistration(0, vmCourseList);


                if (vmCourseList != null) {
                    // read vm.courseList.getValue()
                    vmCourseListValue = vmCourseList.getValue();
                }
        }
        // 0xc is 0x4|0x8, so the adapter is set only when it was replaced or on a full rebind, and
        // before the list is submitted below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmCourseListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
