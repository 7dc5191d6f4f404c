/*
 * Keeps four unread badges of f_task in step with the messageStats LiveData of the bound TaskVm.
 * setVm marks the binding dirty and schedules a pass. executeBindings then reads vm.messageStats,
 * registers this binding as its observer in local field slot 0, and writes each count as text and
 * as visibility. Later values posted to that LiveData come back through onFieldChange, which sets
 * a dirty bit so the next pass repeats the reads. The six views with ids are only handed to the
 * parent's fields; nothing binds them here.
 */
package com.bratetra.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.task.BR;
import com.bratetra.task.R;

/**
 * Binds the unread counts of vm.messageStats to the badges of the interaction, notice, order and
 * system entries: each shows its count and is gone at 0. The adapter variable is only stored; no
 * view of f_task uses it.
 */
public class FTaskBindingImpl extends FTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInteractionMessage, 5);
        sViewsWithIds.put(R.id.layoutNotice, 6);
        sViewsWithIds.put(R.id.layoutNotification, 7);
        sViewsWithIds.put(R.id.layoutSystemMessage, 8);
        sViewsWithIds.put(R.id.layoutStrangerMessage, 9);
        // Slot numbering: 0 is the root, 1 to 4 are the badge text views and 5 to 10 are these
        // views with ids. The casts in the private constructor rely on exactly this numbering.
        sViewsWithIds.put(R.id.fc_conversion_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Badge slots as executeBindings writes them: 1 interaction count, 2 notice, 3 order, 4
     * announcement.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the four badges (binding_1..4, no id) and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches vm.messageStats.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which shows 0 on every badge until a vm with a posted value is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit. It alone meets the 0x7 mask in executeBindings, so
            // everything is read again.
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
        // Starts true and is cleared only when the id is neither vm nor adapter, so the caller
        // learns whether this layout declares the variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.task.vm.TaskVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.task.vm.TaskVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records the new vm. notifyPropertyChanged informs observers of this binding's vm
            // property, and requestRebind schedules the pass that reads vm.messageStats again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. No dirty bit is set and no pass is requested, since no view here
     * reads it.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, so this cast
                // matches it.
                return onChangeVmMessageStats((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.SystemMessageStatsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageStats(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.SystemMessageStatsBean> VmMessageStats, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value sets 0x1. Other field ids return
        // false and trigger no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass works on a single instance.
        com.bratetra.task.vm.TaskVm vm = mVm;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.SystemMessageStatsBean> vmMessageStats = null;
        com.syrovio.lib_http.bean.SystemMessageStatsBean vmMessageStatsGetValue = null;
        // The counts default to 0. With no vm, no LiveData or no posted value, each badge shows
        // "0" and gets false for visibility.
        int interactionUnreadCount = 0;
        int noticeUnreadCount = 0;
        int orderUnreadCount = 0;
        int announcementUnreadCount = 0;

        // Bits: 0x1 vm.messageStats value, 0x2 vm, 0x4 full pass.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.messageStats
                    vmMessageStats = vm.getMessageStats();
                }
                // This runs even when vmMessageStats is null, which drops the observer on a
                // previous vm's LiveData. A new LiveData is observed only while a lifecycle owner
                // is set on this binding.
                updateLiveDataRegistration(0, vmMessageStats);


                if (vmMessageStats != null) {
                    // read vm.messageStats.getValue()
                    vmMessageStatsGetValue = vmMessageStats.getValue();
                }


                if (vmMessageStatsGetValue != null) {
                    // read vm.messageStats.getValue().interactionUnreadCount … announcementUnreadCount
                    interactionUnreadCount = vmMessageStatsGetValue.getInteractionUnreadCount();
                    noticeUnreadCount = vmMessageStatsGetValue.getNoticeUnreadCount();
                    orderUnreadCount = vmMessageStatsGetValue.getOrderUnreadCount();
                    announcementUnreadCount = vmMessageStatsGetValue.getAnnouncementUnreadCount();
                }
        }
        // Same mask as above, so any dirty bit rewrites all four badges. A change in one count
        // also rewrites the other three.
        if ((dirtyFlags & 0x7L) != 0) {

            // A count of 12 becomes the text "12", and visible then gets 12 > 0, which is true. A
            // count of 0 or less gives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(interactionUnreadCount));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView1, interactionUnreadCount > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(noticeUnreadCount));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView2, noticeUnreadCount > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(orderUnreadCount));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView3, orderUnreadCount > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(announcementUnreadCount));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView4, announcementUnreadCount > 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageStats
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
