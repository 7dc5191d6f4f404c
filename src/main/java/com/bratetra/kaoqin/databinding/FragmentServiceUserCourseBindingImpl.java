/*
 * Keeps the service user course fragment's refresh view and course list in step with a ServiceVm
 * and an adapter. Setters mark bits 0x4 and 0x8, LiveData changes mark 0x1 and 0x2, and
 * invalidateAll marks 0x10. executeBindings clears them and updates only the views those bits
 * cover. Refresh and load-more gestures arrive through two listener wrappers and call the current
 * ServiceVm's course-list reload and load-more methods, both with no arguments.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

public class FragmentServiceUserCourseBindingImpl extends FragmentServiceUserCourseBinding implements com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener, com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener {

    /**
     * Both tables stay null because the layout uses tags alone to locate its views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView refreshView;
    /**
     * Here source id 1 is the load-more wrapper and id 2 the refresh wrapper.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback1;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback2;

    public FragmentServiceUserCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root, which is the refresh view itself, and index 1 is
        // the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServiceUserCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots, 0 and 1, as used in executeBindings.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // The root is kept in a private field because the abstract base exposes only rvData.
        this.refreshView = (com.bratetra.common.widget.FixRefreshView) bindings[0];
        this.refreshView.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        mCallback2 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        // Leaves 0x10 set, which every mask in executeBindings includes, so the first pass reads
        // the ViewModel and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave both fields untouched and return false.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.ServiceVm) variable);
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
    public void setVm(@Nullable com.bratetra.kaoqin.vm.ServiceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: 0x4 & 0x15 and 0x4 & 0x16 are nonzero, so a new ViewModel has both LiveData
            // fields re-read and re-registered. The adapter and listeners stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 meets only mask 0x18, so the next pass does nothing but reset the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refresh flag and slot 1 the course list; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmServiceUserCourseList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only BR._all marks the field dirty; returning true lets ViewDataBinding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceUserCourseList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseBean>> VmServiceUserCourseList, int fieldId) {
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
            // Zeroing inside the lock lets changes made during this pass set bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CourseBean>> vmServiceUserCourseList = null;
        java.util.List<com.syrovio.lib_http.bean.CourseBean> vmServiceUserCourseListGetValue = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;

        // The ViewModel is read only when 0x1, 0x2, 0x4 or 0x10 is pending.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // A null LiveData, as when vm is null, unregisters slot 0 from its previous
                // source.
                updateLiveDataRegistration(0, vmMRefreshViewDefault);

                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.getServiceUserCourseList()
                    vmServiceUserCourseList = vm.getServiceUserCourseList();
                }
                // Slot 1 follows the same rule for the course list.
                updateLiveDataRegistration(1, vmServiceUserCourseList);

                if (vmServiceUserCourseList != null) {
                    // read vm.getServiceUserCourseList().getValue()
                    vmServiceUserCourseListGetValue = vmServiceUserCourseList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no ViewModel or no LiveData, null is passed.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.refreshView, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The refresh wrapper mCallback2 goes first and the load-more wrapper mCallback1
            // second. This is the same argument order as in the comment fragment, even though the
            // field numbering is swapped.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.refreshView, this.mCallback2, this.mCallback1, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: a changed list sets 0x2, and 0x2 & 0x16 is nonzero, so it is submitted. A
            // new adapter alone sets 0x8, and 0x8 & 0x16 is zero, so the list is not resubmitted.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmServiceUserCourseListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {

        // localize variables for thread safety
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;


        // With no ViewModel bound, the gesture does nothing here.
        if (vm != null) {

            vm.refreshServiceUserCourseList();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {

        // localize variables for thread safety
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;


        // Reads mVm into a local once, so the null check and the call use the same ViewModel.
        if (vm != null) {

            vm.loadMoreServiceUserCourse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.serviceUserCourseList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
