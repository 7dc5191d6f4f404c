/*
 * Shows one goods entry from the point shop. setItem stores a ScoreGoodsBean.ListDTO and marks it
 * dirty, and executeBindings copies its image URL, name, integral price and stock into ivAvatar
 * and three text views. The layout includes a toolbar_title layout whose binding belongs to this
 * one, so invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to it. Nothing is observed, so the views change only when setItem is called again or
 * everything is invalidated.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds item.image into ivAvatar and item.name, item.integral_price and item.stock into the
 * texts under it. The included toolbar is a child binding; bannerAdapter is stored only.
 */
public class ActivityPointGoodsDetailBindingImpl extends ActivityPointGoodsDetailBinding  {

    /**
     * Records that the root (slot 0) contains one included toolbar_title layout, whose binding
     * goes in slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title"},
            new int[] {5},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
        // Slots 6 to 9 hold views with no expressions, kept only for direct access. Slots 1 to 4
        // carry expressions and are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.ll_web_parent, 7);
        sViewsWithIds.put(R.id.clBottom, 8);
        sViewsWithIds.put(R.id.tvExchange, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPointGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPointGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: this layout listens to no LiveData or observable values.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.youth.banner.indicator.CircleIndicator) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers toolbar as a contained child binding, which the forwarding in the methods
        // below relies on.
        setContainedBinding(toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x5, so the item bindings rerun. The toolbar keeps its own
                // flags and must be invalidated separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts, so a caller waiting for bindings to
        // settle also waits for it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerImageAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered and no change callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO item = mItem;
        com.youth.banner.adapter.BannerImageAdapter bannerAdapter = mBannerAdapter;
        // Defaults used when item is null: null strings and zero numbers, so the texts show a
        // price of 0 and a stock of 0 instead of failing.
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        int itemIntegral_price = 0;
        int itemStock = 0;

        // 0x5 is item (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }

                if (item != null) {
                    // read item.integral_price
                    itemIntegral_price = item.getIntegral_price();
                }

                if (item != null) {
                    // read item.stock
                    itemStock = item.getStock();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivAvatar, itemImage, (java.lang.String) null, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The integer is concatenated with a fixed label. For example, integral_price 120
            // gives "120" followed by the label, and a null item gives "0" followed by it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (itemIntegral_price) + ("积分"));
            // A fixed label comes before the stock number; a stock of 7 ends the text with "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("剩余 ") + (itemStock));
        }
        // Runs the toolbar's pending bindings at the end of every pass, even when this binding's
        // own flags were clear.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): bannerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
