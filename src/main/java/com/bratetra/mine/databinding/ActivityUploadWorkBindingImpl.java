/*
 * Concrete binding that turns an inflated activity_upload_work tree into typed view fields. Static
 * tables give each view id a slot index, and the constructor lets mapBindings fill a 26-slot array
 * from the view tree: slot 0 is the root RelativeLayout, slot 1 the included toolbar binding, and
 * slots 2 to 25 the views with ids. The slots are then cast and handed to the parent constructor
 * in its parameter order. A long bitmask records pending work: invalidateAll sets 0x4, a
 * whole-object toolbar change sets 0x1, and executeBindings clears it and runs only the toolbar's
 * bindings.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityUploadWorkBindingImpl extends ActivityUploadWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 26 slots as mapBindings; setIncludes says that the view in slot 0
        // includes toolbar_title, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title"},
            new int[] {1},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
        // Maps each view id to its slot; for example R.id.fl_top goes to slot 3, which the
        // constructor casts to FixLinearLayout for flTop. Adding a view means a new slot here, a
        // larger count at 198 and 234, and a matching argument at 237.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.fl_top, 3);
        sViewsWithIds.put(R.id.ll_fg, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.tv_fg, 6);
        sViewsWithIds.put(R.id.ll_lx, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.tv_lx, 9);
        sViewsWithIds.put(R.id.ll_hf, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.tv_hf, 12);
        sViewsWithIds.put(R.id.ll_sx, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.tv_sx, 15);
        sViewsWithIds.put(R.id.ll_edit, 16);
        sViewsWithIds.put(R.id.tv_del, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
        sViewsWithIds.put(R.id.ll_add, 19);
        sViewsWithIds.put(R.id.tv_back, 20);
        sViewsWithIds.put(R.id.tv_sure, 21);
        sViewsWithIds.put(R.id.ll_navigation, 22);
        sViewsWithIds.put(R.id.tv_prev, 23);
        sViewsWithIds.put(R.id.tv_current_index, 24);
        sViewsWithIds.put(R.id.tv_total_count, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUploadWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 26-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUploadWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange treats as the
        // toolbar; the casts must follow the parent's parameter order or views would land in the
        // wrong fields.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[4]
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[10]
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[23]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[18]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so that a rebind the toolbar requests goes through
        // this binding.
        setContainedBinding(toolbar);
        // Stores this binding on root so that a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any bits set before are replaced by the
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's bindings run from this binding, so it has to be marked dirty as well or it
        // would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setters and executeBindings use; any set
            // bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable id this layout accepts; any other id returns false so that
        // the caller knows the variable does not belong here.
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
        // Only stores the reference: it sets no dirty bit and schedules no rebind, and nothing in
        // executeBindings reads it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData-based expressions in the included toolbar also
        // observe it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding that was reserved by the 1 in the constructor;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // changes to a single field of the toolbar return false.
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
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during
            // execution sets bits again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
