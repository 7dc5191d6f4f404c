/*
 * Declares the typed handle for the send-course-chapter layout: five final view references and two
 * bindable variables, a view model and a RecyclerView adapter, each read back through a plain
 * getter. The setters are abstract, so how a stored value reaches the views is decided by the
 * concrete subclass. The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.activity_send_course_chapter, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivitySendCourseChapterBinding extends ViewDataBinding {

    @NonNull
    public final com.bratetra.common.widget.shapeView.FixEditText etName;
    @NonNull
    public final ImageView ivAddNode;
    @NonNull
    public final LinearLayout llSend;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvSure;

    @Bindable
    protected MineVm mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * The views arrive in this parameter order and are fixed in final fields. _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ActivitySendCourseChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bratetra.common.widget.shapeView.FixEditText etName,
        ImageView ivAddNode,
        LinearLayout llSend,
        com.bratetra.common.widget.FixRecyclerView rvData,
        com.bratetra.common.widget.shapeView.FixTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivAddNode = ivAddNode;
        this.llSend = llSend;
        this.rvData = rvData;
        this.tvSure = tvSure;
    }

    /**
     * This is abstract, so the subclass decides whether storing a view model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable MineVm vm);
    @Nullable
    public MineVm getVm() {
        return mVm;
    }

    /**
     * This is abstract as well, and getAdapter only returns the stored field, which is null until
     * set.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivitySendCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and with a null root
        // nothing is attached.
        return ViewDataBinding.<ActivitySendCourseChapterBinding>inflateInternal(inflater, R.layout.activity_send_course_chapter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view.
        return ViewDataBinding.<ActivitySendCourseChapterBinding>inflateInternal(inflater, R.layout.activity_send_course_chapter, null, false, component);
    }
    public static ActivitySendCourseChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendCourseChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from this layout, and the cast relies on
        // the view coming from activity_send_course_chapter.
        return (ActivitySendCourseChapterBinding)bind(component, view, R.layout.activity_send_course_chapter);
    }
}
