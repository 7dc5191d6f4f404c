/*
 * Declares typed handles for nineteen views of the activity_id_enterprise_ver layout, among them
 * six FixEditText inputs, an image picker and several clickable rows and texts. It also provides
 * static factories that inflate the layout or bind an existing tree. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id; the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * hands them to the protected constructor.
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

import com.bratetra.common.utils.imageSelect.SingleSelectImageView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.common.widget.shapeView.ShapeConstraintLayout;
import com.bratetra.mine.R;

public abstract class ActivityIdEnterpriseVerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clSelect;
    @NonNull
    public final FixEditText etName;
    @NonNull
    public final FixEditText etRemark;
    @NonNull
    public final FixEditText etSite;
    @NonNull
    public final FixEditText etUserName;
    @NonNull
    public final FixEditText etUserPhone;
    @NonNull
    public final FixEditText etUserType;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final FixLinearLayout llCreate;
    @NonNull
    public final FixLinearLayout llDisWin;
    @NonNull
    public final SingleSelectImageView selectImg;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final FixTextView tvDown;
    @NonNull
    public final TextView tvFile;
    @NonNull
    public final FixTextView tvSearch;
    @NonNull
    public final FixTextView tvSure;
    @NonNull
    public final FixTextView tvType;

    /**
     * The parameters must arrive in exactly this order; a subclass that passed two same-typed
     * views the other way round, such as etName and etRemark, would still compile but swap the
     * handles.
     */
    protected ActivityIdEnterpriseVerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeConstraintLayout clSelect, FixEditText etName,
        FixEditText etRemark, FixEditText etSite, FixEditText etUserName, FixEditText etUserPhone,
        FixEditText etUserType, ImageView imageView6, ImageView ivAgree, LinearLayout llAgree,
        FixLinearLayout llCreate, FixLinearLayout llDisWin, SingleSelectImageView selectImg,
        TextView textView15, FixTextView tvDown, TextView tvFile, FixTextView tvSearch,
        FixTextView tvSure, FixTextView tvType) {
        // _localFieldCount is how many observable slots the base class should allocate.
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.clSelect = clSelect;
        this.etName = etName;
        this.etRemark = etRemark;
        this.etSite = etSite;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.etUserType = etUserType;
        this.imageView6 = imageView6;
        this.ivAgree = ivAgree;
        this.llAgree = llAgree;
        this.llCreate = llCreate;
        this.llDisWin = llDisWin;
        this.selectImg = selectImg;
        this.textView15 = textView15;
        this.tvDown = tvDown;
        this.tvFile = tvFile;
        this.tvSearch = tvSearch;
        this.tvSure = tvSure;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityIdEnterpriseVerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityIdEnterpriseVerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout's binding is an ActivityIdEnterpriseVerBinding.
        return (ActivityIdEnterpriseVerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_enterprise_ver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdEnterpriseVerBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityIdEnterpriseVerBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the tree is created detached.
        return (ActivityIdEnterpriseVerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_enterprise_ver, null, false, component);
    }

    public static ActivityIdEnterpriseVerBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_id_enterprise_ver.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityIdEnterpriseVerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding with this layout id, so the matching binding class is used.
        return (ActivityIdEnterpriseVerBinding) bind(component, view, R.layout.activity_id_enterprise_ver);
    }
}
