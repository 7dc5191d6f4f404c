/*
 * Connects the f_child_persona_level2 layout to a PersonaVm and a RecyclerView adapter; only the
 * recycler view carries bound values. Setters and the LiveData change callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the
 * object lock, re-observes the vm's PersonaMarketList LiveData in slot 0, and pushes the adapter
 * and list into rvData. The operate layout and the three filter text views are only located by id
 * and handed to the superclass.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FChildPersonaLevel2BindingImpl extends FChildPersonaLevel2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id rather than by binding tag, each at the bindings index
        // given here. The root and the recycler view fill indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_operate, 2);
        sViewsWithIds.put(R.id.tv_type_filter, 3);
        sViewsWithIds.put(R.id.tv_color_filter, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FChildPersonaLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, covering the root, the recycler view and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FChildPersonaLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the list LiveData. The arguments follow the superclass
        // order, so bindings[2] is llOperate and bindings[3] is tvTypeFilter, matching the id
        // table above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the recycler view get their tags cleared; the id-only views were not
        // located by tag.
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within both masks used in executeBindings (0xb and 0xc), so the first
                // pass binds both the adapter and the list.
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
            setVm((com.bratetra.kaoqin.vm.PersonaVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PersonaVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in 0xb only, so a new vm re-reads and re-registers the list but leaves
            // the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls in 0xc only. setAdapter alone gives 0x4 & 0xb = 0, so the list is not
            // resubmitted, while 0x4 & 0xc = 0x4 reattaches the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonaMarketList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaMarketBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonaMarketList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaMarketBean>> VmPersonaMarketList, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which asks for a rebind; other field ids
        // are ignored.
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
        // Copying and zeroing under the lock means changes made during this pass set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaMarketBean>> vmPersonaMarketList = null;
        com.bratetra.kaoqin.vm.PersonaVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.PersonaMarketBean> vmPersonaMarketListGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.PersonaMarketList
                    vmPersonaMarketList = vm.getPersonaMarketList();
                }
                // Registration happens even with a null vm, so slot 0 always follows the current
                // vm's LiveData, or null.
                updateLiveDataRegistration(0, vmPersonaMarketList);

                if (vmPersonaMarketList != null) {
                    // read vm.PersonaMarketList.getValue()
                    vmPersonaMarketListGetValue = vmPersonaMarketList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for an adapter change or a full bind, before the list is submitted below.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or LiveData sends a null list to submitData.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPersonaMarketListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.PersonaMarketList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
