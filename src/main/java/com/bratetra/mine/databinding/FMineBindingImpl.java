/*
 * Keeps a 51-view layout in step with three bound values: a MineVm, an AppViewModel and a
 * RecyclerView adapter. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and redoes only the groups of view
 * updates whose bits are set. The app view model's userRole LiveData picks which of two blocks is
 * visible and three label texts, and the view model's funcMenus LiveData feeds the list in
 * mboundView6. The two LiveData values are watched as local fields 0 and 1, and those numbers must
 * match between updateLiveDataRegistration and onFieldChange.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class FMineBindingImpl extends FMineBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 7 to 50 are filled
     * through this table, while slots 0 to 6 hold views that have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 7);
        sViewsWithIds.put(R.id.iv_set, 8);
        sViewsWithIds.put(R.id.ll_mine, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_rz, 13);
        sViewsWithIds.put(R.id.tvId, 14);
        sViewsWithIds.put(R.id.tv_info, 15);
        sViewsWithIds.put(R.id.ll_follow, 16);
        sViewsWithIds.put(R.id.tv_follow, 17);
        sViewsWithIds.put(R.id.ll_fans, 18);
        sViewsWithIds.put(R.id.tv_fans, 19);
        sViewsWithIds.put(R.id.ll_badge, 20);
        sViewsWithIds.put(R.id.tv_badge, 21);
        sViewsWithIds.put(R.id.ll_collect_dis_win, 22);
        sViewsWithIds.put(R.id.tv_collect_dis_win, 23);
        sViewsWithIds.put(R.id.ll_person, 24);
        sViewsWithIds.put(R.id.tv_person, 25);
        sViewsWithIds.put(R.id.ll_price2, 26);
        sViewsWithIds.put(R.id.tv_price2, 27);
        sViewsWithIds.put(R.id.ll_badge2, 28);
        sViewsWithIds.put(R.id.tv_badge2, 29);
        sViewsWithIds.put(R.id.ll_follow2, 30);
        sViewsWithIds.put(R.id.tv_follow2, 31);
        sViewsWithIds.put(R.id.ll_fans2, 32);
        sViewsWithIds.put(R.id.tv_fans2, 33);
        sViewsWithIds.put(R.id.ll_dis_win, 34);
        sViewsWithIds.put(R.id.tv_dis_win, 35);
        sViewsWithIds.put(R.id.ll_compilation_album, 36);
        sViewsWithIds.put(R.id.tv_compilation_album, 37);
        sViewsWithIds.put(R.id.ll_person2, 38);
        sViewsWithIds.put(R.id.tv_person2, 39);
        sViewsWithIds.put(R.id.ll_wallet, 40);
        sViewsWithIds.put(R.id.tv_money, 41);
        sViewsWithIds.put(R.id.ll_course, 42);
        sViewsWithIds.put(R.id.tv_course, 43);
        sViewsWithIds.put(R.id.ll_points, 44);
        sViewsWithIds.put(R.id.tv_point, 45);
        sViewsWithIds.put(R.id.tv_sale, 46);
        sViewsWithIds.put(R.id.tv_showcase_order, 47);
        sViewsWithIds.put(R.id.tv_plan_order, 48);
        sViewsWithIds.put(R.id.tv_person_order, 49);
        sViewsWithIds.put(R.id.tv_course_order, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixLinearLayout mboundView2;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView5;
    @NonNull
    private final com.bratetra.common.widget.FixRecyclerView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 51-slot array, one slot for each view the binding knows,
     * which the private constructor then unpacks.
     */
    public FMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two LiveData fields handled in
     * onFieldChange. Each cast must match the view type found at that slot, or construction fails
     * with ClassCastException.
     */
    private FMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[49]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[13]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[46]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[47]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[1]
            , (com.bratetra.common.widget.StatusBarView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bratetra.common.widget.FixRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // Ends by marking everything dirty, so the first executeBindings fills every view even
        // before any setter runs.
        invalidateAll();
    }

    /**
     * Bit map for mDirtyFlags: 0x1 userRole changed, 0x2 funcMenus changed, 0x4 vm set, 0x8 vmApp
     * set, 0x10 adapter set, 0x20 full refresh. Assigning 0x20 instead of OR-ing is enough,
     * because every group mask in executeBindings (0x26, 0x29, 0x30) contains 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for the next executeBindings pass.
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

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.vmApp == variableId) {
            setVmApp((com.bratetra.app_base.base.AppViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 under the same lock executeBindings uses, notifies
     * observers of this binding, then schedules a rebind; no view is touched here.
     */
    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8, which pulls the userRole group into the next pass.
     */
    @Override
    public void setVmApp(@Nullable com.bratetra.app_base.base.AppViewModel VmApp) {
        this.mVmApp = VmApp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vmApp);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10, which only re-applies the adapter.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData changes: case 0 is userRole and case 1 is funcMenus, the same
     * numbers executeBindings registers them under. A true result asks for a rebind, and unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppUserRole((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFuncMenus((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.MMenu>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1; any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeVmAppUserRole(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAppUserRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirror of the role handler for the menu list, using bit 0x2.
     */
    private boolean onChangeVmFuncMenus(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.MMenu>> VmFuncMenus, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a setter that fires during this
        // pass sets fresh bits and schedules another pass, rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.bratetra.mine.vm.MineVm vm = mVm;
        int vmAppUserRoleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAppUserRole = null;
        com.bratetra.app_base.base.AppViewModel vmApp = mVmApp;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.MMenu>> vmFuncMenus = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String tvSwitchText = null;
        boolean vmAppUserRoleIsOne = false;
        boolean vmAppUserRoleIsTwo = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.MMenu> vmFuncMenusGetValue = null;

        // Menu group, run for a full refresh, a new vm or a menu change (0x20|0x4|0x2). Example:
        // after setVm only bit 0x4 is set, so this group runs while the role and adapter groups
        // are skipped.
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.funcMenus
                    vmFuncMenus = vm.getFuncMenus();
                }
                // Registering before reading ties field id 1 to the current LiveData, so a later
                // value change reaches onFieldChange case 1. With a null vm, null is registered
                // and the list gets null data.
                updateLiveDataRegistration(1, vmFuncMenus);

                if (vmFuncMenus != null) {
                    // read vm.funcMenus.getValue()
                    vmFuncMenusGetValue = vmFuncMenus.getValue();
                }
        }
        // Role group, run for a full refresh, a new vmApp or a role change (0x20|0x8|0x1).
        if ((dirtyFlags & 0x29L) != 0) {

                if (vmApp != null) {
                    // read vmApp.userRole
                    vmAppUserRole = vmApp.userRole;
                }
                // Same registration step as for the menus, under field id 0.
                updateLiveDataRegistration(0, vmAppUserRole);

                // read vmApp.userRole.getValue(), a missing value counts as 0
                vmAppUserRoleGetValue = safeUnbox(vmAppUserRole != null ? vmAppUserRole.getValue() : null);

                // user role 1 and user role 2 each show their own block
                vmAppUserRoleIsOne = vmAppUserRoleGetValue == 1;
                // A role outside 1 and 2, such as the 0 given for a null value, leaves both flags
                // false.
                vmAppUserRoleIsTwo = vmAppUserRoleGetValue == 2;
            if((dirtyFlags & 0x29L) != 0) {
                if(vmAppUserRoleIsOne) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }

                // Each label picks its first text only for role 1; role 2, role 0 and any other
                // value get the second text.
                mboundView4Text = ((vmAppUserRoleIsOne) ? ("我的订单") : ("我的接稿订单"));
                mboundView5Text = ((vmAppUserRoleIsOne) ? ("约稿日期") : ("交稿日期"));
                tvSwitchText = ((vmAppUserRoleIsOne) ? ("切换职业") : ("切换用户"));
        }
        // Uses the same mask as the computation above, so the views are written only when fresh
        // values were computed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            // Role 0 gives false to both blocks, role 1 gives true only to mboundView2, and role 2
            // gives true only to mboundView3.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView2, vmAppUserRoleIsOne);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView3, vmAppUserRoleIsTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, tvSwitchText);
        }
        // Adapter group (0x20|0x10), where a new adapter is put on the list.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setAdapter(adapter);
        }
        // Runs after the adapter step, so when both groups are dirty the data is submitted once
        // the list already holds the new adapter. A null list value is passed through as is.
        if ((dirtyFlags & 0x26L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.mboundView6, vmFuncMenusGetValue);
        }
    }

}
