/*
 * Connects a LinearLayout root, which holds a ViewPager2 (vpView) and eight id-only views, to a
 * MainVm and a FragmentStateAdapter. Each setter, and the LiveData observer, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, clears them and
 * pushes only the affected values into vpView. Swiping is turned off on a full refresh. The
 * adapter is applied when it or everything changes, and the current item follows
 * vm.homeTabIndexOne. Every read and write of the bits happens under the instance lock.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;

/**
 * Puts the home pages into vpView and shows the page vm.homeTabIndexOne names; the tab row switches
 * pages, so swiping is off.
 */
public class FHomeBindingImpl extends FHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 9 are views that have an id but
        // no bound value. vpView (slot 1) is not listed here, so it is found through its binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.main.R.id.rela_find, 2);
        sViewsWithIds.put(com.bratetra.main.R.id.tv_find_bg, 3);
        sViewsWithIds.put(com.bratetra.main.R.id.tv_find, 4);
        sViewsWithIds.put(com.bratetra.main.R.id.rela_create, 5);
        sViewsWithIds.put(com.bratetra.main.R.id.tv_create, 6);
        sViewsWithIds.put(com.bratetra.main.R.id.rela_topic_square, 7);
        sViewsWithIds.put(com.bratetra.main.R.id.tv_topic_square_bg, 8);
        sViewsWithIds.put(com.bratetra.main.R.id.tv_topic_square, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, vpView at 1 and the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is used for vm.homeTabIndexOne.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.shapeView.FixRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings read, so the tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so swiping is disabled, the adapter is set and a page is
        // selected even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it overwrites the all-ones initial value. 0x8
                // alone passes every mask in executeBindings (0xb, 0xc and 0x8), so this one bit
                // runs all three blocks.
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
        // Any other id falls through and returns false, which tells a caller using the generic
        // setter that this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.MainVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
        // The field is stored before the bit is raised, so the next pass reads the new vm.
        // requestRebind only schedules executeBindings; it does not run it here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    /**
     * LiveData changes arrive with fieldId BR._all. Only that case raises 0x1 and returns true,
     * and the true asks for a rebind.
     */
    private boolean onChangeVmHomeTabIndexOne(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHomeTabIndexOne, int fieldId) {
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
            // Copies and zeroes the bits in one locked step. A setter called during this pass
            // therefore raises bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.main.vm.MainVm vm = mVm;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHomeTabIndexOne = null;
        java.lang.Integer vmHomeTabIndexOneGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.homeTabIndexOne
                vmHomeTabIndexOne = vm.getHomeTabIndexOne();
            }
            // Points observer slot 0 at the current LiveData, or drops the observer when vm is
            // null. LiveData changes reach onFieldChange only after a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(0, vmHomeTabIndexOne);

            if (vmHomeTabIndexOne != null) {
                // read vm.homeTabIndexOne.getValue()
                vmHomeTabIndexOneGetValue = vmHomeTabIndexOne.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full-refresh bit 0x8, so paging is not touched again on each tab
            // change.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
        // The adapter goes in before the page index, so the first pass can already show page 0.
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setAdapter raises 0x4. 0x4 & 0xc is nonzero, so the adapter is applied; 0x4
            // & 0xb is zero, so the page index is left alone.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setFragmentStateAdapter(this.vpView, adapter, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null value into 0. A null vm, a null LiveData or an empty LiveData
            // therefore all select the first page.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2CurrentItemNoAnimation(this.vpView, androidx.databinding.ViewDataBinding.safeUnbox(vmHomeTabIndexOneGetValue));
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
