/*
 * Concrete binding for f_service: it maps ten view slots, observes the view model's
 * recentJoinCount LiveData, and writes a sentence built around that count into an unexposed
 * TextView. It also applies a fixed pager binding. setVm sets bit 0x2 and requests a rebind, a
 * LiveData change arrives through onFieldChange and sets bit 0x1, and invalidateAll sets bit 0x8.
 * executeBindings rebuilds the text when 0x1, 0x2 or 0x8 is set, and runs the pager binding only
 * for 0x8. setAdapter only stores its value.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FServiceBindingImpl extends FServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are located by id into slots 3 to 9; slots 0 to 2, the refresh view, the
        // text view and the pager, come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.cons_recent_artist, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.cons_price_list, 8);
        sViewsWithIds.put(R.id.textView7, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, indices 0 through 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which later holds the recentJoinCount LiveData; the cast
        // order must follow the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[8]
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // This text view has no public field; its only role is to receive the join-count text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used to locate the bound views during mapping, then tags the root as
        // owned by this binding.
        this.rfv.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass both builds the text and
        // runs the pager binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for full invalidation and is included in both masks tested in
                // executeBindings.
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
            setVm((com.bratetra.kaoqin.vm.ServiceVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.ServiceVm Vm) {
        // Bit 0x2 records the new view model; notifyPropertyChanged tells observers of BR.vm, and
        // the rebind then re-reads recentJoinCount from this vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and its object is whatever LiveData was last passed
        // to updateLiveDataRegistration(0, ...); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecentJoinCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecentJoinCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecentJoinCount, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets 0x1; returning true
        // tells the base class a rebind is needed.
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
            // Takes and clears the flags atomically, so a change that arrives while the bindings
            // run sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every step of this pass uses the same view model.
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        java.lang.Integer vmRecentJoinCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRecentJoinCount = null;
        java.lang.String stringValueOf = null;

        // 0xb is 0x1 | 0x2 | 0x8: a count change, a new vm, or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read vm
                    vmRecentJoinCount = null;
                    if (vm != null) {
                        // read vm.recentJoinCount
                        vmRecentJoinCount = vm.getRecentJoinCount();
                    }
                    // Moves the observation of slot 0 to the current LiveData, or to none when it
                    // is null, so a replaced vm stops driving this view.
                    updateLiveDataRegistration(0, vmRecentJoinCount);


                    // Example: with a count of 5 the text is the fixed prefix, then "5", then a
                    // suffix that contains a line break. With a null vm, a null LiveData or a null
                    // value, vmRecentJoinCountGet stays null and String.valueOf yields "null".
                    if (vmRecentJoinCount != null) {
                        // read vm.recentJoinCount.get()
                        vmRecentJoinCountGet = vmRecentJoinCount.getValue();
                    }
                    // read String.valueOf(vm.recentJoinCount.get())
                    stringValueOf = java.lang.String.valueOf(vmRecentJoinCountGet);
                    // read ("近期有") + (String.valueOf(vm.recentJoinCount.get()))
                    stringValueOf = ("近期有") + (stringValueOf);
                    // read ((("近期有") + (String.valueOf(vm.recentJoinCount.get()))) + ("位画\n师开放邀请"))
                    stringValueOf = (stringValueOf) + ("位画\n师开放邀请");
        }
        // Same mask as the computation above, so the text is written exactly when it has been
        // rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOf);
        }
        // Only full invalidation reaches the pager binding; a vm or count change leaves the pager
        // untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
