/*
 * Finds the root and nine id-mapped views and binds a FragmentStateAdapter to vpView. setAdapter
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings reads and
 * clears the bits under the lock. It turns swiping off only on the 0x2 bit and sets the adapter on
 * either bit.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

/**
 * Puts the two artist pages into vpView; the tab row switches pages, so swiping is off.
 */
public class ActivityPlanSendPainterBindingImpl extends ActivityPlanSendPainterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 9 in the order the views are passed to the superclass
        // constructor; slot 0 is the root, so mapBindings needs ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rela_painter, 2);
        sViewsWithIds.put(R.id.rela_user, 3);
        sViewsWithIds.put(R.id.tv_painter, 4);
        sViewsWithIds.put(R.id.tv_painter_bg, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.tv_user_bg, 8);
        sViewsWithIds.put(R.id.vp_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanSendPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlanSendPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, so it both turns swiping off and sets the adapter, null if
        // setAdapter has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for other ids; the value must be a FragmentStateAdapter, so a
        // RecyclerView.Adapter passed under the same BR.adapter id throws ClassCastException here.
        if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setAdapter that runs after this point set its bit
            // again and get a later pass.
            mDirtyFlags = 0;
        }
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;

        // Only invalidateAll sets 0x2, so swiping is turned off in the first pass and again after
        // each invalidateAll, but not after setAdapter.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
        // Example: setAdapter alone gives 0x1; 0x1 & 0x3 is nonzero, so the adapter is set while
        // the swipe step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setFragmentStateAdapter(this.vpView, adapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
