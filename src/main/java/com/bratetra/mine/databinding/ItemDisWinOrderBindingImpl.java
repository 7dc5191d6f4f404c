/*
 * Fills one order row from an OrderBean: the order number after a fixed label, the resource name,
 * and the total amount after a currency sign. The constructor maps nineteen views, three tagged
 * for writes and the rest found by id so the base class can expose them, then marks the binding
 * invalid. setData sets bit 0x1, setViewModel bit 0x2 and invalidateAll bit 0x4. executeBindings
 * snapshots and clears the bits under the lock and rewrites the three texts when the data bit or
 * the invalidation bit is set.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds data.order_sn into tvOrderId, data.resource_name into tvTitle and data.total_amount into
 * tvPrice.
 */
public class ItemDisWinOrderBindingImpl extends ItemDisWinOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids fill slots 4 to 18; slots 1 to 3 belong to the three tagged text views and
        // slot 0 to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_24h, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.ll_course_label, 10);
        sViewsWithIds.put(R.id.tv_label1, 11);
        sViewsWithIds.put(R.id.tv_label2, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.btnAction1, 16);
        sViewsWithIds.put(R.id.btnAction2, 17);
        sViewsWithIds.put(R.id.btnAction3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDisWinOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, three tagged views and fifteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDisWinOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own parameter order rather than slot order, so the
        // indices jump around; each cast must match the view's type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[17]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three written views have their tags cleared.
        this.tvOrderId.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        // Marks the root so that the binding can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the first pass writes the texts even when no
                // data has been set.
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
        // Two ids are known; any other returns false.
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.OrderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bratetra.mine.vm.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syrovio.lib_http.bean.OrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR under the lock keeps a pending invalidation bit or view-model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Scheduling instead of binding at once lets setData and setViewModel called in a row
        // share one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bratetra.mine.vm.MineVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask used below, so a change of view model alone leaves
            // the three texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later edits to the same OrderBean show only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together, so a bit set during the writes leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.OrderBean data = mData;
        com.bratetra.mine.vm.MineVm viewModel = mViewModel;
        java.lang.String dataOrder_sn = null;
        java.lang.String dataResource_name = null;
        java.lang.String dataTotal_amount = null;

        // 0x5 means data or invalidation; with null data, all three strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.order_sn
                    dataOrder_sn = data.getOrder_sn();
                }

                if (data != null) {
                    // read data.resource_name
                    dataResource_name = data.getResource_name();
                }

                if (data != null) {
                    // read data.total_amount
                    dataTotal_amount = data.getTotal_amount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Concatenation puts the fixed label before the order number; a null number prints as
            // "null" after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, ("订单编号：") + (dataOrder_sn));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataResource_name);
            // A total of "19.90" shows as "¥19.90"; null data gives "¥null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ("¥") + (dataTotal_amount));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
