/*
 * Writes the name and progress of a CreationNodesBean into two TextViews. setItem stores the bean,
 * sets flag 0x1 and schedules a rebind. executeBindings reads both strings once and writes them
 * whenever that flag or the invalidate-all flag 0x2 is set. Edits inside the bean are not
 * observed, because onFieldChange returns false, so setItem must be called again. The two line
 * views are only located and exposed.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows item.name and item.progress.
 */
public class ItemDisWinDetailNodeBindingImpl extends ItemDisWinDetailNodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The lines carry no expression, so they are found by id in slots 3 and 4. The two
        // TextViews are found by binding tags in slots 1 and 2, and the root is at 0, which gives
        // the size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.v_lin1, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.v_lin2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDisWinDetailNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDisWinDetailNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor: tvNodeName from slot 1, tvNodeProgress from
        // slot 2, then vLin1 and vLin2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their lookup tags cleared. The lines were found by id and
        // keep their tags.
        this.tvNodeName.setTag(null);
        this.tvNodeProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty. The 0x3 mask in executeBindings makes it trigger a
                // full write.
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
        // Only BR.item is accepted, and a non-CreationNodesBean object throws ClassCastException
        // on the cast. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.WindowDetailBean.CreationNodesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.WindowDetailBean.CreationNodesBean Item) {
        // The bean is stored before the flag, so the rebind sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.WindowDetailBean.CreationNodesBean item = mItem;
        // For example, flags of 0x1 after setItem give 0x1 & 0x3 = 1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String itemName = null;
            java.lang.String itemProgress = null;
            // When item is null, both locals stay null, which clears both TextViews.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.progress
                itemProgress = item.getProgress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeName, itemName);
            // Progress is written exactly as getProgress returns it, with no formatting added
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeProgress, itemProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
