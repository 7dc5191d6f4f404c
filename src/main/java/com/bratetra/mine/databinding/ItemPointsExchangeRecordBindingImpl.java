/*
 * Fills one points-exchange order row from a ScoreGoodsOrdersBean.ListDTO. It writes the goods
 * name, the price in points, the quantity and the order number into four TextViews. The
 * constructor locates all eleven views, part by tag and part by id, and passes nine of them to the
 * parent's public fields. setItem and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings clears the flags and, when either bit was set, reformats every text from
 * the current item. Thumbnail, type, time, button and divider views are located but never written
 * by this class.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemPointsExchangeRecordBindingImpl extends ItemPointsExchangeRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and given slots 5 to 10, after the
     * four bound views and the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.v_lin, 6);
        sViewsWithIds.put(R.id.iv_thumbnail, 7);
        sViewsWithIds.put(R.id.v_lin1, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPointsExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 to 4 for the tagged views, and 5 to 10 for the views
        // mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPointsExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters: tvOrder is 1, textView18 is 2,
        // tvMoney is 3, tvType is 5, vLin is 6, ivThumbnail is 7, vLin1 is 8, tvTime is 9 and
        // tvSure is 10.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only the tagged views get setTag(null). The id-mapped views keep their tags untouched.
        this.textView18.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even with no item.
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
            // This stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.ScoreGoodsOrdersBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrovio.lib_http.bean.ScoreGoodsOrdersBean.ListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to clear it, so no
            // change falls between the read and the reset.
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
            // The local snapshot decides this pass, and later setItem calls mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemQuantity = 0;
        java.lang.String itemIntegerTostringItemOrderSn = null;
        java.lang.String javaLangStringXItemQuantity = null;
        int itemIntegerpriceItemIntegralPrice = 0;
        java.lang.String itemIntegralPriceJavaLangString = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemOrderSn = null;
        com.syrovio.lib_http.bean.ScoreGoodsOrdersBean.ListDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves quantity and price at 0 and the name and order number null.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.integral_price
                    itemIntegerpriceItemIntegralPrice = item.getIntegral_price();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                    // read item.order_sn
                    itemOrderSn = item.getOrder_sn();
                }


                // read ("x")+(item.quantity)
                javaLangStringXItemQuantity = "x" + itemQuantity;
                // read (item.integral_price)+("积分")
                itemIntegralPriceJavaLangString = (itemIntegerpriceItemIntegralPrice) + ("积分");
                // read ("订单号：")+(item.order_sn)
                itemIntegerTostringItemOrderSn = ("订单号：") + (itemOrderSn);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringXItemQuantity);
            // The goods name is set as is, so a null name reaches setText as null.
            TextViewBindingAdapter.setText(this.textView18, itemGoodsName);
            TextViewBindingAdapter.setText(this.tvMoney, itemIntegralPriceJavaLangString);
            TextViewBindingAdapter.setText(this.tvOrder, itemIntegerTostringItemOrderSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
