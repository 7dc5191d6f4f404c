/*
 * Declares the typed handle for the upload-draft screen: eight public final view references, set
 * once in the constructor. Static factories either inflate R.layout.activity_painter_upload_draft
 * or attach to a view already inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding. Because the class is abstract, what comes back is always an instance of a
 * concrete subclass, seen by callers only as this type.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityPainterUploadDraftBinding extends ViewDataBinding {
    @NonNull
    public final FixEditText etName;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final FixLinearLayout llFile;
    @NonNull
    public final RelativeLayout selectFile;
    @NonNull
    public final TextView tvFile;
    @NonNull
    public final FixTextView tvFormat;
    @NonNull
    public final FixTextView tvSure;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored without
     * checks, so a caller must supply them in exactly this parameter order, and non-null to honour
     * the annotations.
     */
    protected ActivityPainterUploadDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixEditText etName, AppCompatImageView ivDelete, ImageView ivImg, FixLinearLayout llFile
        , RelativeLayout selectFile, TextView tvFile, FixTextView tvFormat, FixTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.llFile = llFile;
        this.selectFile = selectFile;
        this.tvFile = tvFile;
        this.tvFormat = tvFormat;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityPainterUploadDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPainterUploadDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPainterUploadDraftBinding>inflateInternal(inflater, R.layout.activity_painter_upload_draft, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPainterUploadDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPainterUploadDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPainterUploadDraftBinding>inflateInternal(inflater, R.layout.activity_painter_upload_draft, null, false, component);
    }
    public static ActivityPainterUploadDraftBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_painter_upload_draft. The result of the lookup is
        // cast to this type, so another layout's view does not fit here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPainterUploadDraftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPainterUploadDraftBinding)bind(component, view, R.layout.activity_painter_upload_draft);
    }
}
