/*
 * Binds a SystemMessageViewModel and an adapter to a pull-to-refresh container wrapping a list.
 * Setters and LiveData observers set bits in mDirtyFlags. executeBindings then takes and clears
 * those bits under a lock, reads the vm's two LiveData values, and pushes them through
 * CommonBindingAdapter. Flag 0x10 is set only by invalidateAll, so the refresh and load-more
 * listeners are installed on that pass alone. The two callback methods receive those listener
 * events and forward them to the vm when one is set.
 */
package com.bratetra.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.task.BR;

/**
 * Implements both listener interfaces so the wrapper objects built in the constructor can call
 * back into this binding.
 */
public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding implements com.bratetra.task.generated.callback.OnLoadMoreListener.Listener, com.bratetra.task.generated.callback.OnRefreshListener.Listener  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.bratetra.common.widget.FixRefreshView mboundView1;
  // listeners
  private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback8;
  /**
   * Both wrappers are created once in the constructor and reused on every pass that installs
   * listeners.
   */
  private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback9;

  public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, the refresh view, and the recycler view. With sViewsWithIds null, the
    // views are located without an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields match the LiveData slots registered in executeBindings: 0 for the refresh
    // flag and 1 for the message list.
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
    mCallback8 = new com.bratetra.task.generated.callback.OnLoadMoreListener(this, 1);
    mCallback9 = new com.bratetra.task.generated.callback.OnRefreshListener(this, 2);
    // Must follow creation of the callbacks, because the first binding pass installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x10, replacing earlier bits. Every executeBindings branch tests 0x10, so
        // all of them run anyway.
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
      // The cast throws ClassCastException if the object for the vm id is of another type.
      setVm((com.bratetra.task.vm.SystemMessageViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratetra.task.vm.SystemMessageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // ORs bit 2 so pending adapter or LiveData changes are kept. The 0x17, 0x15 and 0x16 masks
        // all include it, so both LiveData reads rerun.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    // Only schedules the pass; the view work happens later in executeBindings.
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Bit 3 falls only under mask 0x18, so a new adapter leaves the list data and refresh
        // state untouched.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns false
    // and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SystemMessageBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
    // Only a change reported for BR._all marks the refresh flag dirty. Any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SystemMessageBean>> VmMessageList, int fieldId) {
    // Same rule for the message list: BR._all sets bit 1, and other ids are ignored.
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
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.bratetra.task.vm.SystemMessageViewModel vm = mVm;
    com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
    java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SystemMessageBean>> vmMessageList = null;
    java.util.List<com.syrovio.lib_http.bean.SystemMessageBean> vmMessageListGetValue = null;

    // 0x17 is the union of bits 0, 1, 2 and 4: every change that can alter a value read from vm.
    if ((dirtyFlags & 0x17L) != 0) {


        // 0x15 is bits 0, 2 and 4. For example, a refresh LiveData change (0x1) rereads only this
        // branch, not the message list.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // Re-registers slot 0 on the current LiveData. Passing null when vm is null drops
                // the earlier observation.
                updateLiveDataRegistration(0, vmMRefreshViewDefault);


                // The value stays null if vm or its LiveData is null, and setRefreshDefault then
                // receives null.
                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                }
        }
        // 0x16 is bits 1, 2 and 4, so a list change (0x2) rereads only the message list.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.messageList
                    vmMessageList = vm.getMessageList();
                }
                // Slot 1 ties list updates back to onChangeVmMessageList through onFieldChange.
                updateLiveDataRegistration(1, vmMessageList);


                if (vmMessageList != null) {
                    // read vm.messageList.getValue()
                    vmMessageListGetValue = vmMessageList.getValue();
                }
        }
    }
    // 0x18 is adapter plus invalidate-all. The adapter is set before submitData in this pass, so
    // new list data reaches the current adapter.
    if ((dirtyFlags & 0x18L) != 0) {

        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Uses the same mask as the read above, so it never pushes a value that was not read in
        // this pass.
        com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only under 0x10, after invalidateAll, so the listeners are installed once rather
        // than on every data change.
        com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, mCallback9, mCallback8, false, false);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // Receives null when vm or its list LiveData is null.
        com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.recyclerView, vmMessageListGetValue);
    }
  }
  // callback listener impls
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.bratetra.task.vm.SystemMessageViewModel vm = mVm;

    // vm was read once into a local, so a concurrent setVm(null) cannot null it between this check
    // and the call.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

        // The event is dropped when no vm is set.
        vm.loadMore();
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.bratetra.task.vm.SystemMessageViewModel vm = mVm;

    // Same single read and null check as load-more; refresh events are ignored while vm is null.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

        vm.refreshList();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mRefreshViewDefault
      flag 1 (0x2L): vm.messageList
      flag 2 (0x4L): vm
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
    flag mapping end*/
}
