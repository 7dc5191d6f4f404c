/*
 * Fills a course list item from a course bean: title, subtitle, category, charge type, difficulty,
 * study count, price and the buy button label. Construction collects the layout's views into an
 * indexed array and marks everything dirty, so the first pass writes all views. setData stores the
 * bean, sets a dirty bit and requests a rebind. executeBindings clears the bits under the lock,
 * derives every display value from one snapshot of the bean, and writes them all together. The
 * formatted price is computed only when the charge type is not free, which is signalled by an
 * extra bit set during the same pass.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

/**
 * Adds the root view reference and the dirty-bit bookkeeping to the abstract base.
 */
public class ItemServiceUserCourseBindingImpl extends ItemServiceUserCourseBinding {

    /**
     * The layout has no include tags, so there are no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; these four are passed to the base but never
     * written here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 10 to 13 follow the expression-bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 10);
        sViewsWithIds.put(R.id.ivUser1, 11);
        sViewsWithIds.put(R.id.ivUser2, 12);
        sViewsWithIds.put(R.id.ivUser3, 13);
    }

    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 14 given to mapBindings sizes the array for slots 0 through 13.
     */
    public ItemServiceUserCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the base constructor's parameter order exactly; a mismatch surfaces as
     * a ClassCastException or as the wrong view being written.
     */
    private ItemServiceUserCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[10]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[11]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[12]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Removes the binding markers that were used to locate these views.
        this.btnBuy.setTag(null);
        this.llStudyInfo.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvChargeType.setTag(null);
        this.tvDifficulty.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs every section before any data is set.
        invalidateAll();
    }

    /**
     * Assigning 2 replaces any pending bits; 0x2 is part of the 0x3 mask, so all sections run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports whether setData or invalidateAll has left work for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is recognised; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.CourseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then shows the default title, an empty subtitle and hides
     * the study-count row.
     */
    @Override
    public void setData(@Nullable com.syrovio.lib_http.bean.CourseBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The bean is not observed, so changes inside it need another setData call to appear.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Derives all texts and visibilities, then writes them together; every gate except the price
     * step uses mask 0x3, data changed or full rebind.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together means a setData call during this pass schedules a
        // new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChargeTypeText = null;
        java.lang.String dataCategoryName2 = null;
        java.lang.String dataStudyCountJavaLangStringValueOf = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataFormattedPriceText = null;
        boolean dataTitleJavaLangObjectNull = false;
        java.lang.String dataSubtitle = null;
        boolean dataIsPurchasedEqualsInt1 = false;
        int dataIsPurchased = 0;
        java.lang.String dataBuyText = null;
        boolean dataChargeTypeEqualsJavaLangFree = false;
        java.lang.String dataCategoryName = null;
        java.lang.String dataCategoryText = null;
        java.lang.String dataDifficultyName = null;
        java.lang.String dataStudyCountText = null;
        // A single read of mData keeps every value in this pass tied to the same bean.
        com.syrovio.lib_http.bean.CourseBean data = mData;
        java.lang.String dataChargeType = null;
        int dataStudyCount = 0;
        boolean dataDifficultyNameIsEmpty = false;
        int dataDifficultyNameISEMPTYGONEVISIBLE = 0;
        java.lang.String dataTitle = null;
        boolean dataSubtitleJavaLangObjectNull = false;
        boolean dataStudyCountGt0 = false;
        int dataStudyCountGt0VISIBLEGONE = 0;

        // With a null bean every read is skipped and locals keep their zero or null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.category_name2
                    dataCategoryName2 = data.getCategory_name2();
                    // read data.is_purchased
                    dataIsPurchased = data.is_purchased();
                    // read data.difficulty_name
                    dataDifficultyName = data.getDifficulty_name();
                    // read data.category_name
                    dataCategoryName = data.getCategory_name();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.study_count
                    dataStudyCount = data.getStudy_count();
                    // read data.charge_type
                    dataChargeType = data.getCharge_type();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }


                // read data.is_purchased == 1
                dataIsPurchasedEqualsInt1 = (dataIsPurchased) == (1);


                // read TextUtils.isEmpty(data.difficulty_name)
                dataDifficultyNameIsEmpty = android.text.TextUtils.isEmpty(dataDifficultyName);
                // read data.title == null
                dataTitleJavaLangObjectNull = (dataTitle) == (null);
                // read String.valueOf(data.study_count)
                dataStudyCountJavaLangStringValueOf = java.lang.String.valueOf(dataStudyCount);
                // read data.study_count > 0
                dataStudyCountGt0 = (dataStudyCount) > (0);
                // read data.subtitle == null
                dataSubtitleJavaLangObjectNull = (dataSubtitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPurchasedEqualsInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDifficultyNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStudyCountGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.charge_type.equals("free")
                if (dataChargeType != null) {
                    // Exact, case-sensitive comparison; a null or differently cased charge type
                    // counts as not free.
                    dataChargeTypeEqualsJavaLangFree = dataChargeType.equals("free");
                }

            // When the course is not free, bit 0x4000 is set here; that bit is what lets the
            // formatted price be computed below. For a free course the bit stays clear and the
            // formatted price is never read.
            if((dirtyFlags & 0x3L) != 0) {
                if (dataChargeTypeEqualsJavaLangFree) {
                    dirtyFlags |= 0x8800L;
                } else {
                    dirtyFlags |= 0x4400L;
                }
            }


                // read (data.is_purchased == 1) ? '去学习' : '立即购买'
                dataBuyText = ((dataIsPurchasedEqualsInt1) ? ("\u53bb\u5b66\u4e60") : ("\u7acb\u5373\u8d2d\u4e70"));
                // read TextUtils.isEmpty(data.difficulty_name) ? GONE : VISIBLE
                dataDifficultyNameISEMPTYGONEVISIBLE = ((dataDifficultyNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.category_name + ' · ' + data.category_name2
                dataCategoryText = dataCategoryName + " \u00b7 " + dataCategoryName2;
                // read String.valueOf(data.study_count) + '人在学习'
                dataStudyCountText = dataStudyCountJavaLangStringValueOf + "\u4eba\u5728\u5b66\u4e60";
                // read data.charge_type.equals("free") ? '免费课' : '付费课'
                dataChargeTypeText = ((dataChargeTypeEqualsJavaLangFree) ? ("\u514d\u8d39\u8bfe") : ("\u4ed8\u8d39\u8bfe"));
                // read data.study_count > 0 ? VISIBLE : GONE
                dataStudyCountGt0VISIBLEGONE = ((dataStudyCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Empty-string and fixed-title fallbacks replace nulls before the text is written, so the
        // views never receive null for title or subtitle.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.subtitle ?: ''
                if (dataSubtitleJavaLangObjectNull) {
                    dataSubtitle = "";
                }
                // read data.title ?: '课程标题'
                if (dataTitleJavaLangObjectNull) {
                    dataTitle = "\u8bfe\u7a0b\u6807\u9898";
                }
        }

        // Only reached for non-free charge types. For example, a formatted price of "99.00"
        // becomes "¥99.00".
        if ((dirtyFlags & 0x4000L) != 0) {

                // read '¥' + data.formattedPrice
                dataFormattedPriceText = "\u00a5" + (data != null ? data.getFormattedPrice() : null);
        }

        // A free course shows a fixed free label; otherwise it shows the yen string built just
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.charge_type.equals("free") ? '免费' : '¥' + data.formattedPrice
                dataPriceText = ((dataChargeTypeEqualsJavaLangFree) ? ("\u514d\u8d39") : (dataFormattedPriceText));
        }

        // Writes every derived value; all of them come from this pass's locals, so views always
        // reflect one consistent bean.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, dataBuyText);
                // The study row is hidden when study_count is 0 or negative. With 5, the row shows
                // "5" followed by the fixed suffix.
                this.llStudyInfo.setVisibility(dataStudyCountGt0VISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, dataCategoryText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeType, dataChargeTypeText);
                // Visibility follows TextUtils.isEmpty, so both null and empty difficulty names
                // hide the view while it still receives the same text.
                this.tvDifficulty.setVisibility(dataDifficultyNameISEMPTYGONEVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifficulty, dataDifficultyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCount, dataStudyCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dataSubtitle);
                // dataTitle here already holds either the bean's title or the fixed fallback.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /* flag bit values
        0x1L: data
        0x2L: full rebind
        0x4000L: charge type is not free, price text needed
    */
}
