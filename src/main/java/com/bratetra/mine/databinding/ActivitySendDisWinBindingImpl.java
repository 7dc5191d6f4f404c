/*
 * Connects the views of a form layout with a NestedScrollView root to a binding whose only
 * variable is a RecyclerView adapter. The constructor resolves 22 view slots through mapBindings,
 * hands them to the parent constructor, then calls invalidateAll to schedule a first pass.
 * setAdapter stores the adapter, raises a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, and passes the stored adapter to rvData
 * when the adapter bit or the full-invalidate bit is set. No observables are registered, so only
 * setAdapter and invalidateAll start a rebind.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivitySendDisWinBindingImpl extends ActivitySendDisWinBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array. Slots 0 and 1 are absent because those
     * views are found by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectZy, 2);
        sViewsWithIds.put(R.id.select_img, 3);
        sViewsWithIds.put(R.id.iv_sy, 4);
        sViewsWithIds.put(R.id.ll_watermark_setting, 5);
        sViewsWithIds.put(R.id.sv_sy, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.tvSelectShelfTime, 8);
        sViewsWithIds.put(R.id.tvSelectDeadline, 9);
        sViewsWithIds.put(R.id.etPrice, 10);
        sViewsWithIds.put(R.id.etStock, 11);
        sViewsWithIds.put(R.id.etIntro, 12);
        sViewsWithIds.put(R.id.tvSelectCategory2, 13);
        sViewsWithIds.put(R.id.tvSelectThemeStyle, 14);
        sViewsWithIds.put(R.id.tvSelectColorMode, 15);
        sViewsWithIds.put(R.id.tvSelectSizeSpec, 16);
        sViewsWithIds.put(R.id.tvSelectFileFormat, 17);
        sViewsWithIds.put(R.id.tvSelectPublishPermission, 18);
        sViewsWithIds.put(R.id.iv_add_node, 19);
        sViewsWithIds.put(R.id.switch_comment, 20);
        sViewsWithIds.put(R.id.ll_save, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySendDisWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indexes 0 to 21, one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySendDisWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is registered for change callbacks, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[12]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[7]
            , (com.bratetra.common.widget.AmountEditText) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[3]
            , (com.bratetra.common.widget.SwitchView) bindings[6]
            , (com.bratetra.common.widget.SwitchView) bindings[20]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[13]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[17]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[18]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags on the root and on rvData were only needed to locate those views, so they are
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the adapter is applied at least once, as null if
        // setAdapter was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending adapter bit is replaced by bit 1. The
                // 0x3 mask in executeBindings still matches bit 1, so the adapter is applied
                // either way.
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
        // adapter is the only variable known here. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The field is written before the dirty bit is raised, so the pass that sees bit 0 reads
        // the new adapter.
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
        // Reads and zeroes the flags in one locked step. A setter that runs after this raises its
        // bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0x3 covers bit 0 from setAdapter and bit 1 from invalidateAll. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so rvData receives the adapter, or null if none was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvData.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
