/*
 * Concrete binding that ties the project-selection refresh view and list to MainVm. Setters and
 * LiveData changes OR bits into mDirtyFlags. executeBindings takes and clears those bits, then,
 * per bit group, applies the refresh default flag, sets the adapter and submits the project list.
 * Pull-to-refresh and load-more events come through two callback objects, which call back into
 * this binding. When a vm is set, those callbacks forward the events to vm.refreshProjectList and
 * vm.loadMoreProjectList. Flag 0x10 means a full invalidation.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivitySelectProjectBindingImpl extends ActivitySelectProjectBinding implements com.bratetra.main.generated.callback.OnRefreshListener.Listener, com.bratetra.main.generated.callback.OnLoadMoreListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvConfirm is mapped by id; it ends up at bindings[3].
    sViewsWithIds.put(R.id.tvConfirm, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.bratetra.common.widget.FixRefreshView mboundView1;
  // listeners
  private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback16;
  private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback15;

  public ActivitySelectProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySelectProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for vm.mRefreshViewDefault and 1 for vm.projectList.
    super(bindingComponent, root, 2
      , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvData.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.bratetra.main.generated.callback.OnRefreshListener(this, 2);
    mCallback15 = new com.bratetra.main.generated.callback.OnLoadMoreListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of all four masks tested in executeBindings (0x15, 0x16, 0x10, 0x18).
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
    // Returns false for any id other than vm or adapter.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.bratetra.main.vm.MainVm) variable);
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
  public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in 0x15 and 0x16, so a new vm re-reads both LiveData fields, but the adapter and
      // listeners are not touched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x8 matches only 0x18, so the adapter is reset without re-reading the vm.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmProjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
    // 0x1 matches only 0x15, so a change of the Boolean reapplies just setRefreshDefault.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProjectList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>> VmProjectList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 matches only 0x16, so a list change resubmits just rvData.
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
      // Copying and clearing under the lock keeps any change that arrives mid-pass for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bratetra.main.vm.MainVm vm = mVm;
    com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
    java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
    java.util.List<com.syrovio.lib_http.bean.ProjectListBean> vmProjectListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>> vmProjectList = null;

    if ((dirtyFlags & 0x15L) != 0) {



        // mRefreshViewDefault is read as a field, so a new LiveData assigned to it is seen only on
        // a later pass through this block.
        if (vm != null) {
          // read vm.mRefreshViewDefault
          vmMRefreshViewDefault = vm.mRefreshViewDefault;
        }
        updateLiveDataRegistration(0, vmMRefreshViewDefault);


        if (vmMRefreshViewDefault != null) {
          // read vm.mRefreshViewDefault.getValue()
          vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {



        if (vm != null) {
          // read vm.projectList
          vmProjectList = vm.getProjectList();
        }
        updateLiveDataRegistration(1, vmProjectList);


        if (vmProjectList != null) {
          // read vm.projectList.getValue()
          vmProjectListGetValue = vmProjectList.getValue();
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // A null vm or LiveData passes null to setRefreshDefault.
        com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // No setter sets 0x10, so the refresh and load-more listeners are attached only after
        // invalidateAll.
        com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, mCallback16, mCallback15, false, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Runs before submitData below, so when both bits are set the list is submitted after the
        // adapter is set.
        this.rvData.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmProjectListGetValue);
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.bratetra.main.vm.MainVm vm = mVm;

    // mVm is read once into a local, so the null check and the call use the same instance; a
    // refresh with no vm does nothing.
    if (vm != null) {


        vm.refreshProjectList();
    }
  }
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.bratetra.main.vm.MainVm vm = mVm;

    // A load-more event with no vm set does nothing.
    if (vm != null) {


        vm.loadMoreProjectList();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mRefreshViewDefault
      flag 1 (0x2L): vm.projectList
      flag 2 (0x4L): vm
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
    flag mapping end*/
}
