/*
 * Keeps one remark TextView in step with a MineVm: it shows the intro of the current IDRemarkBean
 * when that bean's is_set_intro is 1, and empty text otherwise. The constructor finds 22 views
 * once and then marks everything dirty. setVm and the LiveData change callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-subscribes to vm.getIDRemarkResult(), and writes the text. Every read and write of
 * mDirtyFlags is synchronized on this, so a setter and a binding pass that run at once do not lose
 * bits.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityIdDisWinRemarkBindingImpl extends ActivityIdDisWinRemarkBinding {

    /**
     * No included layouts are declared, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 (the root) and
        // slot 1 (tvRemark) are not listed; they are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll_dis_win, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.ll_remark, 6);
        sViewsWithIds.put(R.id.tv_works_label, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.tv_empty_tip, 9);
        sViewsWithIds.put(R.id.tv_empty_sub_tip, 10);
        sViewsWithIds.put(R.id.rv_works, 11);
        sViewsWithIds.put(R.id.select_img, 12);
        sViewsWithIds.put(R.id.iv_sy, 13);
        sViewsWithIds.put(R.id.tv_process_label, 14);
        sViewsWithIds.put(R.id.ll_process_empty, 15);
        sViewsWithIds.put(R.id.tv_process_empty_tip, 16);
        sViewsWithIds.put(R.id.tv_process_empty_sub_tip, 17);
        sViewsWithIds.put(R.id.select_process_img, 18);
        sViewsWithIds.put(R.id.et_id, 19);
        sViewsWithIds.put(R.id.et_site, 20);
        sViewsWithIds.put(R.id.tv_sure, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree into an Object[22]. The size must exceed the largest slot
     * used, which is 21.
     */
    public ActivityIdDisWinRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityIdDisWinRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observable slot, index 0, which
        // executeBindings registers for IDRemarkResult. The casts follow the base constructor's
        // parameter order, not slot order; for example, the first argument is slot 19, the et_id
        // view.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[19]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[12]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags on the two bound views once they are captured.
        this.mboundView0.setTag(null);
        this.tvRemark.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Forces a first pass even before a vm is set; with vm null that pass sets tvRemark to "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Because it lies inside the 0x7 mask, executeBindings
                // recomputes the whole chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id handled; any other id leaves everything unchanged and returns
        // false. A non-MineVm value for BR.vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as replaced, which triggers the 0x7 branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the IDRemarkResult LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIDRemarkResult((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.IDRemarkBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIDRemarkResult(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.IDRemarkBean> VmIDRemarkResult, int fieldId) {
        // A LiveData change arrives with BR._all. Setting 0x1 and returning true tells the base
        // class to request a rebind; any other field id is ignored.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the vm, the LiveData or its value is missing: is_set_intro 0 and null
        // strings.
        int vmIsSetIntro = 0;
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.lang.String vmIntro = null;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.IDRemarkBean> vmIDRemarkResult = null;
        com.syrovio.lib_http.bean.IDRemarkBean vmIDRemarkResultGetValue = null;
        boolean vmIsSetIntroInt1 = false;
        java.lang.String vmIsSetIntroInt1TvRemarkAndroidStringEmptyVmIntro = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.IDRemarkResult
                    vmIDRemarkResult = vm.getIDRemarkResult();
                }
                // Runs even when vmIDRemarkResult is null. Registering null on slot 0 drops the
                // observer on the old LiveData when the vm changes or is cleared.
                updateLiveDataRegistration(0, vmIDRemarkResult);


                if (vmIDRemarkResult != null) {
                    // read vm.IDRemarkResult.getValue()
                    vmIDRemarkResultGetValue = vmIDRemarkResult.getValue();
                }


                // A null value leaves vmIsSetIntro at 0, so the false branch is taken.
                if (vmIDRemarkResultGetValue != null) {
                    // read vm.IDRemarkResult.getValue().getIs_set_intro()
                    vmIsSetIntro = vmIDRemarkResultGetValue.getIs_set_intro();
                }


                // read vm.IDRemarkResult.getValue().getIs_set_intro() == 1
                vmIsSetIntroInt1 = (vmIsSetIntro) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 are set only on the local copy and never reach mDirtyFlags;
                // they only choose whether intro is read.
                if(vmIsSetIntroInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The intro is read only on the true branch.
        if ((dirtyFlags & 0x10L) != 0) {



                if (vmIDRemarkResultGetValue != null) {
                    // read vm.IDRemarkResult.getValue().getIntro()
                    vmIntro = vmIDRemarkResultGetValue.getIntro();
                }
        }

        // Example: is_set_intro 1 with intro "Hi" gives "Hi". is_set_intro 0 or 2, or no bean at
        // all, gives "" even if the intro has text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.IDRemarkResult.getValue().getIs_set_intro() == 1 ? vm.intro : ""
                vmIsSetIntroInt1TvRemarkAndroidStringEmptyVmIntro = ((vmIsSetIntroInt1) ? (vmIntro) : (""));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmIsSetIntroInt1TvRemarkAndroidStringEmptyVmIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.IDRemarkResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.IDRemarkResult.getValue().getIs_set_intro() == 1 ? vm.intro : "" (false branch)
        flag 4 (0x10L): vm.IDRemarkResult.getValue().getIs_set_intro() == 1 ? vm.intro : "" (true branch)
    flag mapping end*/
}
