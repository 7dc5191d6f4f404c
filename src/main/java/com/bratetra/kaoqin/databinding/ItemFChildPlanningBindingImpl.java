/*
 * Fills the planning item's text views from a ProjectListBean and its publisher, and shows or
 * hides an auth tag. setData or invalidateAll sets dirty bits and schedules executeBindings. That
 * method takes and clears the bits under the lock, then reads the bean and publisher with null
 * checks. It derives the price range text, the deadline text, and the auth label with its
 * visibility. Extra bits added during the pass gate the deferred steps: the auth_type 2 test and
 * the deadline concatenation. The results are written to the six bound views in one final block.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemFChildPlanningBindingImpl extends ItemFChildPlanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views carry only an id and take slots 7 to 10. The six bound text views take slots
        // 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSel, 7);
        sViewsWithIds.put(R.id.ivCover, 8);
        sViewsWithIds.put(R.id.llPublisher, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
    }
    /**
     * Root LinearLayout of the item, slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFChildPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFChildPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor order differs from slot order. For example, ivAvatar comes from slot
        // 10 and tvNickname from slot 1, so each cast must follow the layout's numbering.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the bound views. The id-only views had no such tag.
        this.tvAuthTag.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvFormat.setTag(null);
        this.tvNeedDetail.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPrice.setTag(null);
        // Links the binding to the root view, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It replaces any other pending bits, since everything is
                // recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.ProjectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrovio.lib_http.bean.ProjectListBean Data) {
        // Writing the field before setting bit 0x1 ensures the bind that clears the bit sees this
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setData during this pass sets a new
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.ProjectListBean data = mData;
        java.lang.String dataPublisherNickname = null;
        java.lang.String stringBudget_minBudget_max = null;
        int dataPublisherAuth_type = 0;
        boolean stringAuth_typeInt1 = false;
        java.lang.String dataSupplementary_info = null;
        java.lang.String dataDeadline_fixedStringDraft = null;
        com.syrovio.lib_http.bean.ProjectListBean.Publisher dataPublisher = null;
        java.lang.String dataDeadline_fixed = null;
        java.lang.String dataDeadline_fixedIsNotNullDataDeadline_fixedStringDraftStringEmpty = null;
        boolean stringAuth_typeInt2 = false;
        boolean dataDeadline_fixedIsNotNull = false;
        java.lang.String dataNeed_detail = null;
        java.lang.String stringAuth_typeInt1StringPersonalStringCompany = null;
        boolean stringAuth_typeInt1StringAuth_typeInt2 = false;
        int stringAuth_typeInt1StringAuth_typeInt2VisibleGone = 0;
        java.lang.String dataBudget_minBudget_max = null;
        java.lang.String dataBudget_min = null;
        java.lang.String dataBudget_max = null;

        // Bits 0x1 and 0x2 both require a full recompute. The higher bits below are only set
        // during this pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves publisher, budgets, deadline and texts null. auth_type then
                // stays 0.
                if (data != null) {
                    // read data.publisher
                    dataPublisher = data.getPublisher();
                    // read data.budget_max
                    dataBudget_max = data.getBudget_max();
                    // read data.deadline_fixed
                    dataDeadline_fixed = data.getDeadline_fixed();
                    // read data.need_detail
                    dataNeed_detail = data.getNeed_detail();
                    // read data.budget_min
                    dataBudget_min = data.getBudget_min();
                    // read data.supplementary_info
                    dataSupplementary_info = data.getSupplementary_info();
                }
            // A null publisher leaves nickname null and auth_type 0.
            if((dataPublisher) != null) {


                    // read data.publisher.nickname
                    dataPublisherNickname = dataPublisher.getNickname();
                    // read data.publisher.auth_type
                    dataPublisherAuth_type = dataPublisher.getAuth_type();
            }


                // read data.deadline_fixed != null
                dataDeadline_fixedIsNotNull = (dataDeadline_fixed) != (null);
                // read ("¥")+(data.budget_min)+("-")
                stringBudget_minBudget_max = ("¥") + (dataBudget_min) + ("-");
            // Bit 0x20 records a non-null deadline, so the concatenation further down runs only in
            // that case.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDeadline_fixedIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.publisher.auth_type == 1
                stringAuth_typeInt1 = (dataPublisherAuth_type) == (1);
            // 0x44 includes bit 0x40, which enables the later auth_type 2 test. 0x88 leaves it off
            // because the first test already matched.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringAuth_typeInt1) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }


                // read data.publisher.auth_type == 1 ? "个人认证" : "企业认证"
                stringAuth_typeInt1StringPersonalStringCompany = ((stringAuth_typeInt1) ? ("个人认证") : ("企业认证"));
                // read ("¥")+(data.budget_min)+("-")+(data.budget_max)
                dataBudget_minBudget_max = (stringBudget_minBudget_max) + (dataBudget_max);
        }
        // the auth_type == 2 check only matters when auth_type != 1
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.publisher.auth_type == 2
                stringAuth_typeInt2 = (dataPublisherAuth_type) == (2);
        }
        // The suffix is attached only to a non-null deadline. A null deadline yields the empty
        // string in the next block.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (data.deadline_fixed)+("截稿")
                dataDeadline_fixedStringDraft = (dataDeadline_fixed) + ("截稿");
        }

        // Combines the lazily computed parts. When auth_type is 1, stringAuth_typeInt2 is never
        // evaluated and stays false, which the ternary does not need.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.deadline_fixed != null ? data.deadline_fixed+"截稿" : ""
                dataDeadline_fixedIsNotNullDataDeadline_fixedStringDraftStringEmpty = ((dataDeadline_fixedIsNotNull) ? (dataDeadline_fixedStringDraft) : (""));
                // read data.publisher.auth_type == 1 ? true : data.publisher.auth_type == 2
                stringAuth_typeInt1StringAuth_typeInt2 = ((stringAuth_typeInt1) ? (true) : (stringAuth_typeInt2));
            // auth_type 1 shows the first label and makes the tag visible. auth_type 2 shows the
            // second label, visible. Any other value, including 0 from a null publisher, sets the
            // second label but hides the tag with GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringAuth_typeInt1StringAuth_typeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (data.publisher.auth_type == 1 || data.publisher.auth_type == 2) ? View.VISIBLE : View.GONE
                stringAuth_typeInt1StringAuth_typeInt2VisibleGone = ((stringAuth_typeInt1StringAuth_typeInt2) ? (View.VISIBLE) : (View.GONE));
        }

        // Views change only when a bit in 0x3 was set on entry. Without one, all derived values
        // stay at their defaults and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthTag, stringAuth_typeInt1StringPersonalStringCompany);
            // Label and visibility are set together, so a hidden tag still holds the second label
            // text.
            this.tvAuthTag.setVisibility(stringAuth_typeInt1StringAuth_typeInt2VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, dataDeadline_fixedIsNotNullDataDeadline_fixedStringDraftStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormat, dataSupplementary_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedDetail, dataNeed_detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataPublisherNickname);
            // Shows the range built in two steps. For example, budget_min 100 and budget_max 200
            // give ¥100-200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBudget_minBudget_max);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
