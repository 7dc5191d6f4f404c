/*
 * Finds every view of the design-details layout and keeps a bit mask, mDirtyFlags, of what has
 * changed. Its only bound expression sets the text of tvWantList, picked from the is_add_want flag
 * inside vm.personaDetail. Calling setVm, a change to the personaDetail LiveData, or a toolbar
 * change sets a bit and asks for a rebind. executeBindings later copies the mask and clears it
 * under the object lock. If any bit in 0xe is set, it reads the vm chain with null checks,
 * observes the current LiveData again and rewrites the text. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public class ActivityDesignDetailsBindingImpl extends ActivityDesignDetailsBinding {

  /**
   * Records that the toolbar_title layout is included under the view in slot 1, with its binding
   * placed in slot 3.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 29 is the size of the binding array, slots 0 to 28. It must match the count passed to
    // mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {3},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
    // Maps each view id to its slot, 4 to 28, for views that have an id but no expression.
    // mapBindings uses these to fill the array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main, 4);
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.textView8, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_want_count, 8);
    sViewsWithIds.put(R.id.group1, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.ll_personinfo, 11);
    sViewsWithIds.put(R.id.tv_theme, 12);
    sViewsWithIds.put(R.id.tv_color, 13);
    sViewsWithIds.put(R.id.tv_design, 14);
    sViewsWithIds.put(R.id.cl_user_info, 15);
    sViewsWithIds.put(R.id.iv_avatar, 16);
    sViewsWithIds.put(R.id.tv_nickname, 17);
    sViewsWithIds.put(R.id.tv_score, 18);
    sViewsWithIds.put(R.id.tv_comment_count, 19);
    sViewsWithIds.put(R.id.ll_tips1, 20);
    sViewsWithIds.put(R.id.ll_auth_type1, 21);
    sViewsWithIds.put(R.id.rv_auth_type1, 22);
    sViewsWithIds.put(R.id.ll_auth_type2, 23);
    sViewsWithIds.put(R.id.rv_auth_type2, 24);
    sViewsWithIds.put(R.id.ll_tips2, 25);
    sViewsWithIds.put(R.id.rv_delivery_file, 26);
    sViewsWithIds.put(R.id.ll_bottom, 27);
    sViewsWithIds.put(R.id.tv_buy, 28);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityDesignDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled array. The private constructor
    // then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityDesignDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields. Slot 0 is the toolbar and slot 1 is
    // vm.personaDetail, the same ids that onFieldChange switches on.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.Group) bindings[9]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[5]
      , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[21]
      , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[27]
      , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[25]
      , (com.bratetra.common.widget.FixNestedScrollView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (androidx.recyclerview.widget.RecyclerView) bindings[24]
      , (androidx.recyclerview.widget.RecyclerView) bindings[26]
      , (android.widget.TextView) bindings[6]
      , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[3]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[28]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[7]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[18]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for binding lookup. Slots 1 and 2 are
    // cleared the same way below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the toolbar as a child binding so it follows this binding's rebinds and lifecycle.
    setContainedBinding(this.toolbar);
    this.tvWantList.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so tvWantList gets its text even if vm is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces any pending bits. 0x8 lies inside the 0xe test
        // in executeBindings. For example, with vm still null the first pass finds is_add_want
        // false and writes the second string.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding's mask or the toolbar binding has work queued. Either one means a rebind
   * is still owed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only BR.vm is accepted. Any other id returns false and changes nothing. A value that is not a
   * MarketVm fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((MarketVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is allowed. The next pass then finds no personaDetail and falls back to the false text.
   */
  public void setVm(@Nullable MarketVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 lies inside 0xe, so the next pass re-reads the whole vm chain.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an observed value changes. Returning true tells the runtime that a rebind is
   * needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
      case 1 :
        return onChangeVmPersonaDetail((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.PersonaDetailBean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change, BR._all, counts. Bit 0x1 lies outside 0xe, so tvWantList is left
   * alone and only the executeBindingsOn(toolbar) call does work.
   */
  private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  /**
   * Fires when the LiveData value changes. Bit 0x2 makes the next pass read getValue() again.
   */
  private boolean onChangeVmPersonaDetail(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.PersonaDetailBean> VmPersonaDetail, int fieldId) {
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
    // The copy and the reset happen under one lock. A change that arrives during the bind sets a
    // bit again and starts a later pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmPersonaDetailIsAddWant = false;
    androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.PersonaDetailBean> vmPersonaDetail = null;
    java.lang.String vmPersonaDetailIsAddWantText = null;
    com.syrovio.lib_http.bean.PersonaDetailBean vmPersonaDetailGetValue = null;
    com.bratetra.kaoqin.vm.MarketVm vm = mVm;

    if ((dirtyFlags & 0xeL) != 0) {



        if (vm != null) {
          // read vm.personaDetail
          vmPersonaDetail = vm.getPersonaDetail();
        }
        // Runs even when vmPersonaDetail is null. It moves the observer in slot 1 to the current
        // LiveData, and null drops the old one.
        updateLiveDataRegistration(1, vmPersonaDetail);


        // getValue() can be null before any value is set. The flag then stays false.
        if (vmPersonaDetail != null) {
          // read vm.personaDetail.getValue()
          vmPersonaDetailGetValue = vmPersonaDetail.getValue();
        }


        if (vmPersonaDetailGetValue != null) {
          // read vm.personaDetail.getValue().is_add_want()
          vmPersonaDetailIsAddWant = vmPersonaDetailGetValue.is_add_want();
        }
        // These bits go only into the local copy and never back into mDirtyFlags.
        if((dirtyFlags & 0xeL) != 0) {
          if(vmPersonaDetailIsAddWant) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
            // already added: offer to cancel, otherwise offer to add
            vmPersonaDetailIsAddWantText = ((vmPersonaDetailIsAddWant) ? ("\u53d6\u6d88\u62a2\u8d2d") : ("\u52a0\u5165\u62a2\u8d2d"));
    }
    // A toolbar-only change skips this step, so tvWantList keeps its text.
    if ((dirtyFlags & 0xeL) != 0) {

      // The adapter skips the call when the text has not changed, which avoids a needless layout
      // pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWantList, vmPersonaDetailIsAddWantText);
    }
    // Runs on every pass, so the included toolbar binds its own pending changes even when nothing
    // here changed.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.personaDetail
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.personaDetail.getValue().is_add_want() is false
      flag 5 (0x20L): vm.personaDetail.getValue().is_add_want() is true
    flag mapping end*/
}
