/*
 * Concrete binding for activity_plan_apply_list that connects a PlanningVm to a refresh container
 * and its application list. Setting vm or adapter, or a change in either watched LiveData, ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views whose masks match. Load-more and refresh listeners are built
 * once in the constructor and attached on the first full pass; they call loadApplicationList with
 * false and true.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.lib_http.bean.ApplicationListBean;
import com.bratetra.common.bindingAdapter.CommonBindingAdapter;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

import java.util.List;

public class ActivityPlanApplyListBindingImpl extends ActivityPlanApplyListBinding implements com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener, com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only tvApplyInfo needs an id slot (3); slots 0 to 2 hold the root, mboundView1 and rvData.
    sViewsWithIds.put(R.id.tvApplyInfo, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.bratetra.common.widget.FixRefreshView mboundView1;
  private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback1;
  /**
   * Built once with source ids 1 and 2 and reused, so the listeners set in executeBindings stay
   * the same for this binding's life.
   */
  private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback2;

  // 0x1 refresh flag, 0x2 application list, 0x4 vm, 0x8 adapter, 0x10 everything
  private long mDirtyFlags = -1L;

  public ActivityPlanApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the refresh view, rvData and tvApplyInfo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPlanApplyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 is vm.mRefreshViewDefault and slot 1 is vm.getApplicationList().
    super(bindingComponent, root, 2
        , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvData.setTag(null);
    setRootTag(root);
    mCallback1 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
    mCallback2 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 matches every mask in executeBindings, so the pass after construction sets up all
        // views and attaches the listeners.
        mDirtyFlags = 16;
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
    // Unknown ids return false; a wrong-typed value for vm or adapter throws ClassCastException at
    // the cast.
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

  public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 sets the refresh
    // bit and slot 1 sets the list bit.
    switch (localFieldId) {
        case 0 :
            return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmApplicationList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ApplicationListBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
    // LiveData changes are reported with BR._all; any other id returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmApplicationList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ApplicationListBean>> VmApplicationList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the flags under the lock lets a change made during this pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlanningVm vm = mVm;
    MutableLiveData<Boolean> vmMRefreshViewDefault = null;
    List<ApplicationListBean> vmApplicationListList = null;
    MutableLiveData<List<ApplicationListBean>> vmApplicationList = null;
    RecyclerView.Adapter adapter = mAdapter;
    Boolean vmMRefreshViewDefaultGetValue = null;

    // 0x17 means refresh flag, list, vm or full invalidation. Example: a list change gives 0x2, so
    // only the 0x16 branch reads getApplicationList(); the refresh value is not read and
    // setRefreshDefault is skipped.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.mRefreshViewDefault
                vmMRefreshViewDefault = vm.mRefreshViewDefault;
            }
            // Registering on each pass moves the observer to the current vm's LiveData; with vm
            // null it registers null and the value stays null.
            updateLiveDataRegistration(0, vmMRefreshViewDefault);

            if (vmMRefreshViewDefault != null) {
                // read vm.mRefreshViewDefault.getValue()
                vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.getApplicationList()
                vmApplicationList = vm.getApplicationList();
            }
            updateLiveDataRegistration(1, vmApplicationList);

            if (vmApplicationList != null) {
                // read vm.getApplicationList().getValue()
                vmApplicationListList = vmApplicationList.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on full invalidation. mCallback2 is the refresh listener and mCallback1 the
        // load-more one, in the same argument order as the price-list binding.
        CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, mCallback2, mCallback1, false, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Runs for 0x18, an adapter change or full invalidation; the list data is submitted
        // separately under 0x16.
        this.rvData.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        CommonBindingAdapter.submitData(this.rvData, vmApplicationListList);
    }
  }
  public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // mVm is read when the gesture fires, so a vm set after the listeners were attached is still
    // used; with none set, the gesture does nothing.
    com.bratetra.kaoqin.vm.PlanningVm vm = mVm;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.loadApplicationList(false);
    }
  }
  public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    com.bratetra.kaoqin.vm.PlanningVm vm = mVm;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        // Refresh passes true and load-more passes false to the same method.
        vm.loadApplicationList(true);
    }
  }
}
