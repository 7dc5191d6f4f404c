/*
 * Concrete binding for the comment input popup. It finds the root and the edit text through their
 * binding tags, and finds the send view by id. A hint passed to setHint is stored, marked dirty,
 * announced to property listeners and applied to the edit text on the next executeBindings. Two
 * dirty bits, one for the hint and one for a full invalidation, let executeBindings decide whether
 * the hint must be pushed. setVariable accepts only BR.hint and returns false for any other id.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class PopCommentInputBindingImpl extends PopCommentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the send view is found by id, in slot 2. The edit text in slot 1 and the root in
        // slot 0 are found through their binding tags instead.
        sViewsWithIds.put(R.id.tv_send, 2);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixLinearLayout mboundView0;

    public PopCommentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, edit text and send view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCommentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate the edit text, so the view
        // carries no leftover marker.
        this.etCommentInput.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; combined with the 0x3 test in executeBindings,
                // it forces the hint to be reapplied even if setHint was never called.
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
        // Casting assumes the caller passes a String or null for BR.hint; any other type throws
        // ClassCastException.
        if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) intact: if the flags were 0x2, they
            // become 0x3 and both reasons stay recorded.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing BR.hint are notified at once, before executeBindings has applied the
        // hint to the view.
        notifyPropertyChanged(BR.hint);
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
            // Copying and zeroing the flags under the lock means a setHint arriving after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        // Either bit triggers the update: after only setHint the flags are 0x1, and 0x1 & 0x3 = 1;
        // after only invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etCommentInput.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): null
    flag mapping end*/
}
