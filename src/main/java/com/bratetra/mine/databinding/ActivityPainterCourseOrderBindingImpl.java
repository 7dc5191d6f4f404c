/*
 * Binds a FragmentStateAdapter onto the ViewPager2 vpView and drives the pager's current page from
 * the MineVm's homeTabIndexOne LiveData. That LiveData is observed in slot 0, which onFieldChange
 * maps to bit 0x1. setVm sets 0x2, setAdapter sets 0x4 and invalidateAll sets 0x8. executeBindings
 * picks the writes to run by masks 0xb (page) and 0xc (adapter), so a new vm or a LiveData change
 * moves the page without resetting the adapter. The constructor ends with invalidateAll so the
 * first pass does both.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds the fragment adapter onto vpView and vm.homeTabIndexOne as vpView's current page.
 */
public class ActivityPainterCourseOrderBindingImpl extends ActivityPainterCourseOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are the three tab groups with their background and label views. They are
        // mapped by id and never written by this binding.
        sViewsWithIds.put(R.id.rela_all, 2);
        sViewsWithIds.put(R.id.tv_all_bg, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.rela_order4, 5);
        sViewsWithIds.put(R.id.tv_order4_bg, 6);
        sViewsWithIds.put(R.id.tv_order4, 7);
        sViewsWithIds.put(R.id.rela_order5, 8);
        sViewsWithIds.put(R.id.tv_order5_bg, 9);
        sViewsWithIds.put(R.id.tv_order5, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPainterCourseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 to 10, where slot 1 is the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPainterCourseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the homeTabIndexOne LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xc, so the next pass sets the adapter and then the
                // page.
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
        // Only vm and adapter are accepted; other ids return false with nothing changed.
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies only in 0xb, so a new vm re-reads homeTabIndexOne and moves the observer
            // but keeps the current adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies only in 0xc, so a new adapter does not re-apply the page index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeTabIndexOne((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeTabIndexOne(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHomeTabIndexOne, int fieldId) {
        // A LiveData change arrives as BR._all, sets 0x1 (part of 0xb) and leads to a page update
        // on the next pass.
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
            // Copy-and-clear under the lock, so a change made during the pass is marked for the
            // next one.
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        java.lang.Integer vmHomeTabIndexOneGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.homeTabIndexOne
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHomeTabIndexOne = null;

                if (vm != null) {
                    vmHomeTabIndexOne = vm.getHomeTabIndexOne();
                }
                // Called even with null so that a registration held for an earlier vm is released.
                updateLiveDataRegistration(0, vmHomeTabIndexOne);

                if (vmHomeTabIndexOne != null) {
                    // read vm.homeTabIndexOne.getValue()
                    vmHomeTabIndexOneGetValue = vmHomeTabIndexOne.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before the page write. On passes where both are dirty, the current item is set
            // on a pager that already has the new adapter.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setFragmentStateAdapter(this.vpView, adapter, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Integer into 0. With no vm, no LiveData or no value yet, the
            // pager is asked for page 0.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2CurrentItem(this.vpView, androidx.databinding.ViewDataBinding.safeUnbox(vmHomeTabIndexOneGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeTabIndexOne
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
