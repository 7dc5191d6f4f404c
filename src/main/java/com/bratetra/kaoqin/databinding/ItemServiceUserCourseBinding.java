/*
 * Abstract base for the binding of the user-course list item. It holds public final references to
 * the views the row exposes and the bindable course bean, leaving setData and the actual view
 * writes to the generated subclass. Static factories either inflate the item_service_user_course
 * layout or bind an already inflated view, then cast the library's result to this type.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.R;

/**
 * Callers hold this type; the concrete subclass is produced by the data-binding library for the
 * named layout.
 */
public abstract class ItemServiceUserCourseBinding extends ViewDataBinding {

    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView btnBuy;
    @NonNull
    public final com.bratetra.common.widget.roundImage.RoundedImageView ivCover;
    @NonNull
    public final com.bratetra.common.widget.roundImage.RoundedImageView ivUser1;
    @NonNull
    public final com.bratetra.common.widget.roundImage.RoundedImageView ivUser2;
    @NonNull
    public final com.bratetra.common.widget.roundImage.RoundedImageView ivUser3;
    @NonNull
    public final android.widget.LinearLayout llStudyInfo;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvChargeType;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvDifficulty;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStudyCount;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set only through setData in the subclass, which also marks it dirty; getData just returns
     * it.
     */
    @Bindable
    protected com.syrovio.lib_http.bean.CourseBean mData;

    /**
     * The view references arrive already resolved and cast by the subclass constructor, and
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ItemServiceUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.shapeView.FixTextView btnBuy
        , com.bratetra.common.widget.roundImage.RoundedImageView ivCover
        , com.bratetra.common.widget.roundImage.RoundedImageView ivUser1
        , com.bratetra.common.widget.roundImage.RoundedImageView ivUser2
        , com.bratetra.common.widget.roundImage.RoundedImageView ivUser3
        , android.widget.LinearLayout llStudyInfo
        , android.widget.TextView tvCategory
        , com.bratetra.common.widget.shapeView.FixTextView tvChargeType
        , com.bratetra.common.widget.shapeView.FixTextView tvDifficulty
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStudyCount
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.ivCover = ivCover;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.llStudyInfo = llStudyInfo;
        this.tvCategory = tvCategory;
        this.tvChargeType = tvChargeType;
        this.tvDifficulty = tvDifficulty;
        this.tvPrice = tvPrice;
        this.tvStudyCount = tvStudyCount;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is allowed and yields default
     * texts.
     */
    public abstract void setData(@Nullable com.syrovio.lib_http.bean.CourseBean Data);
    @Nullable
    public com.syrovio.lib_http.bean.CourseBean getData() {
        return mData;
    }

    @NonNull
    public static ItemServiceUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class generated for this
        // layout id.
        return (ItemServiceUserCourseBinding)inflateInternal(inflater, R.layout.item_service_user_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceUserCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, meaning the new view is not attached to any parent.
        return (ItemServiceUserCourseBinding)inflateInternal(inflater, R.layout.item_service_user_course, null, false, bindingComponent);
    }
    @NonNull
    public static ItemServiceUserCourseBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example inside a view holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceUserCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_service_user_course, because the lookup is
        // keyed by that layout id.
        return (ItemServiceUserCourseBinding)bind(bindingComponent, view, R.layout.item_service_user_course);
    }
}
