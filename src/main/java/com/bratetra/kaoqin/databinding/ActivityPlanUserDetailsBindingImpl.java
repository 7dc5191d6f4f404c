/*
 * Concrete binding for activity_plan_user_details. The static tables record one include
 * (toolbar_title, whose binding goes to slot 2, inside the view in slot 1) and map thirteen view
 * ids to slots 3 to 15. The constructor casts the filled 16-slot array into the parent's fields.
 * The one observed local field is the toolbar binding, and a whole-object change to it sets a
 * dirty bit. Rebinding clears mDirtyFlags and runs the toolbar's pending bindings, since nothing
 * here reads vm. mDirtyFlags starts at -1 and is read and written only inside synchronized(this).
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

public class ActivityPlanUserDetailsBindingImpl extends ActivityPlanUserDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots for the layout. setIncludes says the view in
        // slot 1 (the CollapsingToolbarLayout) contains an include of toolbar_title, whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {2},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
        // Each id maps to the array slot where mapBindings stores that view. The constructor casts
        // by these same indexes, so an index changed here must be changed in the matching cast
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.abl_mine_layout, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_background, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.fl_bg, 5);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.v_lin, 6);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.roundedImageView, 7);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_name, 8);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.fixTextView5, 9);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_dz, 10);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_remark, 11);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tab_indicator, 12);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.vp_view, 13);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_sure, 14);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_chat, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityPlanUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already inflated root and fills a 16-element array using the two
        // static tables. Slot 0 is the root LinearLayout and slot 2 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlanUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used by the toolbar binding as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[7]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[12]
            , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // These two views were found through binding tags rather than ids, and clearing the tags
        // leaves them free for other use.
        this.ctlMineLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the toolbar's bindings run
        // even before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. This bit differs from the 0x1 bit that
                // onChangeToolbar sets.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar still has pending
            // work of its own.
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
        boolean variableSet = true;
        // Only BR.vm is accepted, and a null value is stored as is. Any other id returns false and
        // changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        // Stores the reference without setting a dirty bit, notifying a property change or
        // requesting a rebind, so a new model updates no view.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything it observes follows this owner's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id returns false, meaning nothing here
        // became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific property
        // id returns false and sets nothing.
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
        synchronized(this) {
            // Clearing the flags first means a change arriving during the work below sets fresh
            // bits for the next pass. The only binding work is running the toolbar's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
