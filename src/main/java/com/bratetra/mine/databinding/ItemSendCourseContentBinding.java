/*
 * Abstract binding for the item_send_course_content layout, exposing a single FixTextView tvName
 * and a bindable CourseDetailBean.Chapter item. The static inflate and bind overloads all delegate
 * to ViewDataBinding with R.layout.item_send_course_content, and the mapper supplies the concrete
 * class. setItem is abstract, and the subclass moves the chapter's title into tvName.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.CourseDetailBean;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemSendCourseContentBinding extends ViewDataBinding {
    @NonNull
    public final FixTextView tvName;
    /**
     * Protected so the subclass setter can assign it; getItem returns the last stored chapter,
     * including null.
     */
    @Bindable
    protected CourseDetailBean.Chapter mItem;
    /**
     * The subclass passes the root view itself as tvName, because this layout has no other bound
     * views.
     */
    protected ItemSendCourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable CourseDetailBean.Chapter item);
    @Nullable
    public CourseDetailBean.Chapter getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSendCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSendCourseContentBinding>inflateInternal(inflater, R.layout.item_send_course_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSendCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which suits callers that attach the view later.
        return ViewDataBinding.<ItemSendCourseContentBinding>inflateInternal(inflater, R.layout.item_send_course_content, null, false, component);
    }
    /**
     * Uses the default component to wrap a view already inflated from this layout.
     */
    public static ItemSendCourseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSendCourseContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSendCourseContentBinding)bind(component, view, R.layout.item_send_course_content);
    }
}
