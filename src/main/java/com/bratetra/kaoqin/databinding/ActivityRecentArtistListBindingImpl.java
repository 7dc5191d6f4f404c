/*
 * Binds a screen with a ViewPager2 whose page comes from vm.homeTabIndexOne and whose
 * FragmentStateAdapter comes from setAdapter. Setters and the LiveData observer in slot 0 set bits
 * in mDirtyFlags; executeBindings reads and clears them and updates only the pager. On a full
 * invalidation the pager's scrolling is also set once through viewPager2Scrollable. The other
 * views are only looked up by id for the base class.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Puts the two recent-artist pages into vpView and shows the page vm.homeTabIndexOne names.
 */
public class ActivityRecentArtistListBindingImpl extends ActivityRecentArtistListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold views found by id; slot 1 is the pager, which carries expressions.
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.base_iv_left, 2);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_find, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_find_bg, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_find, 5);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rela_persona, 6);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_persona_bg, 7);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_persona, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecentArtistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecentArtistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for homeTabIndexOne.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0x8 and 0xc), so this alone
                // reruns every branch.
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
        // Any other id returns false and leaves both variables untouched.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so a new vm re-reads and re-observes homeTabIndexOne.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so only the adapter branch reruns.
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
        // Only a BR._all change sets bit 0x1; returning true makes the base class schedule a
        // rebind.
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
        // The bits are copied and cleared under the lock so changes during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHomeTabIndexOne = null;
        java.lang.Integer vmHomeTabIndexOneGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidation, a new vm, or a new tab index.
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.homeTabIndexOne
                vmHomeTabIndexOne = vm.getHomeTabIndexOne();
            }
            // Runs with null too, which drops the observer on a previous vm's LiveData.
            updateLiveDataRegistration(0, vmHomeTabIndexOne);

            if (vmHomeTabIndexOne != null) {
                // read vm.homeTabIndexOne.getValue()
                vmHomeTabIndexOneGetValue = vmHomeTabIndexOne.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, passing false each time.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Integer into 0, so with no vm, no LiveData or no value the
            // pager is sent to item 0; a value of 1 selects item 1.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2CurrentItemNoAnimation(this.vpView, androidx.databinding.ViewDataBinding.safeUnbox(vmHomeTabIndexOneGetValue));
        }
        // 0xc is 0x8 | 0x4; the second argument is always null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setFragmentStateAdapter(this.vpView, adapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeTabIndexOne
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
