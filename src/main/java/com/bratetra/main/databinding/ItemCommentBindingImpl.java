/*
 * Binds a CommentBean to the comment-item views. The constructor collects the layout's 13 views
 * into an array, passes them to the base class, clears their tags and calls invalidateAll. setData
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits under the same lock, reads the bean once and derives display
 * values, then writes them to the avatar, like icon, city, date, like count, nickname and
 * reply-toggle views. The content, author-badge, like-row, child-container and child-list views
 * are exposed through the base class but not written here.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to fixed slots 8 to 12 of the bindings array. Slots 0 to 7 hold the root and
     * the views that take values in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_author_badge, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.ll_like, 10);
        sViewsWithIds.put(R.id.ll_child_container, 11);
        sViewsWithIds.put(R.id.rv_child_comments, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds, e.g. bindings[12] is the RecyclerView registered
        // under R.id.rv_child_comments. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find these views during mapping; setRootTag then
        // attaches this binding to the root so bind() can return it later.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvDate.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvToggleReplies.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the default values for a null bean until
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it; 0x2 alone already covers every derived value,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A value under BR.data that is
        // not a CommentBean makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrovio.lib_http.bean.CommentBean Data) {
        // The field is stored before the bit is set, so a bind pass that sees bit 0x1 also sees
        // the new bean. Repeated calls just OR the same bit.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData arriving during this
        // pass sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataToggleButtonText = null;
        int dataLike_count = 0;
        java.lang.String dataAuthorAvatar = null;
        com.syrovio.lib_http.bean.CommentBean.UserInfo dataUser_info = null;
        java.lang.String stringValueOfDataLike_count = null;
        com.syrovio.lib_http.bean.CommentBean data = mData;
        java.lang.String dataCity = null;
        boolean dataIs_liked = false;
        boolean dataCityNotNull = false;
        boolean dataCityNull = false;
        android.graphics.drawable.Drawable ivLikeAndroidDrawableIcItemLikedAndroidDrawableIcItemLike = null;
        boolean dataCityIsEmpty = false;
        boolean dataCityNotEmpty = false;
        boolean dataCityShown = false;
        long dataCreated_at = 0;
        java.lang.String dataUser_infoNickname = null;
        boolean dataUser_infoNicknameJavaLangObjectNull = false;
        java.lang.String dataCityJavaLangObjectNullStringTvCityAndroidStringEmpty = null;
        java.lang.String tvNicknameAndroidStringTvNicknameContentNicknameJavaLangObjectNullStringTvNicknameAndroidStringTvNicknameDefaultDataUser_infoNickname = null;
        int dataCityAndroidViewViewGONEViewVISIBLE = 0;

        // 0x3 matches both the setData bit 0x1 and the invalidateAll bit 0x2, and either one
        // recomputes everything. With a null bean, every read is skipped: the like count shows
        // "0", the unliked drawable is used, the city is "" and GONE, and the nickname takes the
        // default literal.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.toggleButtonText
                    dataToggleButtonText = data.getToggleButtonText();
                    // read data.like_count
                    dataLike_count = data.getLike_count();
                    // read data.user_info
                    dataUser_info = data.getUser_info();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.is_liked
                    dataIs_liked = data.is_liked();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Branch results are recorded in the local copy of the flags. Of these, only 0x80
                // is tested again further down.
                if(dataIs_liked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read String.valueOf(data.like_count)
                stringValueOfDataLike_count = java.lang.String.valueOf(dataLike_count);
                // read data.city != null
                dataCityNotNull = (dataCity) != (null);
                // read data.city == null
                dataCityNull = (dataCity) == (null);
                // read data.is_liked ? @drawable/ic_item_liked : @drawable/ic_item_like
                ivLikeAndroidDrawableIcItemLikedAndroidDrawableIcItemLike = AppCompatResources.getDrawable(ivLike.getContext(), dataIs_liked ? com.bratetra.app_base.R.drawable.ic_item_liked : com.bratetra.app_base.R.drawable.ic_item_like);
            // 0x80 means the city is non-null. It guards the isEmpty call below, which keeps that
            // call from running on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCityNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCityNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // user_info may be null. In that case the nickname and avatar stay null, so the
                // nickname falls back to the default and setImageUrl receives a null URL.
                if (dataUser_info != null) {
                    // read data.user_info.nickname
                    dataUser_infoNickname = dataUser_info.getNickname();
                    // read data.user_info.avatar
                    dataAuthorAvatar = dataUser_info.getAvatar();
                }

                // read data.user_info.nickname == null
                dataUser_infoNicknameJavaLangObjectNull = (dataUser_infoNickname) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUser_infoNicknameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // A null city becomes "", and a null nickname becomes the fixed default literal; other
        // values pass through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.city == null ? "" : data.city
                dataCityJavaLangObjectNullStringTvCityAndroidStringEmpty = (dataCityNull) ? ("") : (dataCity);
                // read data.user_info.nickname == null ? default nickname : data.user_info.nickname
                tvNicknameAndroidStringTvNicknameContentNicknameJavaLangObjectNullStringTvNicknameAndroidStringTvNicknameDefaultDataUser_infoNickname = (dataUser_infoNicknameJavaLangObjectNull) ? ("\u7528\u6237") : (dataUser_infoNickname);
        }

        // Worked cases: city "" is non-null and empty, so it is not shown and the view is GONE.
        // Any non-empty city gives VISIBLE. A null city skips this block and is also GONE.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataCity != null) {
                    // read data.city.isEmpty()
                    dataCityIsEmpty = dataCity.isEmpty();
                }
                // read !data.city.isEmpty()
                dataCityNotEmpty = !dataCityIsEmpty;
        }

        // dataCityShown holds only when the city is non-null and non-empty, and it alone decides
        // between VISIBLE and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.city != null ? !data.city.isEmpty() : false
                dataCityShown = (dataCityNotNull) ? (dataCityNotEmpty) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCityShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read data.city != null && !data.city.isEmpty() ? View.VISIBLE : View.GONE
                dataCityAndroidViewViewGONEViewVISIBLE = (dataCityShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Every view is written together whenever bit 0x1 or 0x2 was set. The date is formatted
        // from the created_at long, and the like count goes through String.valueOf, so 12 becomes
        // "12".
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivAvatar, dataAuthorAvatar, null, 0, false, 0, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeAndroidDrawableIcItemLikedAndroidDrawableIcItemLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCityJavaLangObjectNullStringTvCityAndroidStringEmpty);
            this.tvCity.setVisibility(dataCityAndroidViewViewGONEViewVISIBLE);
            com.bratetra.main.util.DiscoverBindingAdapter.formatDate(this.tvDate, dataCreated_at, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, stringValueOfDataLike_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, tvNicknameAndroidStringTvNicknameContentNicknameJavaLangObjectNullStringTvNicknameAndroidStringTvNicknameDefaultDataUser_infoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToggleReplies, dataToggleButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
