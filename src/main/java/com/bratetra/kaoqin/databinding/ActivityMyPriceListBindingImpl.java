/*
 * Concrete binding for activity_my_price_list that wires a MarketVm to a refresh container and its
 * list. Setting vm or adapter, or a change in either watched LiveData, ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views whose masks match. The refresh and load-more listeners are created once
 * in the constructor and attached on the first full pass; both call vm.getArtistPriceList with
 * vm.getCurrentArtistId().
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

import com.syrovio.lib_http.bean.PriceListBean;
import com.bratetra.common.bindingAdapter.CommonBindingAdapter;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

import java.util.List;

public class ActivityMyPriceListBindingImpl extends ActivityMyPriceListBinding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get slots 3 to 6; slots 0 to 2 hold the root,
    // mboundView1 and rvData.
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.rb_star, 5);
    sViewsWithIds.put(R.id.tv_add, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.bratetra.common.widget.FixRefreshView mboundView1;
  /**
   * Built once in the constructor with source ids 2 and 1 and kept for the binding's life, so the
   * listeners attached in executeBindings never change.
   */
  private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback14;
  private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback13;

  // 0x1 refresh flag, 0x2 price list, 0x4 vm, 0x8 adapter, 0x10 everything
  private long mDirtyFlags = -1L;

  public ActivityMyPriceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root, the refresh view, the list and the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMyPriceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable local fields: slot 0 is vm.mRefreshViewDefault and slot 1 is
    // vm.getPriceListData().
    super(bindingComponent, root, 2
        , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[3]
        , (android.widget.RatingBar) bindings[5]
        , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
        , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvData.setTag(null);
    setRootTag(root);
    mCallback14 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
    mCallback13 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone matches every mask in executeBindings, so the first pass sets up all views,
        // including the listeners that only 0x10 triggers.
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
    // An unknown id returns false; a value of the wrong type for vm or adapter throws
    // ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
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
    switch (localFieldId) {
        case 0 :
            return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmPriceListData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PriceListBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
    // LiveData changes arrive as BR._all; any other id is not handled and returns false, so
    // nothing is rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPriceListData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PriceListBean>> VmPriceListData, int fieldId) {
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
    // Copying and clearing the flags under the lock means a change that arrives during this pass
    // sets new bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MarketVm vm = mVm;
    RecyclerView.Adapter adapter = mAdapter;
    MutableLiveData<Boolean> vmMRefreshViewDefault = null;
    MutableLiveData<List<PriceListBean>> vmPriceListData = null;
    List<PriceListBean> vmPriceListDataGetValue = null;
    Boolean vmMRefreshViewDefaultGetValue = null;

    // 0x17 means any of refresh flag, price list, vm or full invalidation, the only cases that
    // need LiveData reads. Example: setAdapter alone gives 0x8, so both reads are skipped and only
    // the adapter block below runs.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.mRefreshViewDefault
                vmMRefreshViewDefault = vm.mRefreshViewDefault;
            }
            // Registering again on each pass moves the observer to the LiveData of the current vm;
            // with vm null it registers null and the value stays null.
            updateLiveDataRegistration(0, vmMRefreshViewDefault);

            if (vmMRefreshViewDefault != null) {
                // read vm.mRefreshViewDefault.getValue()
                vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.getPriceListData()
                vmPriceListData = vm.getPriceListData();
            }
            updateLiveDataRegistration(1, vmPriceListData);

            if (vmPriceListData != null) {
                // read vm.getPriceListData().getValue()
                vmPriceListDataGetValue = vmPriceListData.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // Runs for 0x15: the refresh LiveData changed, vm was replaced, or everything was
        // invalidated. The value passed may be null.
        CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on full invalidation, so the callbacks are set once. A later vm change needs
        // no reattach, because the callbacks read mVm when they fire.
        CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, mCallback14, mCallback13, false, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.rvData.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        CommonBindingAdapter.submitData(this.rvData, vmPriceListDataGetValue);
    }
  }
  /**
   * Reads mVm at call time, so a refresh before any vm is set does nothing.
   */
  public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    com.bratetra.kaoqin.vm.MarketVm vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.getArtistPriceList(vm.getCurrentArtistId());
    }
  }
  /**
   * Same request as refresh: both gestures fetch the price list for vm.getCurrentArtistId().
   */
  public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    com.bratetra.kaoqin.vm.MarketVm vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.getArtistPriceList(vm.getCurrentArtistId());
    }
  }
}
