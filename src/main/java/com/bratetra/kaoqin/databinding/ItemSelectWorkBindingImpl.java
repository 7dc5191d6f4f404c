/*
 * Concrete binding for item_select_work in which no view depends on a bound variable. setItem only
 * stores the item, and executeBindings only clears the dirty flags. The two child views are
 * located by id, so callers update them directly through the fields. The flags serve only to make
 * hasPendingBindings return true until the first pass after construction or after invalidateAll.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.WorkListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemSelectWorkBindingImpl extends ItemSelectWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Neither child has a bound expression, so both are found by id at slots 1 and 2; slot 0
        // is the root.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.iv_sel, 2);
    }
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's binding tag once the reference is held.
        this.rootFrame.setTag(null);
        setRootTag(root);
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
        // Returns false for any other variable id.
        if (BR.item == variableId) {
            setItem((WorkListBean.WorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The item is not bound to any view, so no rebind is requested.
    public void setItem(@Nullable WorkListBean.WorkItem Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
