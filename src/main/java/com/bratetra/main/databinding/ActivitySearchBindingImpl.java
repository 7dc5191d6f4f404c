/*
 * Concrete search-screen binding that records pending work in a bitmask and pushes it into the two
 * lists on rebind. Setters and LiveData change callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the mask, then uses bit
 * groups to decide what to refresh. It re-reads vm.getSearchHotData and getSearchHisData,
 * re-registers their observers in slots 0 and 1, sets adapters and submits list values through
 * CommonBindingAdapter.submitData. Bit 0x20 means a full invalidation and is part of every mask
 * executeBindings tests.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps a layout id to its index in the array built by mapBindings; for example, etSearch lands
    // in bindings[3] and is passed on as etSearch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.scrollViewDefault, 4);
    sViewsWithIds.put(R.id.ivClearHistory, 5);
    sViewsWithIds.put(R.id.fragmentContainer, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, matching indexes 0 to 6 read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots, used as 0 for hot words and 1 for history; note that bindings[2] feeds
    // rvHisData and bindings[1] feeds rvHotData.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[3]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
      , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that were used to locate these views while mapping bindings.
    this.mboundView0.setTag(null);
    this.rvHisData.setTag(null);
    this.rvHotData.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, because 0x20 alone satisfies every test in
        // executeBindings.
        mDirtyFlags = 0x20L;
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
    // Returns false for an id this layout does not declare; a value of the wrong type makes the
    // cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.historyAdapter == variableId) {
      setHistoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.bratetra.main.vm.SearchVm) variable);
    }
    else if (BR.hotWordAdapter == variableId) {
      setHotWordAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HistoryAdapter) {
    this.mHistoryAdapter = HistoryAdapter;
    synchronized(this) {
      // 0x4 matches only the 0x24 test, so a new history adapter is set on rvHisData without
      // re-reading the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.historyAdapter);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.bratetra.main.vm.SearchVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is in masks 0x29 and 0x2a, so a new vm re-reads both LiveData fields, re-registers
      // them and resubmits both lists, but leaves the adapters alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setHotWordAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotWordAdapter) {
    this.mHotWordAdapter = HotWordAdapter;
    synchronized(this) {
      // 0x10 matches only the 0x30 test, so only rvHotData gets the new adapter.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hotWordAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for hot data, 1 for history
    // data.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSearchHotData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SearchHotWordBean>>) object, fieldId);
      case 1 :
        return onChangeVmSearchHisData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SearchHistoryBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchHotData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SearchHotWordBean>> VmSearchHotData, int fieldId) {
    // Only whole-value changes (BR._all) count; returning true tells the base class a rebind is
    // needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 matches only 0x29, so a hot-word update resubmits rvHotData alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearchHisData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SearchHistoryBean>> VmSearchHisData, int fieldId) {
    // 0x2 matches 0x2a, so a history update resubmits rvHisData alone.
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
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.syrovio.lib_http.bean.SearchHotWordBean> vmSearchHotDataGetValue = null;
    // Local copies keep one consistent value for the whole pass even if a setter runs meanwhile.
    androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter = mHistoryAdapter;
    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SearchHistoryBean>> vmSearchHisData = null;
    java.util.List<com.syrovio.lib_http.bean.SearchHistoryBean> vmSearchHisDataGetValue = null;
    com.bratetra.main.vm.SearchVm vm = mVm;
    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.SearchHotWordBean>> vmSearchHotData = null;
    androidx.recyclerview.widget.RecyclerView.Adapter hotWordAdapter = mHotWordAdapter;

    if ((dirtyFlags & 0x29L) != 0) {



        // With no vm, vmSearchHotData stays null, registering null in slot 0 drops any earlier
        // observer, and null is then submitted to rvHotData.
        if (vm != null) {
          // read vm.searchHotData
          vmSearchHotData = vm.getSearchHotData();
        }
        updateLiveDataRegistration(0, vmSearchHotData);


        if (vmSearchHotData != null) {
          // read vm.searchHotData.getValue()
          vmSearchHotDataGetValue = vmSearchHotData.getValue();
        }
    }
    if ((dirtyFlags & 0x2aL) != 0) {



        if (vm != null) {
          // read vm.searchHisData
          vmSearchHisData = vm.getSearchHisData();
        }
        updateLiveDataRegistration(1, vmSearchHisData);


        if (vmSearchHisData != null) {
          // read vm.searchHisData.getValue()
          vmSearchHisDataGetValue = vmSearchHisData.getValue();
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Runs before the submit block below, so when both bits are set in one pass the list is
        // submitted after the adapter swap.
        this.rvHisData.setAdapter(historyAdapter);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvHisData, vmSearchHisDataGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.rvHotData.setAdapter(hotWordAdapter);
    }
    // Uses the same 0x29 mask as the read block, so vmSearchHotDataGetValue is always freshly read
    // here.
    if ((dirtyFlags & 0x29L) != 0) {

        com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvHotData, vmSearchHotDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.searchHotData
      flag 1 (0x2L): vm.searchHisData
      flag 2 (0x4L): historyAdapter
      flag 3 (0x8L): vm
      flag 4 (0x10L): hotWordAdapter
      flag 5 (0x20L): null
    flag mapping end*/
}
