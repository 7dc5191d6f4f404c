/*
 * Declares the views of the address entry layout: three edit fields, an address text and two
 * FixTextViews. It has no bindable variables. The static inflate and bind factories all resolve to
 * R.layout.activity_address_add through ViewDataBinding and return the layout's concrete binding,
 * cast to this type.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etDetail;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvDef;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvSure;

    protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDetail
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.TextView tvAddress
        , com.bratetra.common.widget.shapeView.FixTextView tvDef
        , com.bratetra.common.widget.shapeView.FixTextView tvSure
    ) {
        // _localFieldCount sizes the base class's observer slots. The view references are assigned
        // only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetail = etDetail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvAddress = tvAddress;
        this.tvDef = tvDef;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate with DataBindingUtil's default component, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
    }
    public static ActivityAddressAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from activity_address_add rather than
        // inflating a new one.
        return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
    }
}
