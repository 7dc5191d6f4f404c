/*
 * Concrete binding for fragment_plan_send_painter that records changed variables as bits in
 * mDirtyFlags and, on each binding pass, updates only the views those bits affect. The constructor
 * maps the view tree into a seven-slot array, passes five views up to the parent, clears their
 * tags and calls invalidateAll so the first pass writes every bound property. The adapter and tab
 * setters each store their value, OR in a bit under the instance lock, notify property listeners
 * and request a rebind. executeBindings then snapshots and clears the mask, switches visibility
 * between the scroll container and rvFollow, and assigns adapters through DiscoverBindingAdapter.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class FragmentPlanSendPainterBindingImpl extends FragmentPlanSendPainterBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and placed in slots 5 and 6; views
     * with expressions fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent The binding component
     * @param root The root view for the binding (fragment, activity, view group etc)
     */
    public FragmentPlanSendPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlanSendPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 search field, 5 search icon, 4 rvFollow, 2 rvRecent, 3 rvRecommend; slots
        // 0 and 1 hold the root LinearLayout and the NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag that mapBindings used to find each view keeps it from being read
        // as a binding tag later; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvFollow.setTag(null);
        this.rvRecent.setTag(null);
        this.rvRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit; each guard in executeBindings (0x14, 0x18, 0x12)
                // includes it, so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for the next frame instead of running it inline.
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
        // Dispatches by BR id and returns false for an id this layout does not declare; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.MainVm) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.isFollowTab == variableId) {
            setIsFollowTab((java.lang.Boolean) variable);
        }
        else if (BR.recentAdapter == variableId) {
            setRecentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        // Same lock that executeBindings holds while it snapshots and clears the mask, so a bit
        // set meanwhile is either in that snapshot or kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property callbacks that this variable changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setIsFollowTab(@Nullable Boolean IsFollowTab) {
        this.mIsFollowTab = IsFollowTab;
        synchronized(this) {
            // Bit 0x4 marks the tab flag as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFollowTab);
        super.requestRebind();
    }
    @Override
    public void setRecentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecentAdapter) {
        this.mRecentAdapter = RecentAdapter;
        synchronized(this) {
            // Bit 0x8 marks the recent adapter as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recentAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 passed to the parent), so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; any setter call after this point lands in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter = mRecommendAdapter;
        java.lang.Boolean isFollowTab = mIsFollowTab;
        int viewBooleanViewVISIBLEViewGONE = 0;
        int viewBooleanViewGONEViewVISIBLE = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter recentAdapter = mRecentAdapter;

        // 0x14 is the tab bit 0x4 plus the full-pass bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(isFollowTab)
            boolean isFollowTabUnboxed = ViewDataBinding.safeUnbox(isFollowTab);
            if((dirtyFlags & 0x14L) != 0) {
                if(isFollowTabUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read isFollowTab ? View.VISIBLE : View.GONE
            viewBooleanViewVISIBLEViewGONE = ((isFollowTabUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isFollowTab ? View.GONE : View.VISIBLE
            viewBooleanViewGONEViewVISIBLE = ((isFollowTabUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVisibility(viewBooleanViewGONEViewVISIBLE);
            this.rvFollow.setVisibility(viewBooleanViewVISIBLEViewGONE);
        }
        // 0x18 is the recent-adapter bit 0x8 plus the full-pass bit; each list receives its
        // adapter through DiscoverBindingAdapter.setRecyclerViewAdapter with a null third
        // argument.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bratetra.main.util.DiscoverBindingAdapter.setRecyclerViewAdapter(this.rvFollow, recentAdapter, null);
            com.bratetra.main.util.DiscoverBindingAdapter.setRecyclerViewAdapter(this.rvRecent, recentAdapter, null);
        }
        // Example: calling only setRecommendAdapter sets 0x2; 0x2 & 0x14 and 0x2 & 0x18 are both
        // zero, so only this block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            com.bratetra.main.util.DiscoverBindingAdapter.setRecyclerViewAdapter(this.rvRecommend, recommendAdapter, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): recommendAdapter
        flag 2 (0x4L): isFollowTab
        flag 3 (0x8L): recentAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
