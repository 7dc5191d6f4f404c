/*
 * Finds the root LinearLayout and thirteen id-mapped views and stores the vm variable, but its
 * binding pass pushes nothing to any view. setVm sets bit 0x1 and schedules a rebind.
 * executeBindings only takes and clears the bits under the lock, which makes hasPendingBindings
 * false again.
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
 * Holds the vm only; PublishDynamicActivity fills and reads every view in code.
 */
public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 13 in the same order the views are handed to the superclass
        // constructor; slot 0 is the root, so mapBindings gets fourteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.ll_watermark_setting, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.select_img, 5);
        sViewsWithIds.put(R.id.sv_sy, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_gf, 8);
        sViewsWithIds.put(R.id.tv_more_tags, 9);
        sViewsWithIds.put(R.id.tvPublish, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.tv_tips2, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the view types of the layout; if another view type sits at one of these
     * ids, building the binding throws ClassCastException.
     */
    private ActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[5]
            , (com.bratetra.common.widget.SwitchView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; since no view is bound here, it has no visible
                // effect.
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
        // Returns false for any id but BR.vm; a value that is not a MainVm makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.MainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The next pass clears this bit without updating any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared under the same lock the setters use, so hasPendingBindings reports
        // false after this pass until the next setVm or invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
