/*
 * Binds the topic square layout to a TopicSquareVm. It keeps the refresh view's default state in
 * step with the view model's mRefreshViewDefault LiveData and sends the refresh view's
 * pull-to-refresh and load-more gestures to the view model. Setting the vm, or a change to that
 * LiveData, marks bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and reapplies only the bindings whose bits are set. The refresh and
 * load-more listeners are attached once and read mVm each time a gesture fires, so they follow a
 * replaced vm.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class FHomeTopicSquareBindingImpl extends FHomeTopicSquareBinding implements com.bratetra.main.generated.callback.OnRefreshListener.Listener, com.bratetra.main.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array: the search bar goes to 2 and the two lists to 3 and 4, which the constructor
     * passes on as the base class's view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.rv_categories, 3);
        sViewsWithIds.put(R.id.rv_topics, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback12;
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback11;

    public FHomeTopicSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array; slot 0 is the root
        // layout and slot 1 the refresh view, which are found through their binding tags rather
        // than through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FHomeTopicSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: one LiveData, registered under local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[2]
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[3]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that the root and the refresh view carried for mapping;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.rfvTopics.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bratetra.main.generated.callback.OnRefreshListener(this, 2);
        // Source ids 2 and 1 come back with each callback, but each handler below serves a single
        // gesture and ignores them.
        mCallback11 = new com.bratetra.main.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first pass before any vm is set; with a null vm that pass binds a null
        // default state and attaches the listeners.
        invalidateAll();
    }

    /**
     * Resets to only bit 0x4, the constant bit, which falls inside every mask tested in
     * executeBindings, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears them all at
     * once.
     */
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
        // Only BR.vm is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.TopicSquareVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratetra.main.vm.TopicSquareVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mRefreshViewDefault from the new vm but leaves
            // the listeners alone, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the mRefreshViewDefault LiveData registered in executeBindings; any other
        // id has no observer here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // A LiveData value update is reported as BR._all, which marks bit 0x1; returning true
        // makes the base class schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        com.bratetra.main.vm.TopicSquareVm vm = mVm;

        // 0x7 covers all three bits, so a new vm (0x2), a new LiveData value (0x1) or a full
        // invalidate (0x4) each re-read the state. For example, after setVm alone dirtyFlags is
        // 0x2: this block runs and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // Runs even when vm is null, because registering null under id 0 drops the
                // observer on the previous vm's LiveData, so an old view model can no longer
                // trigger rebinds.
                updateLiveDataRegistration(0, vmMRefreshViewDefault);


                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed here is null whenever vm, the LiveData or its current value is
            // null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfvTopics, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass because the callback objects are final and never
            // change; both trailing flags are passed as false.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.rfvTopics, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback12, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback11, (boolean) false, (boolean) false);
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.main.vm.TopicSquareVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null vm makes the gesture a no-op; the local copy keeps a concurrent setVm from
        // clearing the field between this check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refreshTopics();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.main.vm.TopicSquareVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same guard as the refresh handler; a non-null vm gets loadMoreTopics.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadMoreTopics();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
