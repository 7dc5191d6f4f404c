/*
 * Formats fields of an OrderBean and its nested ProjectApplicationOrder and ResourceInfo into
 * seven text views of a plan-order row. setItem records dirty bit 0x1 and invalidateAll records
 * 0x4, and both request a rebind. executeBindings then takes and clears the bits under the lock;
 * if either bit was set, it recomputes every string and writes all seven views together. setVm
 * only stores the MineVm and sets no bit. The views listed in sViewsWithIds are found by id and
 * passed to the base class without receiving any bound value.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.OrderBean;
import com.syrovio.lib_http.bean.ProjectApplicationOrder;
import com.syrovio.lib_http.bean.ResourceInfo;
import com.bratetra.mine.BR;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public class ItemPlanOrderBindingImpl extends ItemPlanOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 16 of the bindings array. Slots 0 to 7 hold the root and the
        // views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.ll_yz, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.btnAction1, 14);
        sViewsWithIds.put(R.id.btnAction2, 15);
        sViewsWithIds.put(R.id.btnAction3, 16);
    }
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 17: indices 0 to 7 for the root and the bound views, plus nine
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order; for example, slot
        // 14 becomes btnAction1 and slot 1 becomes tvOrderId.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used to locate the bound views. Views reached only by id are
        // not touched here.
        this.fixTextView5.setTag(null);
        this.fixTextView6.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGdTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPushTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. 0x4 alone passes the 0x5 test in
                // executeBindings, so a pending item bit adds nothing.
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
        if (BR.item == variableId) {
            setItem((OrderBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MineVm) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for BR.item or BR.vm; any other id is ignored and reported as not
            // set.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MineVm Vm) {
        // Stores the view model only. Unlike setItem, it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observed field can change. Changes
        // inside an OrderBean do not start a rebind; only setItem or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setItem during this
            // pass cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemApplication_infoRoyaltyText = null;
        java.lang.String itemApplication_infoNeed_daysText = null;
        java.lang.String itemResource_infoApplicant_countText = null;
        java.lang.String itemCancel_timeText = null;
        java.lang.String itemOrder_snText = null;
        java.lang.String itemResource_infoCreated_atText = null;
        java.lang.String itemResource_name = null;
        OrderBean item = mItem;

        // 0x5 covers the item bit and the full-refresh bit, and both lead to the same
        // recomputation of all seven strings.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Long itemCancel_time = null;
            ProjectApplicationOrder itemApplication_info = null;
            ResourceInfo itemResource_info = null;
            java.lang.String itemOrder_sn = null;
            java.lang.String itemApplication_infoNeed_days = null;
            java.lang.String itemApplication_infoRoyalty = null;
            long itemResource_infoCreated_at = 0;
            java.lang.String itemResource_infoApplicant_count = null;

                // With a null item, every nested value stays null or 0, and the formatting below
                // still runs on those defaults.
                if (item != null) {
                    itemCancel_time = item.getCancel_time();
                    itemApplication_info = item.getApplication_info();
                    itemResource_name = item.getResource_name();
                    itemResource_info = item.getResource_info();
                    itemOrder_sn = item.getOrder_sn();
                }
                // safeUnbox turns a null cancel time into 0 before DateUtil formats it.
                long unboxItemCancel_time = ViewDataBinding.safeUnbox(itemCancel_time);
                // String concatenation renders a null order number as the text null after the
                // fixed prefix. For example, order_sn "A1" gives the prefix followed by A1.
                itemOrder_snText = "\u8ba2\u5355\u53f7: " + itemOrder_sn;
                if (itemApplication_info != null) {
                    itemApplication_infoNeed_days = itemApplication_info.getNeed_days();
                    itemApplication_infoRoyalty = itemApplication_info.getRoyalty();
                }
                // The created time stays 0 when resource info is absent, so the publish-time view
                // shows DateUtil's formatting of 0.
                if (itemResource_info != null) {
                    itemResource_infoCreated_at = itemResource_info.getCreated_at();
                    itemResource_infoApplicant_count = itemResource_info.getApplicant_count();
                }
                itemCancel_timeText = "\u5f52\u6863\u65f6\u95f4:" + com.bratetra.app_base.util.DateUtil.longToDateTime(unboxItemCancel_time);
                // The suffixed and prefixed texts handle null the same way. need_days "7" gives 7
                // followed by the fixed suffix, and a missing application info gives null followed
                // by it.
                itemApplication_infoNeed_daysText = itemApplication_infoNeed_days + "\u5929";
                itemApplication_infoRoyaltyText = "\uffe5" + itemApplication_infoRoyalty;
                itemResource_infoCreated_atText = "\u53d1\u5e03\u65f6\u95f4:" + com.bratetra.app_base.util.DateUtil.longToDateTime(itemResource_infoCreated_at);
                itemResource_infoApplicant_countText = itemResource_infoApplicant_count + "\u4eba";
        }
        // The same mask guards the writes, so views are touched only in passes that recomputed
        // their strings. tvTitle receives resource_name without any formatting.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView5, itemApplication_infoRoyaltyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView6, itemApplication_infoNeed_daysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemResource_infoApplicant_countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGdTime, itemCancel_timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, itemOrder_snText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushTime, itemResource_infoCreated_atText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemResource_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
