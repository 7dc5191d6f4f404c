/*
 * Fills the item_point_shop layout from one ScoreGoodsBean.ListDTO. Name, integral price with a
 * fixed suffix, and stock with a fixed prefix go to three text views. setItem sets bit 0x1 and
 * requests a rebind. invalidateAll sets the full-refresh bit 0x2. executeBindings reads and clears
 * both bits under the lock and rewrites the three texts when either is set.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemPointShopBindingImpl extends ItemPointShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Image and confirm view are not bound, so they take slots 4 and 5 from the id map; slots
        // 0 to 3 are the root and the three bound text views.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    /**
     * The root is kept here because the base class exposes no field for it; only its tag is
     * cleared.
     */
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;

    public ItemPointShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so text views come from slots 2, 1 and 3
        // rather than in sequence.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            );
        // Clearing the tags releases the markers that mapBindings used to find these views.
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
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

    /**
     * item is the only variable here; every other id returns false. A value of another type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock that executeBindings also takes, then notifies BR.item
     * listeners and schedules the rebind.
     */
    public void setItem(@Nullable com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO Item) {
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
        // Copying and clearing the flags in one locked step keeps a concurrent setItem from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item_Stock = 0;
        java.lang.String itemName = null;
        int item_IntegralPrice = 0;
        com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO item = mItem;

        java.lang.String javaLangStringRemainingItemStockJavaLangObjectNullItem_Stock = null;
        java.lang.String javaLangStringIntegralItemIntegralPrice = null;

        // 0x3 is item plus full refresh, so any pending bit runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name stays null while price and stock keep their int default
                // 0. The texts then show 0 with the suffix and the prefix followed by 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.integralPrice
                    item_IntegralPrice = item.getIntegral_price();
                    // read item.stock
                    item_Stock = item.getStock();
                }


                // read (item.integralPrice) + ("积分")
                javaLangStringIntegralItemIntegralPrice = (item_IntegralPrice) + ("积分");
                // read ("剩余 ") + (item.stock)
                javaLangStringRemainingItemStockJavaLangObjectNullItem_Stock = ("剩余 ") + (item_Stock);
        }
        // Example: an item with integral price 120 and stock 5 gives textView4 "120" plus the
        // suffix, and textView2 the prefix plus "5".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringRemainingItemStockJavaLangObjectNullItem_Stock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, javaLangStringIntegralItemIntegralPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
