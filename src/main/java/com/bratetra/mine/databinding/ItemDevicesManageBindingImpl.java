/*
 * Shows one device entry: the device name, and a last-login line made of a fixed prefix plus the
 * formatted last-active time. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock.
 * It then reads the item and writes both texts whenever either bit was set.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemDevicesManageBindingImpl extends ItemDevicesManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_curt is looked up by id, in slot 3. Slots 1 and 2, tvDeviceName and tvLastLogin,
        // are found by their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_curt, 3);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDevicesManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two tagged text views and tv_curt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDevicesManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvLastLogin.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.DeviceBean.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrovio.lib_http.bean.DeviceBean.DeviceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending; for example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then asks the superclass to schedule
        // executeBindings.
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
            // The flags are copied and reset inside the lock. A setItem arriving while the views
            // are being written then sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.DeviceBean.DeviceItem item = mItem;
        java.lang.String itemDevice_name = null;
        java.lang.String itemLast_active_timeJavaLangString = null;
        long itemLast_active_time = 0;

        // Mask 0x3 covers both bits: after setItem alone 0x1 & 0x3 = 1, and after invalidateAll
        // 0x2 & 0x3 = 2, so either case recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: the name stays null and a time of 0 is
                // passed to DateUtil.longToDateTime for the login line.
                if (item != null) {
                    // read item.device_name
                    itemDevice_name = item.getDevice_name();
                    // read item.last_active_time
                    itemLast_active_time = item.getLast_active_time();
                }


                // read ("最近登录：") + (DateUtil.longToDateTime(item.last_active_time))
                itemLast_active_timeJavaLangString = ("最近登录：") + (com.bratetra.app_base.util.DateUtil.longToDateTime(itemLast_active_time));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together under the same mask, so a change to the item
            // refreshes the name and the login line in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, itemDevice_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLogin, itemLast_active_timeJavaLangString);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
