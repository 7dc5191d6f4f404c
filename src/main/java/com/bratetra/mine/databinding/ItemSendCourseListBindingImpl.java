/*
 * Fills a course list row from one course item. setItem stores the item and sets a dirty bit,
 * requestRebind schedules executeBindings, and that method snapshots and clears the bits, reads
 * the item once and writes five TextViews. The title goes to textView4, a study-count label to
 * textView5, a course-type label to fixTextView2, a price-or-free label to textView3, and a
 * study-time label built through DateUtil to time. The other views are only looked up by id and
 * are left for callers to drive.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemSendCourseListBindingImpl extends ItemSendCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no expression; each one is stored at the given
        // index of the bindings array, after the six tagged views at indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
        sViewsWithIds.put(R.id.group1, 10);
        sViewsWithIds.put(R.id.pb, 11);
        sViewsWithIds.put(R.id.tv_sure2, 12);
        sViewsWithIds.put(R.id.group2, 13);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;

    public ItemSendCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 14-slot array, 6 tagged views plus 8 id-only views, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSendCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout, so textView4 is taken from slot 1 and textView3 from
        // slot 4; each cast must match the view type in the layout, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[12]
            );
        // Clears the lookup tag on each bound view once it has been found, which frees the tag for
        // other use.
        this.fixTextView2.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // Queues a first full pass, so the texts are computed even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x2 on its own is enough to pass
                // the 0x3 checks in executeBindings and recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; mDirtyFlags starts as all
            // ones, so this is true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id leaves the state untouched and
        // returns false, so the caller can tell it was ignored.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.CourseDetailBean.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.CourseDetailBean.Course Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit under the lock, so a concurrent executeBindings either picks it up
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one step; a setItem that arrives while the views are being
        // written sets a fresh bit and causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStudyCountText = null;
        com.syrovio.lib_http.bean.CourseDetailBean.Course.StudyRecord itemStudyRecord = null;
        java.lang.String itemTitle = null;
        com.syrovio.lib_http.bean.CourseDetailBean.Course item = mItem;
        java.lang.String itemStudy_count = null;
        java.lang.String itemCharge_type = null;
        java.lang.String lastStudyTimeText = null;
        java.lang.String studyTimeText = null;
        java.lang.String priceText = null;
        java.lang.String priceOrFreeText = null;
        java.lang.String courseTypeText = null;
        boolean itemCharge_typeEqualsFree = false;

        // Mask 0x3 covers the item bit and the full-refresh bit, so either reason leads to the
        // same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value read here stays null, and the labels below are
                // built from those nulls.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.study_count
                    itemStudy_count = item.getStudy_count();
                    // read item.studyRecord
                    itemStudyRecord = item.getStudyRecord();
                    // read item.charge_type
                    itemCharge_type = item.getCharge_type();
                }


                // read itemStudy_count + "人在学习"
                itemStudyCountText = ((itemStudy_count) + ("人在学习"));
                // read item.charge_type.equals("free")
                if (itemCharge_type != null) {
                    // Only the exact string "free" counts; a null charge type, different letter
                    // case or extra spaces all take the paid branch.
                    itemCharge_typeEqualsFree = itemCharge_type.equals("free");
                }
            // Records the branch in the local bits, so the price text is built only when it will
            // be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCharge_typeEqualsFree) {
                        // Free case: bits 0x8 and 0x20 are set and 0x10 stays clear, so the price
                        // block below is skipped and priceText stays null.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        // Paid case: bit 0x10 is set, so the price block runs in this same pass;
                        // for example, a price of 99 gives "¥99".
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read DateUtil.longToDateTime(item.studyRecord.last_study_time)
                lastStudyTimeText = com.bratetra.app_base.util.DateUtil.longToDateTime((itemStudyRecord) != null ? itemStudyRecord.getLast_study_time() : 0);
                // read (item.charge_type.equals("free")) ? ("免费课") : ("付费课")
                courseTypeText = (itemCharge_typeEqualsFree) ? ("免费课") : ("付费课");
                // read "学习时间：" + (DateUtil.longToDateTime(item.studyRecord.last_study_time))
                studyTimeText = ("学习时间：") + (lastStudyTimeText);
        }
        // Depends on the 0x10 bit set on the local copy just above.
        if ((dirtyFlags & 0x10L) != 0) {

                // read "¥" + item.price
                priceText = ("¥") + ((item != null) ? item.getPrice() : null);
        }
        // Picks between the fixed "免费" label and priceText; in the free case priceText is null but
        // unused, so the view shows "免费".
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.charge_type.equals("free") ? "免费" : "¥" + item.price
                priceOrFreeText = ((itemCharge_typeEqualsFree) ? ("免费") : (priceText));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all five texts together, and only when the item changed or a full refresh was
            // requested; TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView2, courseTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, priceOrFreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemStudyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, studyTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): charge_type is not "free", course type text
        flag 3 (0x8L): charge_type is "free", course type text
        flag 4 (0x10L): charge_type is not "free", price text
        flag 5 (0x20L): charge_type is "free", price text
    flag mapping end*/
}
