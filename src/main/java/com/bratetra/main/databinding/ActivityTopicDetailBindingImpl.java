/*
 * Binds the topic detail layout's views to the typed fields of its abstract parent, and passes
 * invalidation, dirty checks, the lifecycle owner and rebinding on to the included toolbar
 * binding. The two static tables tell mapBindings which slot of a 16-slot array each view goes
 * into. The private constructor hands those slots to the parent, and invalidateAll then schedules
 * the first pass. mDirtyFlags is guarded by synchronizing on this: invalidateAll and toolbar
 * changes set bits, and executeBindings clears them and rebinds the toolbar.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding  {

    /**
     * Slot 1, the collapsing toolbar, holds an included toolbar_title layout whose binding goes
     * into slot 2; 16 is the total slot count and must match the mapBindings call.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {2},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
        // Maps each view ID to a slot from 3 to 15. Slot 0 is the root and slots 1 and 2 come from
        // the include table, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.main.R.id.appBar, 3);
        sViewsWithIds.put(com.bratetra.main.R.id.ivBackground, 4);
        sViewsWithIds.put(com.bratetra.main.R.id.ivCover, 5);
        sViewsWithIds.put(com.bratetra.main.R.id.tvName, 6);
        sViewsWithIds.put(com.bratetra.main.R.id.tvJoin, 7);
        sViewsWithIds.put(com.bratetra.main.R.id.ll_tips, 8);
        sViewsWithIds.put(com.bratetra.main.R.id.tvIntro, 9);
        sViewsWithIds.put(com.bratetra.main.R.id.ll_more, 10);
        sViewsWithIds.put(com.bratetra.main.R.id.avatarStackView, 11);
        sViewsWithIds.put(com.bratetra.main.R.id.rvTopPosts, 12);
        sViewsWithIds.put(com.bratetra.main.R.id.tabLayout, 13);
        sViewsWithIds.put(com.bratetra.main.R.id.viewPager, 14);
        sViewsWithIds.put(com.bratetra.main.R.id.tvPublish, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[16] filled according to both static tables;
        // the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the toolbar binding, whose
        // changes come back through onFieldChange. Casts follow the parent constructor's parameter
        // order, not slot order; for example the avatar stack is slot 11 but the second view
        // argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.bratetra.main.widget.AvatarStackView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[13]
            , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the layout-time tags on the collapsing toolbar and root; setRootTag then ties
        // root to this binding.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as contained in this one, so its changes arrive
        // as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x4 marks everything stale. The toolbar keeps its own flags, so it is invalidated
     * separately; requestRebind only schedules work, and executeBindings runs later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only this binding's flags; the toolbar's own check runs after it is
     * released.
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
     * Returns true only for BR.vm; any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.TopicDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.bratetra.main.vm.TopicDetailVm Vm) {
        this.mVm = Vm;
    }

    /**
     * Hands the same owner to the included toolbar binding, so its lifecycle-aware bindings follow
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only a BR._all notification sets bit 0x1 and returns true. A specific field id returns false
     * and leaves the flags as they are; for example, pending flags 0x4 become 0x5 on BR._all.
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
     * Flags are cleared under the lock before any work, so a change that arrives during the pass
     * sets a bit again and causes another pass. This layout binds no expressions of its own; only
     * the toolbar is rebound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
