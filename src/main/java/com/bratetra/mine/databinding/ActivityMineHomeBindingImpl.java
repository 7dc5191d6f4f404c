/*
 * Concrete binding for activity_mine_home. It maps the inflated view tree into a slot array
 * through mapBindings, then hands each slot to the base constructor. The toolbar_title layout
 * included under slot 1 is kept as a nested binding, and this binding forwards invalidation,
 * pending-state checks and the lifecycle owner to it. The vm and adapter setters only store their
 * values, so executeBindings does nothing but clear the flags and run the toolbar's bindings.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratetra.mine.BR;

public class ActivityMineHomeBindingImpl extends ActivityMineHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots. The include entry says the view in slot 1, the collapsing toolbar
        // layout, contains one included toolbar_title layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {2},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
        // Views that carry an id but no binding expression are found by id and placed in slots 3
        // to 19. Slots 0 and 1 are found through the binding tags that the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratetra.mine.R.id.abl_mine_layout, 3);
        sViewsWithIds.put(com.bratetra.mine.R.id.iv_background, 4);
        sViewsWithIds.put(com.bratetra.mine.R.id.fl_bg, 5);
        sViewsWithIds.put(com.bratetra.mine.R.id.v_lin, 6);
        sViewsWithIds.put(com.bratetra.mine.R.id.roundedImageView, 7);
        sViewsWithIds.put(com.bratetra.mine.R.id.tv_name, 8);
        sViewsWithIds.put(com.bratetra.mine.R.id.tv_gz, 9);
        sViewsWithIds.put(com.bratetra.mine.R.id.tv_type, 10);
        sViewsWithIds.put(com.bratetra.mine.R.id.tv_remake, 11);
        sViewsWithIds.put(com.bratetra.mine.R.id.textView7, 12);
        sViewsWithIds.put(com.bratetra.mine.R.id.rvBadge, 13);
        sViewsWithIds.put(com.bratetra.mine.R.id.tab_indicator, 14);
        sViewsWithIds.put(com.bratetra.mine.R.id.vp_view, 15);
        sViewsWithIds.put(com.bratetra.mine.R.id.ll_bottom, 16);
        sViewsWithIds.put(com.bratetra.mine.R.id.ll_edit, 17);
        sViewsWithIds.put(com.bratetra.mine.R.id.ll_manage, 18);
        sViewsWithIds.put(com.bratetra.mine.R.id.ll_chat, 19);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMineHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMineHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange observes as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[19]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[17]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[18]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.ctlMineLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its bindings run inside this binding's pass and it
        // can report whole-object changes back through onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by flag 3, the bit that
                // stands for a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so both rebind in the same scheduled pass.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, because
     * executeBindings reads neither vm nor adapter.
     */
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change marks flag 0x1 and asks for a rebind; a change to a single
        // toolbar property returns false here.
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
            // Every bit is cleared without being read, because no view in this layout depends on
            // them; the toolbar's own bindings still run afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
