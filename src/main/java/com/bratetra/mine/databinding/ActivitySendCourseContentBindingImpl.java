/*
 * Keeps the send-course-content list in step with a MineVm and an adapter: the adapter is
 * installed on rvData, and the chapter list held by the vm's LiveData is submitted to it. Setter
 * calls and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears the bits and reruns only the affected steps. The LiveData is watched in
 * observer slot 0 and is re-registered whenever a new vm or a full rebind is pending.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivitySendCourseContentBindingImpl extends ActivitySendCourseContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_sure, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendCourseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, rvData at 1 by its tag, and tvSure at 2 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySendCourseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the vm's chapterListResult LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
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
                // 0x8 is the full-rebind bit. It lies in both 0xb and 0xc, so every step of
                // executeBindings runs.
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
            // Bit 0x2 marks the vm. It falls only in mask 0xb, so a new vm rereads the chapter
            // list without touching the adapter.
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
                // Slot 0 is the only registered slot, so any other id falls through and returns
                // false.
                return onChangeVmChapterListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseDetailBean.Chapter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChapterListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseDetailBean.Chapter>> VmChapterListResult, int fieldId) {
        // Only BR._all counts as a change. It sets bit 0x1, and returning true asks for a rebind;
        // any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        java.util.List<com.syrovio.lib_http.bean.CourseDetailBean.Chapter> vmChapterListResultGetValue = null;
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseDetailBean.Chapter>> vmChapterListResult = null;

        // 0xb is 0x1 | 0x2 | 0x8: a list change, a new vm or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.chapterListResult
                    vmChapterListResult = vm.getChapterListResult();
                }
                // Registering even when the value is null replaces whatever LiveData slot 0
                // watched before, so a swapped or cleared vm stops feeding the old list.
                updateLiveDataRegistration(0, vmChapterListResult);


                if (vmChapterListResult != null) {
                    // read vm.chapterListResult.getValue()
                    vmChapterListResultGetValue = vmChapterListResult.getValue();
                }
        }
        // 0xc is 0x4 | 0x8. This adapter step runs before submitData, so when both are pending the
        // list is submitted after the adapter is installed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvData, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: with a null vm, or a LiveData holding no value, vmChapterListResultGetValue
            // stays null and null is passed here.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmChapterListResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
