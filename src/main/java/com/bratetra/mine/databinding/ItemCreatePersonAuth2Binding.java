package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

/**
 * Binding for R.layout.item_create_person_auth2. The layout declares no bindable variables, so
 * there are no data getters or setters, only four text views.
 */
public abstract class ItemCreatePersonAuth2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvAuthAllow;
    @NonNull
    public final TextView tvAuthDesc;
    @NonNull
    public final TextView tvAuthTitle;
    @NonNull
    public final TextView tvUnAuthAllow;

    /**
     * The four TextViews are fixed at construction. The root view is not exposed as a field.
     */
    protected ItemCreatePersonAuth2Binding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextView tvAuthAllow, TextView tvAuthDesc,
                                           TextView tvAuthTitle, TextView tvUnAuthAllow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuthAllow = tvAuthAllow;
        this.tvAuthDesc = tvAuthDesc;
        this.tvAuthTitle = tvAuthTitle;
        this.tvUnAuthAllow = tvUnAuthAllow;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static ItemCreatePersonAuth2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param root              The parent View to attach to.
     * @param attachToRoot      Whether the View should be attached to the parent.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemCreatePersonAuth2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // Inflates and binds in one call, so the returned binding is already tied to the new root
        // view.
        return ViewDataBinding.<ItemCreatePersonAuth2Binding>inflateInternal(inflater, R.layout.item_create_person_auth2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemCreatePersonAuth2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemCreatePersonAuth2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // No parent is passed. Layout params declared on the layout's root element are not applied
        // until the view is added to a parent.
        return ViewDataBinding.<ItemCreatePersonAuth2Binding>inflateInternal(inflater, R.layout.item_create_person_auth2, null, false, bindingComponent);
    }

    /**
     * Expects a view that was inflated from item_create_person_auth2.
     */
    @NonNull
    public static ItemCreatePersonAuth2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view              The view hierarchy
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return A binding for the view hierarchy
     */
    @NonNull
    @Deprecated
    public static ItemCreatePersonAuth2Binding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (ItemCreatePersonAuth2Binding)bind(bindingComponent, view, R.layout.item_create_person_auth2);
    }
}
