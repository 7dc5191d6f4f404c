/*
 * Looks up the share dialog's seven views by id and hands them to the base class; the layout has
 * no variables or expressions. setVariable rejects every id, onFieldChange never reports a change,
 * and executeBindings only clears mDirtyFlags. The views are wired up by whatever code holds this
 * binding.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * No expressions; the share dialog wires its views in code.
 */
public class DialogWorkShareBindingImpl extends DialogWorkShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are found by id; slot 0 is the root.
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_dismiss, 1);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_wx, 2);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_wx_circle, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_qq, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_qq_zone, 5);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_lock, 6);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_report, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWorkShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWorkShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots; constructor argument order differs from slot order, for
        // example slot 6 goes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is the full-invalidation flag, which no branch in executeBindings
                // reads.
                mDirtyFlags = 0x1L;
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
        // Every id is rejected, so this always returns false and stores nothing.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is all this pass does, which lets hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
