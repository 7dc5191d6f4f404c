/*
 * Keeps the order-details layout in step with one LiveData on a MineVm that holds the order
 * detail. That detail supplies the address, the consignee and phone line, the goods name, the
 * price text, the shipping number and company, and whether the shipping block is shown. setVm, a
 * LiveData change or invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits under the instance lock, and because all three input
 * bits fall in the single mask 0x7, any change recomputes and rewrites every bound view. Slot 0 is
 * the only observer slot and follows the LiveData of the current vm.
 */
package com.bratetra.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityPointShopOrderDetailsBindingImpl extends ActivityPointShopOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 8 to 16; slot 0 is the root FrameLayout
        // and slots 1 to 7 are the views with expressions.
        sViewsWithIds.put(R.id.v_1, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.textView14, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.image1, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.iv_thumbnail, 15);
        sViewsWithIds.put(R.id.tv_order_content, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with expressions but no id are kept in private fields: slot 2 shows the address, 5 is
     * the shipping block whose visibility is bound, and 6 and 7 show the shipping number and
     * company.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityPointShopOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPointShopOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the order-detail LiveData; the casts follow the base
        // constructor's parameter order, so for example slot 1 becomes textView13 and slot 4
        // becomes tvMoney.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.bratetra.common.widget.StatusBarView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each cleared tag is the marker mapBindings used to find that view; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView13.setTag(null);
        this.textView18.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Forces a first full pass so all seven bound views get a value before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch the LiveData from the new vm and move the slot-0 observer
     * to it; null is accepted.
     */
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScoreGoodsOrdersDetailResult((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ScoreGoodsOrdersDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScoreGoodsOrdersDetailResult(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ScoreGoodsOrdersDetailBean> VmScoreGoodsOrdersDetailResult, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, after which the
        // library schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a change made during this pass set
        // a new bit and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreGoodsOrdersDetailResultGoodsName = null;
        java.lang.String vmScoreGoodsOrdersDetailResultPhone = null;
        java.lang.String vmScoreGoodsOrdersDetailResultConsignee = null;
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.lang.String vmScoreGoodsOrdersDetailResultShippingCompany = null;
        java.lang.String vmScoreGoodsOrdersDetailResultConsigneejava_lang_StringPt = null;
        java.lang.String vmScoreGoodsOrdersDetailResultConsigneePhone = null;
        java.lang.String vmScoreGoodsOrdersDetailResultAddress = null;
        // Stays 0 when there is no detail value, so the price text then reads 0 followed by the
        // fixed suffix.
        int vmScoreGoodsOrdersDetailResultIntegralPrice = 0;
        boolean vmScoreGoodsOrdersDetailResultShippingNumberEmpty = false;
        // Starts at 0, the value of View.VISIBLE, and is overwritten inside the branch before any
        // use.
        int mboundView5Visibility = 0;
        java.lang.String vmScoreGoodsOrdersDetailResultShippingNumber = null;
        java.lang.String vmScoreGoodsOrdersDetailResultIntegralPricePtText = null;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ScoreGoodsOrdersDetailBean> vmScoreGoodsOrdersDetailResult = null;
        com.syrovio.lib_http.bean.ScoreGoodsOrdersDetailBean vmScoreGoodsOrdersDetailResultGetValue = null;

        // 0x7 = 0x1 | 0x2 | 0x4 covers all three inputs, so one branch serves the whole layout.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.scoreGoodsOrdersDetailResult
                vmScoreGoodsOrdersDetailResult = vm != null ? vm.getScoreGoodsOrdersDetailResult() : null;
                // Moves the slot-0 observer to the current vm's LiveData; a null vm passes null
                // and drops the registration.
                updateLiveDataRegistration(0, vmScoreGoodsOrdersDetailResult);

                // read vm.scoreGoodsOrdersDetailResult.getValue()
                vmScoreGoodsOrdersDetailResultGetValue = vmScoreGoodsOrdersDetailResult != null ? vmScoreGoodsOrdersDetailResult.getValue() : null;

                // With no detail value every string field stays null and the price stays 0.
                if (vmScoreGoodsOrdersDetailResultGetValue != null) {
                    // read VmScoreGoodsOrdersDetailResult.integral_price
                    vmScoreGoodsOrdersDetailResultIntegralPrice = vmScoreGoodsOrdersDetailResultGetValue.getIntegral_price();
                    // read VmScoreGoodsOrdersDetailResult.consignee
                    vmScoreGoodsOrdersDetailResultConsignee = vmScoreGoodsOrdersDetailResultGetValue.getConsignee();
                    // read VmScoreGoodsOrdersDetailResult.address
                    vmScoreGoodsOrdersDetailResultAddress = vmScoreGoodsOrdersDetailResultGetValue.getAddress();
                    // read VmScoreGoodsOrdersDetailResult.shipping_company
                    vmScoreGoodsOrdersDetailResultShippingCompany = vmScoreGoodsOrdersDetailResultGetValue.getShipping_company();
                    // read VmScoreGoodsOrdersDetailResult.goods_name
                    vmScoreGoodsOrdersDetailResultGoodsName = vmScoreGoodsOrdersDetailResultGetValue.getGoods_name();
                    // read VmScoreGoodsOrdersDetailResult.phone
                    vmScoreGoodsOrdersDetailResultPhone = vmScoreGoodsOrdersDetailResultGetValue.getPhone();
                    // read VmScoreGoodsOrdersDetailResult.shipping_number
                    vmScoreGoodsOrdersDetailResultShippingNumber = vmScoreGoodsOrdersDetailResultGetValue.getShipping_number();
                }


                // read VmScoreGoodsOrdersDetailResult.integral_price + "积分"
                vmScoreGoodsOrdersDetailResultIntegralPricePtText = vmScoreGoodsOrdersDetailResultIntegralPrice + "积分";
                // read VmScoreGoodsOrdersDetailResult.consignee + "  "
                vmScoreGoodsOrdersDetailResultConsigneejava_lang_StringPt = (vmScoreGoodsOrdersDetailResultConsignee) + ("  ");
                // read TextUtils.isEmpty(VmScoreGoodsOrdersDetailResult.shipping_number)
                vmScoreGoodsOrdersDetailResultShippingNumberEmpty = TextUtils.isEmpty(vmScoreGoodsOrdersDetailResultShippingNumber);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmScoreGoodsOrdersDetailResultShippingNumberEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (VmScoreGoodsOrdersDetailResult.consignee + "  ") + VmScoreGoodsOrdersDetailResult.phone
                vmScoreGoodsOrdersDetailResultConsigneePhone = vmScoreGoodsOrdersDetailResultConsigneejava_lang_StringPt + vmScoreGoodsOrdersDetailResultPhone;

                // the shipping block is hidden while there is no shipping number
                mboundView5Visibility = ((vmScoreGoodsOrdersDetailResultShippingNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes are gated by the same mask as the reads, so they always use values computed
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmScoreGoodsOrdersDetailResultAddress);
            // Example: a shipping_number of null or "" makes TextUtils.isEmpty true and hides the
            // block with GONE; "123" keeps it VISIBLE and mboundView6 shows "123".
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmScoreGoodsOrdersDetailResultShippingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmScoreGoodsOrdersDetailResultShippingCompany);
            // Consignee "A" and phone "5" give "A  5", with two spaces between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmScoreGoodsOrdersDetailResultConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, vmScoreGoodsOrdersDetailResultGoodsName);
            // Example: integral_price 120 gives "120" followed by the fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmScoreGoodsOrdersDetailResultIntegralPricePtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scoreGoodsOrdersDetailResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.scoreGoodsOrdersDetailResult.shipping_number is not empty ? View.VISIBLE
        flag 4 (0x10L): vm.scoreGoodsOrdersDetailResult.shipping_number is empty ? View.GONE
    flag mapping end*/
}
