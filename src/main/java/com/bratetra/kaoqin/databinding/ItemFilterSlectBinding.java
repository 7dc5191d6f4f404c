/*
 * Declares the binding for item_filter_slect: a name text view tvName plus a bindable boolean
 * isSelected. The concrete subclass supplies the setter. getIsSelected returns the stored field,
 * which is false until set. All the static inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemFilterSlectBinding extends ViewDataBinding {

    @NonNull
    public final FixTextView tvName;

    /**
     * The views arrive resolved from the concrete subclass, which also implements the setter.
     */
    protected ItemFilterSlectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @Bindable
    protected boolean mIsSelected;

    public boolean getIsSelected() {
        return mIsSelected;
    }
    @NonNull
    public static ItemFilterSlectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract; the concrete binding decides how a new value reaches the views.
     */
    public abstract void setIsSelected(boolean IsSelected);

    @NonNull
    @Deprecated
    public static ItemFilterSlectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ItemFilterSlectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_slect, parent, attachToParent, component));
    }

    @NonNull
    public static ItemFilterSlectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterSlectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated unattached.
        return ((ItemFilterSlectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_slect, null, false, component));
    }

    @NonNull
    public static ItemFilterSlectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterSlectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterSlectBinding)bind(component, view, R.layout.item_filter_slect);
    }
}
