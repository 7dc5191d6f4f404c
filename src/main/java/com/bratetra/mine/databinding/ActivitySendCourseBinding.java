/*
 * Declares the typed handle for the send-course layout: eight final references to its edit fields,
 * image selector, price row and text views, plus static methods that inflate the layout or bind to
 * an existing view. It has no bindable variables, so screens read and write these views directly.
 * Every factory routes to ViewDataBinding with R.layout.activity_send_course, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public abstract class ActivitySendCourseBinding extends ViewDataBinding {

    @NonNull
    public final com.bratetra.common.widget.shapeView.FixEditText etIntro;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixEditText etName;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixEditText etPrice;
    @NonNull
    public final com.bratetra.common.utils.imageSelect.SingleSelectImageView ivAvatarPlaceholder;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvChargeType;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvCourseType;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvSave;

    /**
     * The parameters follow field-name order, not bindings-slot order. The subclass must therefore
     * map each slot to the right parameter: etIntro is the first parameter but comes from slot 7.
     * The fields are final, so each reference is set once here.
     */
    protected ActivitySendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bratetra.common.widget.shapeView.FixEditText etIntro,
        com.bratetra.common.widget.shapeView.FixEditText etName,
        com.bratetra.common.widget.shapeView.FixEditText etPrice,
        com.bratetra.common.utils.imageSelect.SingleSelectImageView ivAvatarPlaceholder,
        android.widget.LinearLayout llPrice,
        com.bratetra.common.widget.shapeView.FixTextView tvChargeType,
        com.bratetra.common.widget.shapeView.FixTextView tvCourseType,
        com.bratetra.common.widget.shapeView.FixTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.etName = etName;
        this.etPrice = etPrice;
        this.ivAvatarPlaceholder = ivAvatarPlaceholder;
        this.llPrice = llPrice;
        this.tvChargeType = tvChargeType;
        this.tvCourseType = tvCourseType;
        this.tvSave = tvSave;
    }



    @NonNull
    public static ActivitySendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and leaves the inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout joins root. With a null root nothing is
        // attached, and the caller must add the returned root view.
        return ViewDataBinding.<ActivitySendCourseBinding>inflateInternal(inflater, R.layout.activity_send_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivitySendCourseBinding>inflateInternal(inflater, R.layout.activity_send_course, null, false, component);
    }
    public static ActivitySendCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from this layout, and the cast relies on
        // the view coming from activity_send_course.
        return (ActivitySendCourseBinding)bind(component, view, R.layout.activity_send_course);
    }
}
