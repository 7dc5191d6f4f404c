/*
 * Binds the notice-message layout to a NotificationViewModel and an adapter. Setters and LiveData
 * emissions set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads those
 * bits to choose which model values to fetch and which views to update. The model's notification
 * list goes to the recycler view and its refresh-default flag to the refresh view. Pull-to-refresh
 * and load-more events come back through two callback objects to refreshList and loadMore. The
 * bits are 0x1 list changed, 0x2 refresh flag changed, 0x4 model set, 0x8 adapter set and 0x10
 * full rebind.
 */
package com.bratetra.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.task.BR;

public class ActivityNoticeMessageBindingImpl extends ActivityNoticeMessageBinding implements com.bratetra.task.generated.callback.OnRefreshListener.Listener, com.bratetra.task.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the three slots come from the views' binding tags: 0 is the
        // root, 1 the refresh view and 2 the recycler view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView1;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback3;
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;

    public ActivityNoticeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks the notification list LiveData and slot 1 the
        // refresh-default LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bratetra.task.generated.callback.OnRefreshListener(this, 2);
        // Both listeners exist before invalidateAll, so the first pass (flag 0x10) can attach
        // them.
        mCallback2 = new com.bratetra.task.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside every mask tested in executeBindings, so the next pass re-reads
            // the model and updates every view.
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

    /**
     * Routes a value by id to setVm or setAdapter, and returns false for an unknown id. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.task.vm.NotificationViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.task.vm.NotificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new model and move
            // the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 touches only the recycler view's adapter, so the model is not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. Returning true makes the base class schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotificationList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.NotificationItemBean>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotificationList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.NotificationItemBean>> VmNotificationList, int fieldId) {
        // A change to the list LiveData sets 0x1. Any other field id is ignored and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // A change to the refresh-default LiveData sets 0x2, under the same field-id rule.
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
            // Flags are copied and cleared under the lock, so bits set during this pass remain for
            // the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.task.vm.NotificationViewModel vm = mVm;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.NotificationItemBean> vmNotificationListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.NotificationItemBean>> vmNotificationList = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;

        // 0x17 covers every bit that needs model values. Example: a list emission sets only 0x1,
        // so the list is re-read and submitted while the refresh flag is neither read nor pushed.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.notificationList
                    vmNotificationList = vm.getNotificationList();
                }
                // Moves the slot 0 observer onto the current list LiveData. With a null model this
                // passes null, and submitData below receives a null list.
                updateLiveDataRegistration(0, vmNotificationList);


                if (vmNotificationList != null) {
                    // read vm.notificationList.getValue()
                    vmNotificationListGetValue = vmNotificationList.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // The slot 1 observer follows the refresh-default LiveData the same way. With no
                // model, setRefreshDefault receives null.
                updateLiveDataRegistration(1, vmMRefreshViewDefault);


                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind attaches the listeners, because they never change after
            // construction.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback3, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback2, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the adapter was set or on a full rebind. On a pass with 0x10 it comes
            // before submitData, so the list is submitted after the adapter is installed.
            this.recyclerView.setAdapter(adapter);
        }
        // Runs on a list change, a new model or a full rebind. A setAdapter call alone (0x8) skips
        // it.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.recyclerView, vmNotificationListGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.task.vm.NotificationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setVm cannot null it between the
        // check and the call. With no model, the refresh gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshList();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.task.vm.NotificationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Uses the same null guard as the refresh handler, so load-more requests are dropped while
        // no model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
