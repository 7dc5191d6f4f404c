/*
 * Binds a layout whose only view with an expression is the ViewPager2 vpView; the tab views are
 * found by id and exposed through the base class. Two dirty bits are tracked, one for the adapter
 * and one for a full bind. executeBindings applies the paging lock only on a full bind, and
 * applies the adapter whenever the adapter changes or a full bind is pending.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Puts the footprint pages into vpView; the tab row switches pages, so swiping is off.
 */
public class ActivityFootprintsBindingImpl extends ActivityFootprintsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the 22 expression-free view ids to binding slots 2 to 23. vpView holds slot 1 and the
     * root holds slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_back, 2);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_dis_win, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_dis_win_bg, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_dis_win, 5);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_plan, 6);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_plan_bg, 7);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_plan, 8);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_persona, 9);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_persona_bg, 10);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_persona, 11);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_painter, 12);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_painter_bg, 13);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_painter, 14);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_work, 15);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_work_bg, 16);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_work, 17);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_course, 18);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_course_bg, 19);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_course, 20);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_album, 21);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_album_bg, 22);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_album, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFootprintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: the root in 0, vpView in 1, and the 22 ids in 2 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFootprintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means nothing is watched for changes, so onFieldChange always returns
        // false. Only setAdapter and invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        // Marks the full-bind bit so the first pass applies both the paging lock and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the expression-free flag. The 0x3 mask includes it, so a full bind runs
                // both blocks, since 0x2 & 0x3 is nonzero.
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
        // Only the adapter variable exists here, so any other id, vm included, returns false. A
        // value that is not a FragmentStateAdapter throws on the cast.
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
            // 0x1 reaches only the 0x3 block, so a new adapter does not reapply the paging lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row share one pass.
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
            // The flags are taken and cleared together under the lock, so a change made during the
            // pass sets new bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full bind, not on every adapter change.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter is passed through unchanged; the third argument is always null here.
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
