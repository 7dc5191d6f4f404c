/*
 * Concrete binding for activity_base_app. The static tables tell mapBindings where the root, the
 * included title bar and the two views with ids land in a four-slot array, and the constructor
 * hands them to the parent. The included title-bar binding is this binding's only observed field,
 * so its changes set flag 0x1, while invalidateAll sets 0x2 and cascades to it. mDirtyFlags is
 * read and written under the binding's own lock, and executeBindings clears it before running the
 * title bar's pending bindings.
 */
package com.bratetra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseAppBindingImpl extends ActivityBaseAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included title bar, 2 the background view, 3 the content
        // frame; the include hangs off the root at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_app_title_bar_container"},
            new int[] {1},
            new int[] {com.bratetra.common.R.layout.base_app_title_bar_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.common.R.id.base_app_bg, 2);
        sViewsWithIds.put(com.bratetra.common.R.id.base_app_content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBaseAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBaseAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 in onFieldChange is the title-bar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.bratetra.common.databinding.BaseAppTitleBarContainerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a contained one, so its changes reach onFieldChange
        // here.
        setContainedBinding(this.baseAppTitleBarContainer);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the constructor's call replaces the all-ones
                // starting value with it.
                mDirtyFlags = 0x2L;
        }
        baseAppTitleBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title bar also counts.
        if (baseAppTitleBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar follows the same lifecycle owner.
        baseAppTitleBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseAppTitleBarContainer((com.bratetra.common.databinding.BaseAppTitleBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseAppTitleBarContainer(com.bratetra.common.databinding.BaseAppTitleBarContainerBinding BaseAppTitleBarContainer, int fieldId) {
        // Only a change of the whole included binding (BR._all) dirties this one; other field ids
        // are ignored.
        if (fieldId == com.bratetra.common.BR._all) {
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
        // The title bar's bindings run here, after this binding's flags are cleared.
        executeBindingsOn(baseAppTitleBarContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseAppTitleBarContainer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
