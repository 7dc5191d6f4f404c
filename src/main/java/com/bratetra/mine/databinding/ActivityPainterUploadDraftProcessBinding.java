/*
 * Declares the typed handle for the upload-draft-process screen: seven public final views,
 * including a SelectImageView, fixed in the constructor. Static factories either inflate
 * R.layout.activity_painter_upload_draft_process or attach to a view already built from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Only the deprecated overloads call into ViewDataBinding.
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

import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityPainterUploadDraftProcessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout selectFile;
    @NonNull
    public final SelectImageView selectImg;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPro;
    @NonNull
    public final FixTextView tvSure;
    /**
     * Each view argument is stored as given, with no null check. Any subclass calling this
     * constructor must follow this order, ivDelete first and tvSure last.
     */
    protected ActivityPainterUploadDraftProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivDelete, ImageView ivImg, RelativeLayout selectFile, SelectImageView selectImg
        , TextView tvNum, TextView tvPro, FixTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.selectFile = selectFile;
        this.selectImg = selectImg;
        this.tvNum = tvNum;
        this.tvPro = tvPro;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityPainterUploadDraftProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPainterUploadDraftProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPainterUploadDraftProcessBinding>inflateInternal(inflater, R.layout.activity_painter_upload_draft_process, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPainterUploadDraftProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root view therefore gets no layout
        // parameters from a parent, and the caller must add it to a hierarchy, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPainterUploadDraftProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPainterUploadDraftProcessBinding>inflateInternal(inflater, R.layout.activity_painter_upload_draft_process, null, false, component);
    }
    public static ActivityPainterUploadDraftProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPainterUploadDraftProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed Object here and passed on to ViewDataBinding.bind unchanged. The
        // result is cast to this type, so the view should come from this layout.
        return (ActivityPainterUploadDraftProcessBinding)bind(component, view, R.layout.activity_painter_upload_draft_process);
    }
}
