/*
 * Implements the work-details binding. It maps the inflated view tree into the view fields, tracks
 * changed inputs in the bit mask mDirtyFlags, and on each rebind pushes WorkVm data into the
 * screen. Setting vm or adapter, a change in the included toolbar, or a new value in either
 * observed LiveData sets a bit and requests a rebind. executeBindings then copies and clears the
 * mask and refreshes only the views whose inputs are marked. The follow button's text and left
 * drawable come from the work detail's follow state, and the recycler view gets the adapter and
 * the recommended-works list.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratetra.app_base.R;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.vm.WorkVm;

/**
 * 作品详情
 */
public class ActivityWorkDetailsBindingImpl extends ActivityWorkDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Tells mapBindings that slot 3 under the root (slot 0) is filled by the toolbar_title
    // include, which yields a ToolbarTitleBinding rather than a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_title"},
        new int[] {3},
        new int[] {com.bratetra.app_base.R.layout.toolbar_title});
    // Maps view ids to slots 4 through 16 of the bindings array; slots 1 and 2 (tvFollow and
    // rvData) are not listed and are located by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.main, 4);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_background, 5);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_like, 6);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_like, 7);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_like_count, 8);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.fl_top, 9);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_rank_info, 10);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_user_info, 11);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_avatar, 12);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_nickname, 13);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_edit, 14);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_upload_time, 15);
    sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_tags, 16);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
      /**
       * Forwards the owner to the included toolbar too, so LiveData observed by either binding
       * follows the same lifecycle.
       */
      @Override
      public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
      }
  //--- fields.
  private long mDirtyFlags = -1L;

  /**
   * Resolves all 17 slots from the root view: root, two tagged views, the toolbar include and 13
   * id-mapped views.
   */
  public ActivityWorkDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityWorkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 gives one observed slot each to the toolbar (0), vm.workDetail (1)
    // and vm.recommendedWorks (2), matching onFieldChange; arguments pick slots in field order,
    // not slot order.
    super(bindingComponent, root, 3
        , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[9]
        , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (com.bratetra.common.widget.FixNestedScrollView) bindings[4]
        , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
        , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[3]
        , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
        , (com.bratetra.common.widget.shapeView.FixTextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tags these views were found by, so the tags do not stay on them.
    this.rootLayout.setTag(null);
    this.rvData.setTag(null);
    // Registers the toolbar as a child binding so it is managed together with this one.
    setContainedBinding(this.toolbar);
    this.tvFollow.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 means full refresh and is part of every mask executeBindings tests; plain
        // assignment drops other bits, which 0x20 already covers.
        mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work also when only the included toolbar has unbound changes.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout doesn't declare; a value of the wrong type fails the cast
    // and throws.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((WorkVm) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((BaseAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable WorkVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is part of both the follow mask 0x2a and the list mask 0x2c, so a new vm re-reads
      // and re-registers both LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable BaseAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x10 is covered only by mask 0x30, so a new adapter just makes the next rebind call
      // setAdapter again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot id picks the handler that sets that slot's dirty bit; returning false tells the
    // caller nothing was marked.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
      case 1 :
        return onChangeVmWorkDetail((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WorkDetailBean>) object, fieldId);
      case 2 :
        return onChangeVmRecommendedWorks((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WorkDetailBean.RecommendedWork>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty, with bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWorkDetail(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WorkDetailBean> VmWorkDetail, int fieldId) {
    // A new workDetail value sets bit 0x2, which only the follow-button mask 0x2a picks up.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRecommendedWorks(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WorkDetailBean.RecommendedWork>> VmRecommendedWorks, int fieldId) {
    // A new recommendedWorks value sets bit 0x4, which mask 0x2c picks up to resubmit the list.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so changes that arrive while binding start a new
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmWorkDetailIsFollowInt1FollowedTvFollowAndroidStringIsFollowed = null;
    androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WorkDetailBean> vmWorkDetail = null;
    com.syrovio.lib_http.bean.WorkDetailBean vmWorkDetailGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WorkDetailBean.RecommendedWork>> vmRecommendedWorks = null;
    java.util.List<com.syrovio.lib_http.bean.WorkDetailBean.RecommendedWork> vmRecommendedWorksGetValue = null;
    boolean vmWorkDetailIsFollowInt1 = false;
    com.bratetra.kaoqin.vm.WorkVm vm = mVm;
    android.graphics.drawable.Drawable vmWorkDetailIsFollowInt1DrawableTvFollow = null;
    com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;

    // Bits are 0x2 workDetail, 0x4 recommendedWorks, 0x8 vm, 0x10 adapter and 0x20 full refresh.
    // After only setVm the mask is 0x8: 0x8 & 0x2a and 0x8 & 0x2c are nonzero, so both LiveData
    // are re-read, but 0x8 & 0x30 is zero, so the adapter is left as it is.
    if ((dirtyFlags & 0x2eL) != 0) {


        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.workDetail
                    vmWorkDetail = vm.getWorkDetail();
                }
                // Observes the current LiveData in slot 1 and replaces any earlier one; a null vm
                // passes null, which stops observing.
                updateLiveDataRegistration(1, vmWorkDetail);


                if (vmWorkDetail != null) {
                    // read vm.workDetail.getValue()
                    vmWorkDetailGetValue = vmWorkDetail.getValue();
                }

                // Only is_follow() == 1 counts as followed; a null vm or value, or any other
                // number, falls back to the not-followed text and drawable.
                if (vmWorkDetailGetValue != null) {
                    // read vm.workDetail.getValue().is_follow()
                    vmWorkDetailIsFollowInt1 = vmWorkDetailGetValue.is_follow() == 1;
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(vmWorkDetailIsFollowInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.workDetail.getValue().is_follow() == 1 ? "已关注" : "关注"
                vmWorkDetailIsFollowInt1FollowedTvFollowAndroidStringIsFollowed = ((vmWorkDetailIsFollowInt1) ? ("已关注") : ("关注"));
                // read vm.workDetail.getValue().is_follow() == 1 ? @drawable/home_persona_floowed : @drawable/home_persona_floow
                vmWorkDetailIsFollowInt1DrawableTvFollow = ((vmWorkDetailIsFollowInt1) ? (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.home_persona_floowed)) : (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.home_persona_floow)));
        }

        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.recommendedWorks
                    vmRecommendedWorks = vm.getRecommendedWorks();
                }
                // Does for slot 2 what slot 1 does for workDetail; the list value stays null if vm
                // or the LiveData is null.
                updateLiveDataRegistration(2, vmRecommendedWorks);


                if (vmRecommendedWorks != null) {
                    // read vm.recommendedWorks.getValue()
                    vmRecommendedWorksGetValue = vmRecommendedWorks.getValue();
                }
        }
    }
    // Fires on an adapter change or a full refresh.
    if ((dirtyFlags & 0x30L) != 0) {

        this.rvData.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        // Hands the current list, possibly null, to the shared binding adapter for rvData; this
        // runs after any setAdapter call above in the same pass.
        com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmRecommendedWorksGetValue);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmWorkDetailIsFollowInt1FollowedTvFollowAndroidStringIsFollowed);
        // Sets the left drawable through FixTextView's shape API, using the same follow state as
        // the text.
        this.tvFollow.setShapeDrawableLeft(vmWorkDetailIsFollowInt1DrawableTvFollow);
    }
    // Runs the included toolbar's own pending bindings last, within this pass.
    executeBindingsOn(toolbar);
  }
}
