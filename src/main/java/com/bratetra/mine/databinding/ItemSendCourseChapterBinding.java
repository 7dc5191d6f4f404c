package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.CourseDetailBean;
import com.bratetra.common.utils.imageSelect.SingleSelectImageView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.mine.R;

/**
 * Abstract binding for the item_send_course_chapter layout. It holds six child views (two
 * FixEditTexts, a SingleSelectImageView and three TextViews) and a bindable
 * CourseDetailBean.Chapter.Section item. The static inflate and bind factories all pass
 * R.layout.item_send_course_chapter to ViewDataBinding, so callers get the concrete subclass
 * without naming it. setItem is abstract, and only the subclass decides what happens to the item.
 */
public abstract class ItemSendCourseChapterBinding extends ViewDataBinding {
    @NonNull
    public final FixEditText etDur;
    @NonNull
    public final FixEditText etName;
    @NonNull
    public final SingleSelectImageView ivAvatarPlaceholder;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvHint;
    /**
     * Protected so the subclass setter can store the section; getItem returns whatever was last
     * stored, including null.
     */
    @Bindable
    protected CourseDetailBean.Chapter.Section mItem;
    /**
     * The subclass passes views from its bindings array in this exact parameter order. Reordering
     * the parameters would put the wrong widget in each public field, even where the cast still
     * succeeds.
     */
    protected ItemSendCourseChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixEditText etDur
        , FixEditText etName
        , SingleSelectImageView ivAvatarPlaceholder
        , TextView tvDel
        , TextView tvEdit
        , TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDur = etDur;
        this.etName = etName;
        this.ivAvatarPlaceholder = ivAvatarPlaceholder;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvHint = tvHint;
    }
    public abstract void setItem(@Nullable CourseDetailBean.Chapter.Section item);
    @Nullable
    public CourseDetailBean.Chapter.Section getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSendCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() when the caller supplies no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<ItemSendCourseChapterBinding>inflateInternal(inflater, R.layout.item_send_course_chapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSendCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ItemSendCourseChapterBinding>inflateInternal(inflater, R.layout.item_send_course_chapter, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemSendCourseChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSendCourseChapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSendCourseChapterBinding)bind(component, view, R.layout.item_send_course_chapter);
    }
}
