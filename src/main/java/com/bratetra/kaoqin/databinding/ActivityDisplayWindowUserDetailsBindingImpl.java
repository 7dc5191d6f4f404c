/*
 * Binds the user details layout to a MarketVm. It maps the inflated views into fields and observes
 * the view model's artistHomeData LiveData. On a binding pass it sets the visibility and image of
 * three badge icons, the visibility of two schedule labels and a month label. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the expressions the bits reach.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the
 * included toolbar binding.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.lib_http.bean.ArtistHomeBean;
import com.syrovio.lib_http.bean.UserBadge;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.app_base.R;
import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.app_base.util.DateUtil;
import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.bindingAdapter.CommonBindingAdapter;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.vm.MarketVm;

public class ActivityDisplayWindowUserDetailsBindingImpl extends ActivityDisplayWindowUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains the toolbar_title include, and its binding is placed in slot
        // 7 of the 36-slot bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {7},
            new int[] {R.layout.toolbar_title});
        // Gives slots 8 to 35 to views found by id; slots 0 to 7 hold the root, the views with
        // expressions and the include, which this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.abl_mine_layout, 8);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_background, 9);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.fl_bg, 10);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.v_lin, 11);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.roundedImageView, 12);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_name, 13);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_dz, 14);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_gz, 15);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_follow, 16);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_renzheng, 17);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_remark, 18);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_jm, 19);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_jm_count, 20);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_jm_images, 21);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.fl_jm_item1, 22);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_jm_cover1, 23);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_jm_price1, 24);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.v_jm_divider, 25);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.fl_jm_item2, 26);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_jm_cover2, 27);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_jm_price2, 28);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tab_indicator, 29);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.vp_view, 30);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_like, 31);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_chat, 32);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_manage, 33);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_edit, 34);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_manage_work, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The three badge images in slots 2 to 4 have no ids, so they are reachable only through these
     * private fields; executeBindings sets both their visibility and their image.
     */
    @NonNull
    private final ShapeableImageView mboundView2;
    @NonNull
    private final ShapeableImageView mboundView3;
    @NonNull
    private final ShapeableImageView mboundView4;
    // State variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 36-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityDisplayWindowUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayWindowUserDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        // Declares two observed local fields, 0 for the included toolbar and 1 for the
        // artistHomeData LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[8]
            , (CollapsingToolbarLayout) bindings[1]
            , (FixTextView) bindings[10]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[26]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[23]
            , (RoundedImageView) bindings[27]
            , (FixLinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[33]
            , (RoundedImageView) bindings[12]
            , (MyTabLayout) bindings[29]
            , (FixTextView) bindings[5]
            , (FixTextView) bindings[6]
            , (ToolbarTitleBinding) bindings[7]
            , (FixTextView) bindings[32]
            , (FixTextView) bindings[14]
            , (FixTextView) bindings[34]
            , (FixTextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (FixTextView) bindings[24]
            , (FixTextView) bindings[28]
            , (FixTextView) bindings[31]
            , (FixTextView) bindings[35]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (FixTextView) bindings[17]
            , (View) bindings[25]
            , (View) bindings[11]
            , (ViewPager2) bindings[30]
            );
        // Clears the marker tag mapBindings used to locate each view that has expressions.
        this.ctlMineLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass evaluates every expression, including
        // the month label that only bit 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, but 0x8 passes both the 0xe
                // and the 0x8 checks in executeBindings, so every view is recomputed anyway.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so a full rebind reaches its views as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the toolbar bit 0x1, which executeBindings does not
            // test on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is known to this layout, so any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MarketVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MarketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass re-reads artistHomeData from this
            // model and moves the LiveData observer to it; until that pass nothing new is
            // observed.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding's own vm property about the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes its LiveData with the same owner; data
        // binding does not react to LiveData changes without one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field slots declared in the constructor; returning true makes the
        // library schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmArtistHomeData((MutableLiveData<ArtistHomeBean.ArtistInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistHomeData(MutableLiveData<ArtistHomeBean.ArtistInfo> VmArtistHomeData, int fieldId) {
        // LiveData changes arrive with BR._all, so each new artistHomeData value sets 0x2, which
        // the 0xe mask in executeBindings picks up.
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
            // Taking the bits and zeroing the field under the same lock means a change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ArtistHomeBean.ArtistInfo> vmArtistHomeData = null;
        MarketVm vm = mVm;
        int vmArtistHomeDataScheduleStatus1VISIBLEVmArtistHomeDataScheduleStatus0VISIBLE4VISIBLE8 = 0;
        int vmArtistHomeDataScheduleStatus1 = 0;
        ArtistHomeBean.ArtistInfo vmArtistHomeData_value = null;
        String javaLangStringCurrentMonth = null;
        UserBadge VmArtistHomeDataUserBadge = null;
        UserBadge.BadgeInfo vmArtistHomeDataUserBadgeApprovalValue = null;
        int vmArtistHomeDataScheduleStatus0VISIBLE4VISIBLE8 = 0;
        UserBadge.BadgeInfo vmArtistHomeDataUserBadgeUserLevel = null;
        UserBadge.BadgeInfo vmArtistHomeDataUserBadgeExpressTag = null;
        int vmArtistHomeDataUserBadgeApprovalValueJavaLangObjectNullVISIBLE8VISIBLE = 0;
        String vmArtistHomeDataUserBadgeUserLevelIcon = null;
        int vmArtistHomeDataUserBadgeUserLevelJavaLangObjectNullVISIBLE8VISIBLE = 0;
        int vmArtistHomeDataUserBadgeExpressTagJavaLangObjectNullVISIBLE8VISIBLE = 0;
        String vmArtistHomeDataUserBadgeExpressTagIcon = null;
        String vmArtistHomeDataUserBadgeApprovalValueIcon = null;

        // Runs when the LiveData value, the model or everything changed (0x2, 0x4 or 0x8); a
        // toolbar-only change (0x1) skips this whole block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.artistHomeData
                vmArtistHomeData = vm.getArtistHomeData();
            }
            // Called even when the LiveData is null, so slot 1 follows the current model's
            // LiveData or stops observing when there is none.
            updateLiveDataRegistration(1, vmArtistHomeData);

            if (vmArtistHomeData != null) {
                // read vm.artistHomeData.getValue()
                vmArtistHomeData_value = vmArtistHomeData.getValue();
            }

            // With no model or no value, the schedule status stays 0 and the badge stays null, so
            // textView14 shows, textView15 becomes INVISIBLE and the three badges become GONE.
            if (vmArtistHomeData_value != null) {
                // read vm.artistHomeData.getValue().getUser_badge()
                VmArtistHomeDataUserBadge = vmArtistHomeData_value.getUser_badge();
                // read vm.artistHomeData.getValue().getSchedule_status()
                vmArtistHomeDataScheduleStatus1 = vmArtistHomeData_value.getSchedule_status();
            }

            // read vm.artistHomeData.getValue().getSchedule_status() == 1
            boolean vmArtistHomeDataScheduleStatus1Boolean1 = (vmArtistHomeDataScheduleStatus1) == (1);
            // read vm.artistHomeData.getValue().getSchedule_status() == 0
            boolean vmArtistHomeDataScheduleStatus0Boolean = (vmArtistHomeDataScheduleStatus1) == (0);

            // the bits above 0x8 only record which branch each expression took in this pass
            if((dirtyFlags & 0xeL) != 0) {
                if(vmArtistHomeDataScheduleStatus1Boolean1) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmArtistHomeDataScheduleStatus0Boolean) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if (VmArtistHomeDataUserBadge != null) {
                // read vm.artistHomeData.getValue().getUser_badge().getApproval_value()
                vmArtistHomeDataUserBadgeApprovalValue = VmArtistHomeDataUserBadge.getApproval_value();
                // read vm.artistHomeData.getValue().getUser_badge().getUser_level()
                vmArtistHomeDataUserBadgeUserLevel = VmArtistHomeDataUserBadge.getUser_level();
                // read vm.artistHomeData.getValue().getUser_badge().getExpress_tag()
                vmArtistHomeDataUserBadgeExpressTag = VmArtistHomeDataUserBadge.getExpress_tag();
            }

            // read (vm.artistHomeData.getValue().getSchedule_status() == 1) ? VISIBLE : View.INVISIBLE
            vmArtistHomeDataScheduleStatus1VISIBLEVmArtistHomeDataScheduleStatus0VISIBLE4VISIBLE8 = ((vmArtistHomeDataScheduleStatus1Boolean1) ? (View.VISIBLE) : (View.INVISIBLE));
            // read (vm.artistHomeData.getValue().getSchedule_status() == 0) ? VISIBLE : View.GONE
            vmArtistHomeDataScheduleStatus0VISIBLE4VISIBLE8 = ((vmArtistHomeDataScheduleStatus0Boolean) ? (View.VISIBLE) : (View.GONE));

            // read vm.artistHomeData.getValue().getUser_badge().getApproval_value() != null
            boolean vmArtistHomeDataUserBadgeApprovalValueJavaLangObjectNull = vmArtistHomeDataUserBadgeApprovalValue != null;
            // read vm.artistHomeData.getValue().getUser_badge().getUser_level() != null
            boolean vmArtistHomeDataUserBadgeUserLevelJavaLangObjectNull = vmArtistHomeDataUserBadgeUserLevel != null;
            // read vm.artistHomeData.getValue().getUser_badge().getExpress_tag() != null
            boolean vmArtistHomeDataUserBadgeExpressTagJavaLangObjectNull = vmArtistHomeDataUserBadgeExpressTag != null;

            // The non-null branches set 0x2000, 0x800 and 0x200 for approval, user level and
            // express tag; the icon reads below test those bits, so getIcon is only called on
            // badge parts that exist in this pass.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmArtistHomeDataUserBadgeApprovalValueJavaLangObjectNull) {
                        dirtyFlags |= 0x22000L;
                } else {
                        dirtyFlags |= 0x11000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmArtistHomeDataUserBadgeUserLevelJavaLangObjectNull) {
                        dirtyFlags |= 0x880L;
                } else {
                        dirtyFlags |= 0x440L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmArtistHomeDataUserBadgeExpressTagJavaLangObjectNull) {
                        dirtyFlags |= 0x220L;
                } else {
                        dirtyFlags |= 0x110L;
                }
            }

            // read vm.artistHomeData.getValue().getUser_badge().getApproval_value() != null ? VISIBLE : View.GONE
            vmArtistHomeDataUserBadgeApprovalValueJavaLangObjectNullVISIBLE8VISIBLE = ((vmArtistHomeDataUserBadgeApprovalValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            // read vm.artistHomeData.getValue().getUser_badge().getUser_level() != null ? VISIBLE : View.GONE
            vmArtistHomeDataUserBadgeUserLevelJavaLangObjectNullVISIBLE8VISIBLE = ((vmArtistHomeDataUserBadgeUserLevelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            // read vm.artistHomeData.getValue().getUser_badge().getExpress_tag() != null ? VISIBLE : View.GONE
            vmArtistHomeDataUserBadgeExpressTagJavaLangObjectNullVISIBLE8VISIBLE = ((vmArtistHomeDataUserBadgeExpressTagJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }

        // The month label uses no model data, so it is built only on full invalidation, such as
        // the first pass, and is not refreshed by model or LiveData changes;
        // DateUtil.getCurrentMonth's result is joined with a fixed suffix.
        if ((dirtyFlags & 0x8L) != 0) {
                // read DateUtil.getCurrentMonth() + "月空闲"
                javaLangStringCurrentMonth = DateUtil.getCurrentMonth() + "月空闲";
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (vmArtistHomeDataUserBadgeApprovalValue != null) {
                    // read vm.artistHomeData.getValue().getUser_badge().getApproval_value().getIcon()
                    vmArtistHomeDataUserBadgeApprovalValueIcon = vmArtistHomeDataUserBadgeApprovalValue.getIcon();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (vmArtistHomeDataUserBadgeExpressTag != null) {
                    // read vm.artistHomeData.getValue().getUser_badge().getExpress_tag().getIcon()
                    vmArtistHomeDataUserBadgeExpressTagIcon = vmArtistHomeDataUserBadgeExpressTag.getIcon();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (vmArtistHomeDataUserBadgeUserLevel != null) {
                    // read vm.artistHomeData.getValue().getUser_badge().getUser_level().getIcon()
                    vmArtistHomeDataUserBadgeUserLevelIcon = vmArtistHomeDataUserBadgeUserLevel.getIcon();
                }
        }
        // A missing badge part gets an empty icon string instead of null before it reaches
        // setImageUrl; its view is set to GONE in the same pass.
        if ((dirtyFlags & 0xeL) != 0) {
            if(vmArtistHomeDataUserBadgeApprovalValue == null) {
                vmArtistHomeDataUserBadgeApprovalValueIcon = "";
            }
            if(vmArtistHomeDataUserBadgeUserLevel == null) {
                vmArtistHomeDataUserBadgeUserLevelIcon = "";
            }
            if(vmArtistHomeDataUserBadgeExpressTag == null) {
                vmArtistHomeDataUserBadgeExpressTagIcon = "";
            }
        }
        // Visibilities and images are applied only after every value for this pass has been
        // computed, so each badge view gets exactly one visibility call and one image call.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(vmArtistHomeDataUserBadgeApprovalValueJavaLangObjectNullVISIBLE8VISIBLE);
            CommonBindingAdapter.setImageUrl(this.mboundView2, vmArtistHomeDataUserBadgeApprovalValueIcon, null, 0, false, 0, 0);
            this.mboundView3.setVisibility(vmArtistHomeDataUserBadgeUserLevelJavaLangObjectNullVISIBLE8VISIBLE);
            CommonBindingAdapter.setImageUrl(this.mboundView3, vmArtistHomeDataUserBadgeUserLevelIcon, null, 0, false, 0, 0);
            this.mboundView4.setVisibility(vmArtistHomeDataUserBadgeExpressTagJavaLangObjectNullVISIBLE8VISIBLE);
            CommonBindingAdapter.setImageUrl(this.mboundView4, vmArtistHomeDataUserBadgeExpressTagIcon, null, 0, false, 0, 0);
            // Worked example: status 1 gives textView14 GONE and textView15 VISIBLE; status 0
            // gives VISIBLE and INVISIBLE; status 2 gives GONE and INVISIBLE, so textView15 keeps
            // its space while textView14 does not.
            this.textView14.setVisibility(vmArtistHomeDataScheduleStatus0VISIBLE4VISIBLE8);
            this.textView15.setVisibility(vmArtistHomeDataScheduleStatus1VISIBLEVmArtistHomeDataScheduleStatus0VISIBLE4VISIBLE8);
        }
        // textView14 takes its text only on full invalidation, but its visibility follows the
        // schedule status on every 0xe pass.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, javaLangStringCurrentMonth);
        }
        // Runs the included toolbar's pending bindings after this layout's, so both finish in the
        // same pass.
        executeBindingsOn(toolbar);
    }
}
