/*
 * Keeps the order-confirmation layout's texts in step with a MineVm, which supplies two LiveData
 * holders: the chosen shipping address and the selected goods. Three things each OR a bit into
 * mDirtyFlags and ask for a rebind: setVm, a change in either LiveData, and invalidateAll.
 * executeBindings later takes and clears those bits, reads only the branches the bits touch, moves
 * the LiveData observers to the current vm and rewrites the affected TextViews. The address branch
 * feeds the address text and the contact line. The goods branch feeds the goods name and a price
 * string that is shown in two views. mDirtyFlags is shared between the callers and the binding
 * pass, and every method reads or writes it under the instance lock.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityPointShopOrderBindingImpl extends ActivityPointShopOrderBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings mapBindings would have to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 15 in the bindings
        // array; slots 0 to 5 hold the root and the views with expressions, which mapBindings
        // finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.iv_thumbnail, 9);
        sViewsWithIds.put(R.id.iv_cut, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.tv_all_point1, 13);
        sViewsWithIds.put(R.id.tv_all_point2, 14);
        sViewsWithIds.put(R.id.tv_sure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one past the highest slot 15 used above;
        // mapBindings walks the inflated tree and stores each matched view at its slot before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPointShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the address LiveData and slot 1 for the
        // goods LiveData, the same ids used in updateLiveDataRegistration and onFieldChange. Each
        // cast must match the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[9]
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings read; setRootTag then
        // stores this binding on the root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvShopPoint.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so each of the five bound texts is written once even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Bit 0x4 lies in both masks 0xd and 0xe, so a new view model makes the next pass re-read both
     * LiveData holders and move both observers. The field is written before the flag, so a pass
     * that sees the bit also sees the value.
     */
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that vm changed, then requests a rebind instead of
        // binding at once, so several changes before the next frame collapse into one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressSelectResult((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.AddressListBean.ListDTO>) object, fieldId);
            case 1 :
                return onChangeVmScoreGoodsDetailResult((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressSelectResult(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.AddressListBean.ListDTO> VmAddressSelectResult, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other fieldId is
        // ignored, returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreGoodsDetailResult(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO> VmScoreGoodsDetailResult, int fieldId) {
        // Same rule as the address handler, but on bit 0x2, which only the goods mask 0xe
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreGoodsDetailResultIntegralPricePtText = null;
        java.lang.String vmScoreGoodsDetailResultName = null;
        java.lang.String contactString = null;
        java.lang.String vmAddressSelectResultProvinceVmAddressSelectResultCity = null;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.AddressListBean.ListDTO> vmAddressSelectResult = null;
        com.syrovio.lib_http.bean.AddressListBean.ListDTO vmAddressSelectResultGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO> vmScoreGoodsDetailResult = null;
        com.syrovio.lib_http.bean.ScoreGoodsBean.ListDTO vmScoreGoodsDetailResultGetValue = null;
        java.lang.String vmAddressSelectResultConsignee  = null;
        // Stays 0 when the goods value is null, so the price text then reads 0 followed by the
        // fixed suffix.
        int vmScoreGoodsDetailResultIntegralPrice = 0;
        java.lang.String vmAddressSelectResultProvince  = null;
        java.lang.String vmScoreGoodsDetailResultIntegralPriceJavaLangStringPt = null;
        java.lang.String vmAddressSelectResultDetail = null;
        java.lang.String vmAddressSelectResultPhone = null;
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.lang.String vmAddressSelectResultProvinceVmAddressSelectResultCityVmAddressSelectResultDistrict = null;
        java.lang.String vmAddressSelectResultCity = null;
        java.lang.String vmAddressSelectResultProvinceVmAddressSelectResultCityVmAddressSelectResultDistrictVmAddressSelectResultDetail = null;
        java.lang.String vmAddressSelectResultDistrict = null;
        java.lang.String vmAddressSelectResultConsigneeVmAddressSelectResultPhone = null;

        // 0xf is the union of all four flag bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8, so the address branch runs for an address change, a new
                // vm or invalidateAll. For example, a goods-only change gives flags 0x2, and 0x2 &
                // 0xd = 0, so the address texts are neither recomputed nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.addressSelectResult
                        vmAddressSelectResult = vm != null ? vm.getAddressSelectResult() : null;
                        // Registering on each pass moves the slot-0 observer to the LiveData of
                        // the current vm; when vm is null, the null argument drops the
                        // registration.
                        updateLiveDataRegistration(0, vmAddressSelectResult);

                        // read vm.addressSelectResult.getValue()
                        vmAddressSelectResultGetValue = vmAddressSelectResult != null ? vmAddressSelectResult.getValue() : null;

                        // Without an address value all six address fields stay null.
                        if (vmAddressSelectResultGetValue != null) {
                            // read VmAddressSelectResult.city
                            vmAddressSelectResultCity = vmAddressSelectResultGetValue.getCity();
                            // read VmAddressSelectResult.province
                            vmAddressSelectResultProvince = vmAddressSelectResultGetValue.getProvince();
                            // read VmAddressSelectResult.consignee
                            vmAddressSelectResultConsignee = vmAddressSelectResultGetValue.getConsignee();
                            // read VmAddressSelectResult.detail
                            vmAddressSelectResultDetail = vmAddressSelectResultGetValue.getDetail();
                            // read VmAddressSelectResult.district
                            vmAddressSelectResultDistrict = vmAddressSelectResultGetValue.getDistrict();
                            // read VmAddressSelectResult.phone
                            vmAddressSelectResultPhone = vmAddressSelectResultGetValue.getPhone();
                        }


                        // read VmAddressSelectResult.province + VmAddressSelectResult.city
                        vmAddressSelectResultProvinceVmAddressSelectResultCity = vmAddressSelectResultProvince + vmAddressSelectResultCity;
                        // read VmAddressSelectResult.consignee + "  "
                        vmAddressSelectResultConsigneeVmAddressSelectResultPhone = vmAddressSelectResultConsignee + "  ";
                        // read (VmAddressSelectResult.province + VmAddressSelectResult.city) + VmAddressSelectResult.district
                        vmAddressSelectResultProvinceVmAddressSelectResultCityVmAddressSelectResultDistrict = vmAddressSelectResultProvinceVmAddressSelectResultCity + vmAddressSelectResultDistrict;
                        // read (VmAddressSelectResult.consignee + "  ") + VmAddressSelectResult.phone
                        contactString = vmAddressSelectResultConsigneeVmAddressSelectResultPhone + vmAddressSelectResultPhone;
                        // read ((VmAddressSelectResult.province + VmAddressSelectResult.city) + VmAddressSelectResult.district) + VmAddressSelectResult.detail
                        vmAddressSelectResultProvinceVmAddressSelectResultCityVmAddressSelectResultDistrictVmAddressSelectResultDetail = vmAddressSelectResultProvinceVmAddressSelectResultCityVmAddressSelectResultDistrict + vmAddressSelectResultDetail;
                }
                // 0xe = 0x2 | 0x4 | 0x8, so the goods branch runs for a goods LiveData change, a
                // new vm or invalidateAll, but not for an address-only change.
                if ((dirtyFlags & 0xeL) != 0) {



                        // read vm.scoreGoodsDetailResult
                        vmScoreGoodsDetailResult = vm != null ? vm.getScoreGoodsDetailResult() : null;
                        // Slot 1 follows the goods LiveData of the current vm, just as slot 0
                        // follows the address one.
                        updateLiveDataRegistration(1, vmScoreGoodsDetailResult);

                        // read vm.scoreGoodsDetailResult.getValue()
                        vmScoreGoodsDetailResultGetValue = vmScoreGoodsDetailResult != null ? vmScoreGoodsDetailResult.getValue() : null;

                        // Without a goods value the name stays null and the price stays 0.
                        if (vmScoreGoodsDetailResultGetValue != null) {
                            // read VmScoreGoodsDetailResult.integral_price
                            vmScoreGoodsDetailResultIntegralPrice = vmScoreGoodsDetailResultGetValue.getIntegral_price();
                            // read VmScoreGoodsDetailResult.name
                            vmScoreGoodsDetailResultName = vmScoreGoodsDetailResultGetValue.getName();
                        }


                        // read VmScoreGoodsDetailResult.integral_price + "积分"
                        vmScoreGoodsDetailResultIntegralPriceJavaLangStringPt = vmScoreGoodsDetailResultIntegralPrice + "积分";

                        // Example: integral_price 120 becomes "120" followed by the fixed suffix.
                        vmScoreGoodsDetailResultIntegralPricePtText = vmScoreGoodsDetailResultIntegralPriceJavaLangStringPt;
                }
                        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes use the same mask as the reads, so these views change only in a pass that
            // recomputed their values. The address text joins province, city, district and detail
            // with no separator: "P", "C", "D", "5 Rd" give "PCD5 Rd".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, vmAddressSelectResultProvinceVmAddressSelectResultCityVmAddressSelectResultDistrictVmAddressSelectResultDetail);
            // The contact line is consignee, two spaces, then phone: consignee "A" and phone "123"
            // give "A  123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressTitle, contactString);
        }
        // Gated by the goods mask, so an address-only change (flags 0x1) leaves these three views
        // as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmScoreGoodsDetailResultName);
            // tvMoney and tvShopPoint receive the very same price string in each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmScoreGoodsDetailResultIntegralPricePtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPoint, vmScoreGoodsDetailResultIntegralPricePtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressSelectResult
        flag 1 (0x2L): vm.scoreGoodsDetailResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
