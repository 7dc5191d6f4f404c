/*
 * Binds one ArtistListBean to a list row: nickname, certification label, comment count, score and
 * up to four work thumbnails. setData stores the bean and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings takes and clears those bits under the lock
 * and, when either is set, recomputes every text, visibility and image URL from the bean. The size
 * of the work list decides which thumbnails are shown and which list indices are read, so no index
 * past the end of the list is fetched. A null bean shows default values.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrovio.lib_http.bean.ArtistListBean;
import com.bratetra.common.bindingAdapter.CommonBindingAdapter;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

import java.util.List;

public class ItemFChildServiceBindingImpl extends ItemFChildServiceBinding {

    /**
     * No included layouts, so mapBindings resolves only views that sit inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag; they go into slots 9 and 10 of
        // the bindings array and receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCovers, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
    }

    /**
     * Root of the row, slot 0; it is kept only so its tag can be cleared.
     */
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout rootLayout;
    /**
     * Slot 1 image, shown when the work list has at least one entry.
     */
    private final com.google.android.material.imageview.ShapeableImageView firstWorkView;

    public ItemFChildServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root, slots 1 to 8 are the tagged
        // views, and 9 and 10 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFChildServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.ivCover4.setTag(null);
        this.rootLayout = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstWorkView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.firstWorkView.setTag(null);
        this.tvCertType.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        // setRootTag then invalidateAll, so the first pass binds every view even before setData is
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 stands for rebinding everything; executeBindings tests the mask 0x3, so both
        // this bit and setData's 0x1 trigger the full pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setData or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.ArtistListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrovio.lib_http.bean.ArtistListBean Data) {
        // The field is assigned before the flag, so the pass that follows the flag reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data, then schedules the pass; repeated calls made before it
        // runs merge into one rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setData arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, and the whole pass uses this snapshot.
        ArtistListBean data = mData;
        List<ArtistListBean.Work> dataWorkList = null;
        String dataNickname = null;
        String commentCountText = null;
        String evaluateScoreText = null;
        String certTypeText = null;
        boolean dataNicknameNull = false;
        boolean workListSizeGt0 = false;
        boolean workListSizeGt1 = false;
        boolean workListSizeGt2 = false;
        boolean workListSizeGt3 = false;
        int certTypeVisibility = 0;
        int firstWorkVisibility = 0;
        int cover2Visibility = 0;
        int cover3Visibility = 0;
        int cover4Visibility = 0;
        String work0Image = null;
        String work1Image = null;
        String work2Image = null;
        String work3Image = null;
        String firstWorkUrl = null;
        String cover2Url = null;
        String cover3Url = null;
        String cover4Url = null;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                int dataUserType = 0;
                int dataCommentCount = 0;
                float dataEvaluateScore = 0.0f;
                int workListSize = 0;

                // With a null bean every value stays at its default: user type 0, count 0, score
                // 0.0, nickname null and no works.
                if (data != null) {
                    dataWorkList = data.getWork_list();
                    dataUserType = data.getAuth_type();
                    dataCommentCount = data.getComment_count();
                    dataEvaluateScore = data.getEvaluate_score();
                    dataNickname = data.getNickname();
                }

                if (dataWorkList != null) {
                    workListSize = dataWorkList.size();
                }

                // auth_type (the certification) 2 is an enterprise, any other positive type a person
                boolean dataUserTypeEnterprise = dataUserType == 2;
                boolean dataUserTypeGt0 = dataUserType > 0;
                // The count goes into a fixed label through %d, so 12 puts 12 after the label; a
                // null bean gives 0.
                commentCountText = String.format("评价次数%d", dataCommentCount);
                // Float to text: 4.5f gives "4.5", and a null bean gives "0.0".
                evaluateScoreText = String.valueOf(dataEvaluateScore);
                // Recorded here; the fallback nickname is substituted further down.
                dataNicknameNull = dataNickname == null;

                // each branch marks its own dirty bit; the work images below are read only when their bit is set
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserTypeEnterprise) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserTypeGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataNicknameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Each threshold controls one thumbnail; for example, size 2 makes Gt0 and Gt1
                // true and Gt2 and Gt3 false.
                workListSizeGt1 = workListSize > 1;
                workListSizeGt2 = workListSize > 2;
                workListSizeGt3 = workListSize > 3;
                workListSizeGt0 = workListSize > 0;

                // Example: auth_type 2 gives the enterprise label and 1 the personal label, while
                // 0 or a negative value hides the label.
                certTypeText = dataUserTypeEnterprise ? "企业认证" : "个人认证";
                certTypeVisibility = dataUserTypeGt0 ? View.VISIBLE : View.GONE;

            // The bits set here and below mark which list indices may be read later: 0x20 for
            // index 1, 0x8000 for 2, 0x800 for 3 and 0x200000 for 0. They live only in this local
            // copy and are never stored back.
            if((dirtyFlags & 0x3L) != 0) {
                if(workListSizeGt1) {
                        dirtyFlags |= 0x80020L;
                }
                else {
                        dirtyFlags |= 0x40010L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(workListSizeGt2) {
                        dirtyFlags |= 0x808000L;
                }
                else {
                        dirtyFlags |= 0x404000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(workListSizeGt3) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(workListSizeGt0) {
                        dirtyFlags |= 0x200008L;
                }
                else {
                        dirtyFlags |= 0x100004L;
                }
            }

                firstWorkVisibility = workListSizeGt0 ? View.VISIBLE : View.GONE;
                cover2Visibility = workListSizeGt1 ? View.VISIBLE : View.GONE;
                cover3Visibility = workListSizeGt2 ? View.VISIBLE : View.GONE;
                cover4Visibility = workListSizeGt3 ? View.VISIBLE : View.GONE;
        }
        // Reached only when the list has more than one entry, so get(1) is in range; a null entry
        // leaves the URL null.
        if ((dirtyFlags & 0x20L) != 0) {
                ArtistListBean.Work dataWorkListGet1 = null;
                if (dataWorkList != null) {
                    dataWorkListGet1 = dataWorkList.get(1);
                }
                if (dataWorkListGet1 != null) {
                    work1Image = dataWorkListGet1.getImage();
                }
        }
        // Index 2 is guarded the same way, by bit 0x8000, which is set only when the size is above
        // 2.
        if ((dirtyFlags & 0x8000L) != 0) {
                ArtistListBean.Work dataWorkListGet2 = null;
                if (dataWorkList != null) {
                    dataWorkListGet2 = dataWorkList.get(2);
                }
                if (dataWorkListGet2 != null) {
                    work2Image = dataWorkListGet2.getImage();
                }
        }
        // A null nickname, including one from a null bean, is replaced with a fixed default label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataNicknameNull) {
                    dataNickname = "画师";
                }
        }
        // Index 0 is guarded by 0x200000, which is set only for a non-empty list.
        if ((dirtyFlags & 0x200000L) != 0) {
                ArtistListBean.Work dataWorkListGet0 = null;
                if (dataWorkList != null) {
                    dataWorkListGet0 = dataWorkList.get(0);
                }
                if (dataWorkListGet0 != null) {
                    work0Image = dataWorkListGet0.getImage();
                }
        }
        // Index 3 is guarded by 0x800, which is set only when the size exceeds 3.
        if ((dirtyFlags & 0x800L) != 0) {
                ArtistListBean.Work dataWorkListGet3 = null;
                if (dataWorkList != null) {
                    dataWorkListGet3 = dataWorkList.get(3);
                }
                if (dataWorkListGet3 != null) {
                    work3Image = dataWorkListGet3.getImage();
                }
        }

        // Hidden thumbnails get an empty URL. Tracing size 2: the first and second URLs come from
        // items 0 and 1, while the third and fourth are "" and their views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                cover2Url = workListSizeGt1 ? work1Image : "";
                cover4Url = workListSizeGt3 ? work3Image : "";
                firstWorkUrl = workListSizeGt0 ? work0Image : "";
                cover3Url = workListSizeGt2 ? work2Image : "";
        }
        // Views are written only in a pass that follows setData or invalidateAll; a pass with
        // neither bit set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCover2.setVisibility(cover2Visibility);
            CommonBindingAdapter.setImageUrl(this.ivCover2, cover2Url, null, 0, false, 0, 0);
            this.ivCover3.setVisibility(cover3Visibility);
            CommonBindingAdapter.setImageUrl(this.ivCover3, cover3Url, null, 0, false, 0, 0);
            this.ivCover4.setVisibility(cover4Visibility);
            CommonBindingAdapter.setImageUrl(this.ivCover4, cover4Url, null, 0, false, 0, 0);
            this.firstWorkView.setVisibility(firstWorkVisibility);
            CommonBindingAdapter.setImageUrl(this.firstWorkView, firstWorkUrl, null, 0, false, 0, 0);
            TextViewBindingAdapter.setText(this.tvCertType, certTypeText);
            this.tvCertType.setVisibility(certTypeVisibility);
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
            TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            TextViewBindingAdapter.setText(this.tvScore, evaluateScoreText);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll replaces it with 0x2; bit 0x1 means new
     * data and bit 0x2 means a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
