/*
 * Concrete binding for the service user details layout. It maps 19 view slots, and the
 * toolbar_title layout is included inside slot 1 with its binding held in slot 4. Two things are
 * observed: the included toolbar as local field 0 (bit 0x1) and the vm's artistHomeData LiveData
 * as local field 1 (bit 0x2). Setting the vm sets 0x4, and 0x8 means a full invalidation.
 * executeBindings sets the visibility of textView14 and textView15 from schedule_status, writes a
 * month text only on a full invalidation, and then runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the toolbar, so
 * the parent and the child stay in step.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ActivityServiceUserDetailsBindingImpl extends ActivityServiceUserDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // ============================ Initialize ============================

    static {
        // 19 is the total number of binding slots, indexes 0 to 18, and it matches the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 1, which the constructor casts to
        // CollapsingToolbarLayout, contains the toolbar_title include, and that its binding goes
        // into slot 4.
        sIncludes.setIncludes(1
                , new String[] {"toolbar_title"}
                , new int[] {4}
                , new int[] {com.bratetra.app_base.R.layout.toolbar_title});
        // Maps view ids to slots 5 to 18. Slots 0 to 3 are found by binding tags instead, and slot
        // 4 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_mine_layout, 5);
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.fl_bg, 7);
        sViewsWithIds.put(R.id.v_lin, 8);
        sViewsWithIds.put(R.id.roundedImageView, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_auth_badge, 11);
        sViewsWithIds.put(R.id.tv_dz, 12);
        sViewsWithIds.put(R.id.tv_follow, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.tab_indicator, 15);
        sViewsWithIds.put(R.id.vp_view, 16);
        sViewsWithIds.put(R.id.tv_like, 17);
        sViewsWithIds.put(R.id.tv_chat, 18);
    }

    public ActivityServiceUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-entry array using the include and id
        // tables set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityServiceUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 is the toolbar binding and 1 is the artistHomeData
        // LiveData.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[9]
                , (com.bratetra.app_base.widget.MyTabLayout) bindings[15]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
                , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[4]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[18]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[12]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[13]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[16]
        );
        // Clears the binding tags only on the tag-located views, that is slots 0 to 3. The views
        // found by id keep their ids.
        this.ctlMineLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        // Registers the toolbar as a child of this binding so that its changes and rebinds are
        // coordinated through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, otherwise the included toolbar would keep stale values
        // after a full refresh.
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
        // The binding counts as pending while the included toolbar still has work, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.ServiceVm) variable);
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
            // 0x4 falls inside the 0xe mask in executeBindings, so a new vm re-reads
            // artistHomeData and recomputes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the child so that any LiveData observations inside the toolbar's
        // bindings get a lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData registered through updateLiveDataRegistration(1, ...) in
                // executeBindings. Its changes set 0x2.
                return onChangeVmArtistHomeData((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ArtistHomeBean.ArtistInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistHomeData(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ArtistHomeBean.ArtistInfo> VmArtistHomeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

	// ============================ Binding Method ============================

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the vm, its LiveData or the value is null: status 0, which
        // shows textView14 and makes textView15 INVISIBLE.
        int vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_status = 0;
        java.lang.String AppUtilMgetCurrentMonthYuEKongXian = null;
        boolean vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual1 = false;
        com.syrovio.lib_http.bean.ArtistHomeBean.ArtistInfo VmArtistHomeDataGetValue = null;
        boolean vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual0 = false;
        int vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual0textView14AndroidVisibilityVISIBLETextView14AndroidVisibilityGONE = 0;
        com.bratetra.kaoqin.vm.ServiceVm Vm = mVm;
        int vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual1textView15AndroidVisibilityVISIBLETextView15AndroidVisibilityINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ArtistHomeBean.ArtistInfo> VmArtistHomeData = null;

        // 0xe is 0x2|0x4|0x8: a data change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.artistHomeData
                    VmArtistHomeData = Vm.getArtistHomeData();
                }
                // Re-points the observation to the current vm's artistHomeData. A null LiveData
                // drops the observation of the previous one.
                updateLiveDataRegistration(1, VmArtistHomeData);

                if (VmArtistHomeData != null) {
                    // read vm.artistHomeData.getValue()
                    VmArtistHomeDataGetValue = VmArtistHomeData.getValue();
                }


                // read vm.artistHomeData.getValue().schedule_status
                vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_status = ((VmArtistHomeDataGetValue) != (null)) ? (VmArtistHomeDataGetValue.getSchedule_status()) : (0);
                // read vm.artistHomeData.getValue().schedule_status == 1
                vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual1 = (vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_status) == (1);
                // read vm.artistHomeData.getValue().schedule_status == 0
                vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual0 = (vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_status) == (0);
            // The extra bits 0x10 to 0x80 are set only on the local copy taken at the start, so
            // they never reach mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.artistHomeData.getValue().schedule_status == 1 ? View.VISIBLE : View.INVISIBLE
                vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual1textView15AndroidVisibilityVISIBLETextView15AndroidVisibilityINVISIBLE = ((vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.artistHomeData.getValue().schedule_status == 0 ? View.VISIBLE : View.GONE
                vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual0textView14AndroidVisibilityVISIBLETextView14AndroidVisibilityGONE = ((vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidation (0x8), so the month text is computed when the binding
        // is first built or invalidateAll is called, not when the vm or its data changes.
        if ((dirtyFlags & 0x8L) != 0) {

                // read DateUtil.getCurrentMonth()+"月空闲"
                AppUtilMgetCurrentMonthYuEKongXian = com.bratetra.app_base.util.DateUtil.getCurrentMonth()+"月空闲";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, AppUtilMgetCurrentMonthYuEKongXian);
        }
        // Worked cases for schedule_status: 0 gives textView14 VISIBLE and textView15 INVISIBLE; 1
        // gives textView14 GONE and textView15 VISIBLE; any other value, such as 2, gives
        // textView14 GONE and textView15 INVISIBLE. GONE frees the view's space, while INVISIBLE
        // keeps it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.textView14.setVisibility(vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual0textView14AndroidVisibilityVISIBLETextView14AndroidVisibilityGONE);
            this.textView15.setVisibility(vmArtistInfoScheduled_statusVmArtistHomeDataGetValueGetSchedule_statusEqual1textView15AndroidVisibilityVISIBLETextView15AndroidVisibilityINVISIBLE);
        }
        // Runs the child's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
