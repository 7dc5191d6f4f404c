/*
 * Keeps the like list screen in step with an InteractionMessageViewModel through a bit mask in
 * mDirtyFlags. Setters and LiveData observers set bits and request a rebind, and executeBindings
 * consumes the mask to update only the affected views. Two LiveData slots are observed: slot 0
 * holds the refresh-default flag and slot 1 the like list, and both are re-registered whenever the
 * vm changes. Pull-to-refresh and load-more events come back through mCallback1 and mCallback2
 * into the callback methods, which call the vm's refreshLikeList and loadMoreLike.
 */
package com.bratetra.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.task.BR;

/**
 * Binds the host's InteractionMessageViewModel and the like adapter to a refresh layout that wraps a
 * recycler, and forwards pull-to-refresh and load-more to the vm.
 */
public class FragmentInteractionLikeBindingImpl extends FragmentInteractionLikeBinding implements com.bratetra.task.generated.callback.OnRefreshListener.Listener, com.bratetra.task.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the three views through their binding tags
        // alone and expects no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Routes refresh events back to _internalCallbackOnRefresh on this binding.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;
    /**
     * Routes load-more events back to _internalCallbackOnLoadMore on this binding.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;

    public FragmentInteractionLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped. Index 0 is the root LinearLayout, 1 is the refresh view and 2 is
        // the recycler. The constructor below casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInteractionLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots. It matches ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        // The layout's binding tags were needed only by mapBindings above, so they are cleared
        // once the views are mapped.
        this.recyclerView.setTag(null);
        this.refreshView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance instead of a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.task.generated.callback.OnRefreshListener(this, 1);
        // The int is the source id passed back to the callbacks. They ignore it because each
        // callback serves exactly one listener.
        mCallback2 = new com.bratetra.task.generated.callback.OnLoadMoreListener(this, 2);
        // Sets flag 0x10 so the first pass runs every binding, including the one-time listener
        // hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is in every mask executeBindings checks, so
                // on its own it reruns everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings. Several changes made before it runs fold into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the value is not an
            // InteractionMessageViewModel.
            setVm((com.bratetra.task.vm.InteractionMessageViewModel) variable);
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
    public void setVm(@Nullable com.bratetra.task.vm.InteractionMessageViewModel Vm) {
        // The field is written before the flag is set, so the pass that sees 0x4 reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that the vm variable changed.
        notifyPropertyChanged(BR.vm);
        // Setting the vm marks flag 0x4. That rereads both LiveData fields and re-registers their
        // observers.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only 0x8 is set, so the next pass reassigns the recycler's adapter and leaves the
            // LiveData reads and the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the refresh flag and
        // 1 for the list. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLikeList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.NotificationItemBean>>) object, fieldId);
        }
        // An unknown slot marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only BR._all marks the field dirty. LiveData observers report their changes with that
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.NotificationItemBean>> VmLikeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marking 0x2 alone makes the next pass reread and resubmit the list without
                    // touching the refresh flag or the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked example: setAdapter alone leaves dirtyFlags at 0x8. Because 0x8 masked with 0x17,
        // 0x15, 0x16 and 0x10 is zero, no LiveData is read and the listeners are untouched. Only
        // the 0x18 check passes, so just the recycler's adapter is reset.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change arriving during this pass sets
            // fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        // The vm and adapter are copied to locals once, so the whole pass works with one
        // consistent pair even if a setter runs meanwhile.
        com.bratetra.task.vm.InteractionMessageViewModel vm = mVm;
        java.util.List<com.syrovio.lib_http.bean.NotificationItemBean> vmLikeListGetValue = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.NotificationItemBean>> vmLikeList = null;

        // 0x17 covers flags 0x1, 0x2, 0x4 and 0x10, i.e. anything needing a read of the vm's
        // LiveData.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is the refresh-default LiveData (0x1), the vm (0x4) and full invalidation
            // (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // This runs even when vm is null, so clearing the vm drops the old observer on
                // slot 0.
                updateLiveDataRegistration(0, vmMRefreshViewDefault);

                // A LiveData with no value set yet yields null here, and that null is passed on to
                // setRefreshDefault.
                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                }
            }
            // 0x16 is the list LiveData (0x2), the vm (0x4) and full invalidation (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.getLikeList()
                    vmLikeList = vm.getLikeList();
                }
                // Slot 1 is re-registered even when the list LiveData is null, which drops the
                // observer on the old vm's list.
                updateLiveDataRegistration(1, vmLikeList);

                if (vmLikeList != null) {
                    // read vm.getLikeList().getValue()
                    vmLikeListGetValue = vmLikeList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for 0x1, 0x4 or 0x10. The value is null when the vm, its LiveData or the
            // LiveData's value is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.refreshView, vmMRefreshViewDefaultGetValue);
        }
        // Only full invalidation reaches this. The listeners are final objects, so they are
        // attached once rather than on each vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Argument order is the refresh listener first, then the load-more listener.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.refreshView, this.mCallback1, this.mCallback2, false, false);
        }
        // 0x18 means the adapter changed or everything was invalidated. A vm change alone leaves
        // the adapter as is.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null adapter detaches whatever adapter the recycler currently holds.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when the vm or its list LiveData is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.recyclerView, vmLikeListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {

        // localize variables for thread safety
        com.bratetra.task.vm.InteractionMessageViewModel vm = mVm;


        // vm was copied to a local, so a concurrent setVm cannot make it null between this check
        // and the call.
        if (vm != null) {

            // Runs on pull-to-refresh. While no vm is set, the gesture has no effect on any data.
            vm.refreshLikeList();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {

        // localize variables for thread safety
        com.bratetra.task.vm.InteractionMessageViewModel vm = mVm;


        if (vm != null) {

            // Same null guard as the refresh callback, so a load-more with no vm set is dropped.
            vm.loadMoreLike();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.likeList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
