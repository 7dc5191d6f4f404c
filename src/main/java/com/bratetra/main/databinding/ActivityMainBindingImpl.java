/*
 * Binds the activity_main layout to a MainVm. Five bottom tabs are driven by the view model's
 * homeTabIndex LiveData, and an unread count feeds the badge on the included tab. A click on a
 * tab, or a page change in the pager, goes back into vm.initHomeTab with that tab's index. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and runs only the view updates whose bits
 * are set. The included tab binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.bratetra.main.generated.callback.OnClickListener.Listener, com.bratetra.main.generated.callback.onViewPager2PageChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots in all. Slot 2, the LinearLayout, includes view_tab_with_badge, and
        // that included binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_tab_with_badge"},
            new int[] {7},
            new int[] {R.layout.view_tab_with_badge});
        // These views have ids but no expressions; slots 8 to 11 become the public fields of the
        // parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.fl_upload_progress, 9);
        sViewsWithIds.put(R.id.pb_upload, 10);
        sViewsWithIds.put(R.id.tv_upload_progress, 11);
    }
    /**
     * Dirty bits: 0x1 is homeTabIndex, 0x2 is homeMsgUnreadNum, 0x4 is vm, 0x10 is adapter and
     * 0x20 is a full rebind. The initial -1 marks everything dirty until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.bratetra.main.databinding.ViewTabWithBadgeBinding mboundView21;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView3;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 1 is the pager's page-change callback, handled by _internalCallbackChanged.
     */
    private final com.bratetra.common.bindingAdapter.CommonBindingAdapter.onViewPager2PageChanged mCallback5;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 12 slots using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for homeTabIndex and 1 for homeMsgUnreadNum, which are the
        // ids passed to updateLiveDataRegistration. The pager sits in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's binding tag now that the view has been captured in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bratetra.main.databinding.ViewTabWithBadgeBinding) bindings[7];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bratetra.main.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.bratetra.main.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.bratetra.main.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.bratetra.main.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.bratetra.main.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.bratetra.main.generated.callback.onViewPager2PageChanged(this, 1);
        // Runs last, after every view and listener is assigned, so the first binding pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings
                // (0x27, 0x25, 0x26 and 0x30), so this one bit already makes every block run.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab binding also counts, since executeBindings finishes by
        // executing it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.MainVm) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both the 0x25 and 0x26 masks, so a new model re-reads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 reaches only the 0x30 block, which reattaches the pager adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observers follow the
        // activity's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is homeTabIndex
        // and slot 1 is the unread count; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHomeMsgUnreadNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHomeTabIndex, int fieldId) {
        // A LiveData change is reported with BR._all. Any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeMsgUnreadNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHomeMsgUnreadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.main.vm.MainVm vm = mVm;
        int tabIndexGetValue = 0;
        boolean tab1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHomeTabIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHomeMsgUnreadNum = null;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        boolean tab2 = false;
        boolean tab4 = false;
        boolean tab3 = false;
        boolean tab0 = false;
        java.lang.Integer vmHomeMsgUnreadNumGetValue = null;
        java.lang.Integer vmHomeTabIndexGetValue = null;

        if ((dirtyFlags & 0x27L) != 0) {

                // Runs for a homeTabIndex change (0x1), a new vm (0x4) or a full rebind (0x20).
                if((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.homeTabIndex
                            vmHomeTabIndex = vm.getHomeTabIndex();
                        }
                        // Moves observation to the current LiveData, or drops it when vm or its
                        // field is null.
                        updateLiveDataRegistration(0, vmHomeTabIndex);

                        if (vmHomeTabIndex != null) {
                            // read vm.homeTabIndex.getValue()
                            vmHomeTabIndexGetValue = vmHomeTabIndex.getValue();
                        }

                        // A null vm, a null LiveData or an unset value unboxes to 0, so tab 0 is
                        // selected by default.
                        tabIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHomeTabIndexGetValue);

                        // read tabIndexGetValue == 1
                        tab1 = (tabIndexGetValue) == (1);
                        // read tabIndexGetValue == 3
                        tab3 = (tabIndexGetValue) == (3);
                        // read tabIndexGetValue == 4
                        tab4 = (tabIndexGetValue) == (4);
                        // read tabIndexGetValue == 0
                        tab0 = (tabIndexGetValue) == (0);
                        // read tabIndexGetValue == 2
                        tab2 = (tabIndexGetValue) == (2);
                }
                if((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.homeMsgUnreadNum
                            vmHomeMsgUnreadNum = vm.getHomeMsgUnreadNum();
                        }
                        // Observer slot 1 follows the unread-count LiveData in the same way as
                        // slot 0.
                        updateLiveDataRegistration(1, vmHomeMsgUnreadNum);

                        if (vmHomeMsgUnreadNum != null) {
                            // read vm.homeMsgUnreadNum.getValue()
                            vmHomeMsgUnreadNumGetValue = vmHomeMsgUnreadNum.getValue();
                        }
                }
        }

        // Runs only on a full rebind: debounced click listeners, the included tab's fixed icon and
        // text, and the pager's scrollable setting, which is passed as false.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView21.getRoot(), mCallback9);
            this.mboundView21.setVbDrawableTop(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.bratetra.app_base.R.drawable.selector_chat));
            this.mboundView21.setVbText(getRoot().getResources().getString(com.bratetra.app_base.R.string.tab3));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback6);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback7);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback8);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback10);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Tab order is index 0 for mboundView3, 1 for mboundView4, 2 for mboundView5, 3 for
            // the included tab and 4 for mboundView6, the same order the click source ids use.
            this.mboundView21.getRoot().setSelected(tab3);
            com.bratetra.common.bindingAdapter.CommonBindadapter.initSelected(this.mboundView3, tab0, 0, 0, 0);
            com.bratetra.common.bindingAdapter.CommonBindadapter.initSelected(this.mboundView4, tab1, 0, 0, 0);
            com.bratetra.common.bindingAdapter.CommonBindadapter.initSelected(this.mboundView5, tab2, 0, 0, 0);
            com.bratetra.common.bindingAdapter.CommonBindadapter.initSelected(this.mboundView6, tab4, 0, 0, 0);
            // Moves the pager to the same index as the selected tab. If homeTabIndex is 2, tab2 is
            // true and the pager is asked for item 2.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2CurrentItemNoAnimation(this.vpView, tabIndexGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The value may be null when vm or the LiveData is null or unset; it is passed on
            // unboxed.
            this.mboundView21.setVbBadgeNum(vmHomeMsgUnreadNumGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reattaches on an adapter change or a full rebind, and passes the page callback so
            // page changes reach vm.initHomeTab.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setFragmentStateAdapter(this.vpView, adapter, mCallback5);
        }
        // Executes the included binding after its variables were set above, so its badge, icon and
        // text apply in this same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.bratetra.main.vm.MainVm vm = mVm;

                if (vm != null) {
                    vm.initHomeTab(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bratetra.main.vm.MainVm vm = mVm;

                if (vm != null) {
                    vm.initHomeTab(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bratetra.main.vm.MainVm vm = mVm;

                if (vm != null) {
                    vm.initHomeTab(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bratetra.main.vm.MainVm vm = mVm;

                if (vm != null) {
                    vm.initHomeTab(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bratetra.main.vm.MainVm vm = mVm;

                if (vm != null) {
                    vm.initHomeTab(4);
                }
                break;
            }
        }
    }
    /**
     * There is only one page-change source, so sourceId is not examined. The page position is
     * passed straight to initHomeTab, just as a tab click passes its fixed index.
     */
    public final void _internalCallbackChanged(int sourceId , androidx.viewpager2.widget.ViewPager2 viewPager2, int callbackArg_1) {
        // localize variables for thread safety
        com.bratetra.main.vm.MainVm vm = mVm;

        if (vm != null) {
            vm.initHomeTab(callbackArg_1);
        }
    }
}
