/*
 * Declares the typed handle for the select-upload-work layout: six final references to its image,
 * container, list, switch and text views, plus static methods that inflate the layout or bind to
 * an existing view. It declares no bindable variables, so callers use it only to reach the views.
 * Each factory routes to ViewDataBinding with R.layout.activity_select_upload_work, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.SwitchView;
import com.bratetra.mine.R;

public abstract class ActivitySelectUploadWorkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSy;
    @NonNull
    public final LinearLayout llWatermarkSetting;
    @NonNull
    public final RecyclerView rvWorkImages;
    @NonNull
    public final SwitchView svSy;
    @NonNull
    public final TextView tvImageCount;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvSure;

    /**
     * The six views arrive from the subclass in this parameter order and are kept in final fields.
     * _localFieldCount is passed up unchanged.
     */
    protected ActivitySelectUploadWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSy,
        LinearLayout llWatermarkSetting,
        RecyclerView rvWorkImages,
        SwitchView svSy,
        TextView tvImageCount,
        com.bratetra.common.widget.shapeView.FixTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSy = ivSy;
        this.llWatermarkSetting = llWatermarkSetting;
        this.rvWorkImages = rvWorkImages;
        this.svSy = svSy;
        this.tvImageCount = tvImageCount;
        this.tvSure = tvSure;
    }



    @NonNull
    public static ActivitySelectUploadWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and leaves the inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectUploadWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectUploadWorkBinding>inflateInternal(inflater, R.layout.activity_select_upload_work, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectUploadWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectUploadWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectUploadWorkBinding>inflateInternal(inflater, R.layout.activity_select_upload_work, null, false, component);
    }
    public static ActivitySelectUploadWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectUploadWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view inflated from this layout, and the cast relies on the view
        // coming from activity_select_upload_work.
        return (ActivitySelectUploadWorkBinding)bind(component, view, R.layout.activity_select_upload_work);
    }
}
