/*
 * Fills one list row from a collection list entry and from a RecyclerView adapter. The constructor
 * maps the inflated tree into view fields and marks everything dirty. setItem and setBindAdapter
 * each store their value, set that value's dirty bit and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock and rewrites only the views whose inputs changed. Bit
 * 0x1 stands for the item, 0x2 for the adapter and 0x4 for a full invalidation, so a new or
 * invalidated binding writes every view once.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds item.name into tvName, item.intro into tvContent, item.collect_count into tvNum and the
 * adapter onto rvData.
 */
public class ItemCompilationAlbumDisWinBindingImpl extends ItemCompilationAlbumDisWinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only a view that needs a field but carries no bound expression is looked up by id; here
        // one id goes to slot 5, after slots 1 to 4, which hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCompilationAlbumDisWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus five mapped views; mapBindings must fill it inside the
        // this(...) argument, because the delegating call has to come first in a constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompilationAlbumDisWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.NoTouchRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover binding tag.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvContent.setTag(null);
        this.rvData.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; both the text mask and the
                // adapter mask below include 0x4, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id so a caller setting variables generically can tell that
        // this layout has no such variable; a value of the wrong type for a known id fails the
        // cast with ClassCastException, while null passes.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.CollectionListBean.ListDTO) variable);
        }
        else if (BR.bindAdapter == variableId) {
            setBindAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.CollectionListBean.ListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags because setters and executeBindings may run on different
            // threads; the OR keeps bits from earlier calls that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind only schedules executeBindings, so several setter calls in a row lead to
        // one pass that sees all of their bits.
        super.requestRebind();
    }
    public void setBindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BindAdapter) {
        this.mBindAdapter = BindAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is registered and no
        // field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs while the views
        // are being written leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.CollectionListBean.ListDTO item = mItem;
        androidx.recyclerview.widget.RecyclerView.Adapter bindAdapter = mBindAdapter;
        java.lang.String itemName = null;
        java.lang.String itemIntro = null;
        int itemCollect_count = 0;

        // Mask 0x5 means the item bit or a full invalidation; with a null item both texts become
        // null and the count stays 0, so tvNum shows "0".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }

                if (item != null) {
                    // read item.intro
                    itemIntro = item.getIntro();
                }

                if (item != null) {
                    // read item.collect_count
                    itemCollect_count = item.getCollect_count();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, java.lang.String.valueOf(itemCollect_count));
        }
        // Mask 0x6: setting only the adapter gives flags 0x2, which fails the 0x5 test and passes
        // this one, so the texts are left alone and rvData receives the adapter, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvData.setAdapter(bindAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): bindAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
