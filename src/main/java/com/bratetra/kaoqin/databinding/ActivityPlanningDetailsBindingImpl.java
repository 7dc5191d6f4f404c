/*
 * Binds the planning-details layout to a PlanningVm and keeps the publisher avatar in step with
 * the view model's projectDetail LiveData. The constructor maps the inflated views into a 26-slot
 * array, hands them to the base class, then calls invalidateAll so the first pass runs. Setters
 * and the LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock. Only when bit 0x1, 0x2 or 0x10 is set does it walk
 * vm to projectDetail to publisher to avatar and push that URL into ivAvatar.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ActivityPlanningDetailsBindingImpl extends ActivityPlanningDetailsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1
        // (ivAvatar) is found by its binding tag rather than by id, so neither appears here and
        // the list starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPublishTime, 4);
        sViewsWithIds.put(R.id.tvUsageType, 5);
        sViewsWithIds.put(R.id.tvSupplementary, 6);
        sViewsWithIds.put(R.id.tvDeadline, 7);
        sViewsWithIds.put(R.id.ll_user_info, 8);
        sViewsWithIds.put(R.id.tvNickname, 9);
        sViewsWithIds.put(R.id.tvAuthType, 10);
        sViewsWithIds.put(R.id.tvCompleteRate, 11);
        sViewsWithIds.put(R.id.tvEvaluateScore, 12);
        sViewsWithIds.put(R.id.tvNeedDetail, 13);
        sViewsWithIds.put(R.id.llPersonaContainer, 14);
        sViewsWithIds.put(R.id.llPersonaList, 15);
        sViewsWithIds.put(R.id.ll_personinfo1, 16);
        sViewsWithIds.put(R.id.ll_personinfo2, 17);
        sViewsWithIds.put(R.id.tvStyle, 18);
        sViewsWithIds.put(R.id.tvPermission, 19);
        sViewsWithIds.put(R.id.tvFormat, 20);
        sViewsWithIds.put(R.id.llProcessList, 21);
        sViewsWithIds.put(R.id.tvFeeRate, 22);
        sViewsWithIds.put(R.id.tvBudgetRange, 23);
        sViewsWithIds.put(R.id.tvApplicantInfo, 24);
        sViewsWithIds.put(R.id.tv_sure, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index (25) used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPlanningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the projectDetail LiveData, tracked as
        // local field 0. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bratetra.common.widget.FixNestedScrollView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[24]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            );
        // Clears the tags that let mapBindings find the avatar and root views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10. That bit falls inside the 0x13 mask, so
        // the first pass binds the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full invalidation covers any bits already
                // pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits outside the 0x13 mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.ProjectDetailBean) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        // Sets bit 0x2 before requesting the rebind, so the scheduled pass re-reads projectDetail
        // from the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(@Nullable com.syrovio.lib_http.bean.ProjectDetailBean Data) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mData.
        this.mData = Data;
    }
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerImageAdapter BannerAdapter) {
        // Like setData, this only stores the adapter, with no flag and no rebind.
        this.mBannerAdapter = BannerAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProjectDetail((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ProjectDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProjectDetail(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ProjectDetailBean> VmProjectDetail, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ProjectDetailBean> vmProjectDetail = null;
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        java.lang.String vmProjectDetailPublisherAvatar = null;
        com.syrovio.lib_http.bean.ProjectDetailBean vmProjectDetailValue = null;
        com.syrovio.lib_http.bean.ProjectDetailBean.Publisher vmProjectDetailValuePublisher = null;

        // 0x13 combines 0x1 (LiveData value changed), 0x2 (vm replaced) and 0x10 (full
        // invalidation). For example, after setVm the flags are 0x2, and 0x2 & 0x13 = 0x2 is
        // nonzero, so the whole chain is re-read.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.projectDetail
                    vmProjectDetail = vm.getProjectDetail();
                }
                // Runs even when vm or its projectDetail is null. The observer moves to the
                // current LiveData, and a null argument drops the previous registration.
                updateLiveDataRegistration(0, vmProjectDetail);


                if (vmProjectDetail != null) {
                    // read vm.projectDetail.getValue()
                    vmProjectDetailValue = vmProjectDetail.getValue();
                }


                // A null value at any link leaves the avatar URL null, and that null is still
                // passed to setImageUrl.
                if (vmProjectDetailValue != null) {
                    // read vm.projectDetail.getValue().publisher
                    vmProjectDetailValuePublisher = vmProjectDetailValue.getPublisher();
                }


                if (vmProjectDetailValuePublisher != null) {
                    // read vm.projectDetail.getValue().publisher.avatar
                    vmProjectDetailPublisherAvatar = vmProjectDetailValuePublisher.getAvatar();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same mask as the read above, so the avatar is rewritten only when the chain
            // was re-read. The trailing arguments are fixed values.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivAvatar, vmProjectDetailPublisherAvatar, null, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
