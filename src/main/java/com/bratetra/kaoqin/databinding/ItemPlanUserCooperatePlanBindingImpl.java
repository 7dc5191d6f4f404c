/*
 * Binds a ProjectListBean to the cooperate-plan item views. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock. It then reads budget_min, budget_max, need_detail and publisher.auth_type from the
 * item, derives the label text, the label's visibility and the budget text, and writes them into
 * the views. The lock only guards the flag word, so the view writes run outside it.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemPlanUserCooperatePlanBindingImpl extends ItemPlanUserCooperatePlanBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 5; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
    }
    /**
     * Root layout from slot 0; no public field exposes it.
     */
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;

    public ItemPlanUserCooperatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array; the private constructor hands slots 2,
        // 5, 4, 1 and 3 to the superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlanUserCooperatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each binding tag once its view is mapped; imageView is skipped because it was
        // found by id and carries no such tag.
        this.fixTextView2.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding call finds it again.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current item, still null here, into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces any pending bits instead of adding to
                // them, because the mask 0x3 in executeBindings already recomputes everything when
                // it is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which resets the word to 0.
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
        // Only BR.item is recognised; any other id returns false so the caller can tell nothing
        // was set. A non-ProjectListBean value for BR.item fails at the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.ProjectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrovio.lib_http.bean.ProjectListBean Item) {
        // The field is written before the 0x1 bit is set; notifyPropertyChanged informs listeners
        // on BR.item, and requestRebind schedules executeBindings rather than updating the views
        // at once.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step, so a setItem arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stand when item or publisher is null: auth_type 0 and every string null.
        int item_Publisher_auth_type = 0;
        com.syrovio.lib_http.bean.ProjectListBean.Publisher itemPublisher = null;
        java.lang.String item_Budget_min = null;
        boolean itemPublisherAuthTypeInt1 = false;
        com.syrovio.lib_http.bean.ProjectListBean item = mItem;
        java.lang.String itemPublisherAuthTypeText = null;
        java.lang.String itemBudgetRange = null;
        boolean itemPublisherAuthTypeInt2 = false;
        java.lang.String item_Budget_max = null;
        int itemPublisherAuthTypeInt0VISIBLEViewGONE = 0;
        java.lang.String item_Need_detail = null;

        // 0x3 covers the item bit and the invalidate-all bit; either one forces all values below
        // to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four reads are skipped and the locals keep their null
                // defaults.
                if (item != null) {
                    // read item.budget_max
                    item_Budget_max = item.getBudget_max();
                    // read item.publisher
                    itemPublisher = item.getPublisher();
                    // read item.budget_min
                    item_Budget_min = item.getBudget_min();
                    // read item.need_detail
                    item_Need_detail = item.getNeed_detail();
                }


                // read item.publisher.auth_type
                item_Publisher_auth_type = itemPublisher != null ? itemPublisher.getAuth_type() : 0;


                // read ("¥") + (item.budget_min)
                itemBudgetRange = ("¥") + (item_Budget_min);
                // read item.publisher.auth_type == 1
                itemPublisherAuthTypeInt1 = item_Publisher_auth_type == 1;
                // read (("¥") + (item.budget_min)) + ("-")
                itemBudgetRange = itemBudgetRange + ("-");
                // Bits above 0x3 live only in the local dirtyFlags and record which branch applies
                // in this pass: 0x28 when auth_type is 1, otherwise 0x14, whose 0x4 bit gates the
                // auth_type == 2 test below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPublisherAuthTypeInt1) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read item.publisher.auth_type == 1 ? "个人认证" : "企业认证"
                itemPublisherAuthTypeText = itemPublisherAuthTypeInt1 ? "个人认证" : "企业认证";
                // read ((("¥") + (item.budget_min)) + ("-")) + (item.budget_max)
                itemBudgetRange = itemBudgetRange + item_Budget_max;
        }

        // the auth_type == 2 check is only needed when auth_type != 1
        if (((dirtyFlags & 0x4L) != 0) && ((item_Publisher_auth_type == 2))) {
            // read item.publisher.auth_type == 2
            itemPublisherAuthTypeInt2 = item_Publisher_auth_type == 2;
        }

        // auth_type 1 or 2 sets 0x80 and shows the label; anything else sets 0x40 and hides it.
        // Example: a null publisher gives auth_type 0, so the label gets 企业认证 but is GONE; 2 shows
        // 企业认证; 1 shows 个人认证.
        if ((dirtyFlags & 0x3L) != 0) {

                if((dirtyFlags & 0x3L) != 0) {
                    if((itemPublisherAuthTypeInt1) || (itemPublisherAuthTypeInt2)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.publisher.auth_type == 1 || item.publisher.auth_type == 2 ? View.VISIBLE : View.GONE
                itemPublisherAuthTypeInt0VISIBLEViewGONE = ((itemPublisherAuthTypeInt1) || (itemPublisherAuthTypeInt2)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views change only when something was dirty. textView3 gets the budget text: budget_min
        // "100" and budget_max "500" give ¥100-500, and Java concatenation renders a null budget
        // as the word null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fixTextView2, itemPublisherAuthTypeText);
            this.fixTextView2.setVisibility(itemPublisherAuthTypeInt0VISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView3, itemBudgetRange);
            TextViewBindingAdapter.setText(this.textView4, item_Need_detail);
            TextViewBindingAdapter.setText(this.textView5, item_Need_detail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
