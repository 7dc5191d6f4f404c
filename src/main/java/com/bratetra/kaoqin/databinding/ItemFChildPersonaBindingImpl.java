/*
 * Fills the persona item's views from a PersonaMarketBean, tracking pending work in a dirty-flag
 * bit set. setData or invalidateAll marks bits and calls requestRebind. executeBindings later
 * takes and clears the bits under the object lock, then reads image, formatted price, sales and
 * the nested user info, allowing a null bean or null user info. It pushes those values to the
 * avatar, cover, nickname, price and sales views. The bound view references are fixed after
 * construction; only mData and mDirtyFlags change over time.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemFChildPersonaBindingImpl extends ItemFChildPersonaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views that no expression binds, mapped to their slots in the bindings array so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFastTag, 6);
        sViewsWithIds.put(R.id.tvPriceSymbol, 7);
    }
    /**
     * Root ShapeConstraintLayout of the item, slot 0 of the bindings array.
     */
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;

    public ItemFChildPersonaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 hold the views with expressions, and 6 and 7 hold the
        // two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFChildPersonaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the layout: for example, slot 2 is the avatar and slot 1 the
        // cover. A mismatch would fail a cast or send values to the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the full-rebind bit. executeBindings treats
                // it like 0x1, since both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including the all-ones start value before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. For any other id nothing is stored and false is returned.
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.PersonaMarketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrovio.lib_http.bean.PersonaMarketBean Data) {
        // The field is written before the bit is set, so a bind that sees bit 0x1 reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setData arriving during the pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.PersonaMarketBean data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataUserInfoNickname = null;
        java.lang.String dataFormattedPrice = null;
        java.lang.String stringFormatDProductDataSales = null;
        java.lang.String dataUserInfoNicknameIsNullStringEmptyDataUserInfoNickname = null;
        com.syrovio.lib_http.bean.PersonaMarketBean.UserInfo dataUserInfo = null;
        boolean dataUserInfoNicknameIsNull = false;
        int dataSales = 0;
        java.lang.String dataUserInfoAvatar = null;

        // Bits 0x1 (new bean) and 0x2 (invalidateAll) both require every value to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every value keeps its default. Images and price are null,
                // sales is 0, and the nickname ends up empty. For sales 12 the sales text is the
                // prefix followed by 12; for a null bean, the prefix followed by 0.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.getFormattedPrice()
                    dataFormattedPrice = data.getFormattedPrice();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.sales
                    dataSales = data.getSales();
                }


                // read String.format("已售 %d", data.sales)
                stringFormatDProductDataSales = java.lang.String.format("已售 %d", dataSales);
            // userInfo can be null even when the bean is not; then nickname and avatar stay null.
            if((dataUserInfo) != null) {


                    // read data.userInfo.nickname
                    dataUserInfoNickname = dataUserInfo.getNickname();
                    // read data.userInfo.avatar
                    dataUserInfoAvatar = dataUserInfo.getAvatar();
            }


                // read data.userInfo.nickname == null
                dataUserInfoNicknameIsNull = (dataUserInfoNickname) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserInfoNicknameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.userInfo.nickname == null ? "" : data.userInfo.nickname
                dataUserInfoNicknameIsNullStringEmptyDataUserInfoNickname = ((dataUserInfoNicknameIsNull) ? ("") : (dataUserInfoNickname));
        }

        // Views are touched only when a bit in 0x3 was set; otherwise the pass leaves them
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through the shared setImageUrl adapter with the same fixed extra
            // arguments, and a null URL is passed along unchanged.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivAvatar, dataUserInfoAvatar, null, 0, false, 0, 0);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivCover, dataImage, null, 0, false, 0, 0);
            // A null nickname has already been turned into the empty string at this point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataUserInfoNicknameIsNullStringEmptyDataUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, stringFormatDProductDataSales);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
