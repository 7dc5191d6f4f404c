/*
 * Fills a comment row from a CommentBean. setData stores the bean, sets bit 0x1, notifies
 * listeners and requests a rebind; the constructor's invalidateAll sets the full-pass bit 0x2
 * instead. Each guard tests both bits (0x3), so any pass rewrites every bound view.
 * executeBindings reads the bean's fields only when the bean is non-null and derives the
 * like-count text, the liked or unliked icon, the city text and its visibility, and a fallback
 * nickname. It then writes the avatar, icon, city, date, count and nickname in a single final
 * block.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ItemChildCommentBindingImpl extends ItemChildCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The author badge, content text and like container have no expressions and are found by
        // id into slots 7 to 9; bound views fill slots 1 to 6.
        sViewsWithIds.put(R.id.tv_author_badge, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.ll_like, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent The binding component
     * @param root The root view for the binding (fragment, activity, view group etc)
     */
    public ItemChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 avatar, 5 like icon, 9 like container, 7 badge, 4 city, 8 content, 3 date,
        // 6 like count, 2 nickname.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found through binding tags have them cleared; the three id-located views
        // carry no such tag.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvDate.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; it sets no variable but still satisfies every 0x3
                // guard.
                mDirtyFlags = 0x2L;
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
        // Only BR.data belongs to this layout; any other id returns false.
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
        this.mData = Data;
        synchronized(this) {
            // Taken under the lock that executeBindings holds while reading and clearing the mask,
            // so this bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so edits made inside a CommentBean after setData appear only
        // after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.CommentBean data = mData;
        // These defaults are what gets bound when data is null: count text "0", city text empty
        // and hidden, unliked icon, fallback nickname, null avatar URL and a created_at of 0.
        int dataGetLikeCountInt = 0;
        com.syrovio.lib_http.bean.CommentBean.UserInfo dataGetUserInfo = null;
        java.lang.String dataGetCity = null;
        boolean dataIsLiked = false;
        long dataGetCreatedAt = 0;
        java.lang.String dataGetLikeCount = null;
        boolean dataGetCityNotNull = false;
        boolean dataGetCityNull = false;
        android.graphics.drawable.Drawable dataIsLikedDrawableItemLikedDrawableItemLike = null;
        java.lang.String dataGetUserInfoNickname = null;
        java.lang.String dataGetUserInfoAvatar = null;
        boolean dataGetUserInfoNicknameNull = false;
        java.lang.String dataGetCityNullStringBlankDataGetCity = null;
        java.lang.String dataGetUserInfoNicknameNullUserDataGetUserInfoNickname = null;
        boolean dataGetCityNotEmpty = false;
        boolean dataGetCityNotNullDataGetCityNotEmpty = false;
        int dataGetCityNotNullDataGetCityNotEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips every read, leaving the defaults above in place.
            if (data != null) {
                // read data.like_count
                dataGetLikeCountInt = data.getLike_count();
                // read data.user_info
                dataGetUserInfo = data.getUser_info();
                // read data.city
                dataGetCity = data.getCity();
                // read data.is_liked()
                dataIsLiked = data.is_liked();
                // read data.created_at
                dataGetCreatedAt = data.getCreated_at();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLiked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read String.valueOf(data.like_count)
            dataGetLikeCount = java.lang.String.valueOf(dataGetLikeCountInt);
            // read data.city != null
            dataGetCityNotNull = (dataGetCity) != (null);
            // read data.city == null
            dataGetCityNull = (dataGetCity) == (null);
            // read data.is_liked() ? @drawable/ic_item_liked : @drawable/ic_item_like
            dataIsLikedDrawableItemLikedDrawableItemLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLike.getContext(), ((dataIsLiked) ? (com.bratetra.app_base.R.drawable.ic_item_liked) : (com.bratetra.app_base.R.drawable.ic_item_like)));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetCityNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetCityNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // user_info may be null; nickname and avatar then stay null, which leads to the
            // fallback nickname and a null avatar URL.
            if (dataGetUserInfo != null) {
                // read data.user_info.nickname
                dataGetUserInfoNickname = dataGetUserInfo.getNickname();
                // read data.user_info.avatar
                dataGetUserInfoAvatar = dataGetUserInfo.getAvatar();
            }
            // read data.user_info.nickname == null
            dataGetUserInfoNicknameNull = (dataGetUserInfoNickname) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetUserInfoNicknameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read data.city == null ? "" : data.city
            dataGetCityNullStringBlankDataGetCity = ((dataGetCityNull) ? ("") : (dataGetCity));
            // read data.user_info.nickname == null ? "用户" : data.user_info.nickname
            dataGetUserInfoNicknameNullUserDataGetUserInfoNickname = ((dataGetUserInfoNicknameNull) ? ("用户") : (dataGetUserInfoNickname));
        }
        // Bit 0x80 is set above only when city is non-null, so isEmpty is evaluated only then;
        // otherwise the flag stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !data.city.isEmpty()
            dataGetCityNotEmpty = !((dataGetCity != null) ? dataGetCity.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.city != null ? !data.city.isEmpty() : false
            dataGetCityNotNullDataGetCityNotEmpty = ((dataGetCityNotNull) ? (dataGetCityNotEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetCityNotNullDataGetCityNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (data.city != null ? !data.city.isEmpty() : false) ? View.VISIBLE : View.GONE
            dataGetCityNotNullDataGetCityNotEmptyViewVISIBLEViewGONE = ((dataGetCityNotNullDataGetCityNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to CommonBindingAdapter.setImageUrl with fixed trailing
            // arguments; it receives null when user_info or avatar is missing.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivAvatar, dataGetUserInfoAvatar, null, 0, false, 0, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, dataIsLikedDrawableItemLikedDrawableItemLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataGetCityNullStringBlankDataGetCity);
            this.tvCity.setVisibility(dataGetCityNotNullDataGetCityNotEmptyViewVISIBLEViewGONE);
            // The raw created_at value is passed to DiscoverBindingAdapter.formatDate, which
            // formats it into the date label; it is 0 when the bean is null.
            com.bratetra.main.util.DiscoverBindingAdapter.formatDate(this.tvDate, dataGetCreatedAt, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, dataGetLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataGetUserInfoNicknameNullUserDataGetUserInfoNickname);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
