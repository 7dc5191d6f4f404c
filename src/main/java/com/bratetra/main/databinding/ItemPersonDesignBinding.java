/*
 * Abstract binding for the persona-design item layout. It exposes the rounded image and the
 * nickname and title TextViews, holds the bindable PersonaDesignBean, and leaves setData to a
 * subclass. Its static helpers inflate R.layout.item_person_design, with or without a parent, or
 * wrap a view already inflated from it, and return the binding the data binding runtime creates.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.R;

public abstract class ItemPersonDesignBinding extends ViewDataBinding {

    @NonNull
    public final com.bratetra.common.widget.roundImage.RoundedImageView ivImg;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the last bean passed to setData; getData returns it, or null before any call.
     */
    @Bindable
    protected com.syrovio.lib_http.bean.PersonaDesignBean mData;

    /**
     * The views are taken in the order ivImg, tvNickname, tvTitle, so a subclass must pass its
     * array slots in that order.
     */
    protected ItemPersonDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.roundImage.RoundedImageView ivImg
        , android.widget.TextView tvNickname
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.syrovio.lib_http.bean.PersonaDesignBean Data);

    @Nullable
    public com.syrovio.lib_http.bean.PersonaDesignBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPersonDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPersonDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_person_design, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return (ItemPersonDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_person_design, null, false, component);
    }

    public static ItemPersonDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonDesignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonDesignBinding)bind(component, view, R.layout.item_person_design);
    }
}
