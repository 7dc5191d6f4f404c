/*
 * Finds each view of the album-creation layout by id and passes it to the parent constructor. It
 * also keeps the dirty-flag state that ViewDataBinding checks before and during a binding pass.
 * The layout declares no variables and no expressions, so a binding pass only clears the single
 * flag that invalidateAll sets.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public class ActivityCreatePersonAlbumBindingImpl extends ActivityCreatePersonAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids use slots 1 to 7 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.et_album_name, 2);
        sViewsWithIds.put(R.id.et_album_intro, 3);
        sViewsWithIds.put(R.id.switch_comment, 4);
        sViewsWithIds.put(R.id.switch_follow, 5);
        sViewsWithIds.put(R.id.switch_public, 6);
        sViewsWithIds.put(R.id.btn_create, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreatePersonAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePersonAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot numbers follow the id map, not the parameter order:
        // etAlbumIntro takes slot 3 and etAlbumName takes slot 2.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.bratetra.common.widget.SwitchView) bindings[4]
            , (com.bratetra.common.widget.SwitchView) bindings[5]
            , (com.bratetra.common.widget.SwitchView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to find the root. setRootTag then links this
        // binding to the root view, so DataBindingUtil.getBinding can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression stands behind flag 0x1. Setting it only makes hasPendingBindings
                // report true until the next pass clears it.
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

    /**
     * No variable is stored for any id, and the result is true whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
