/*
 * Abstract binding for the item_select_lab layout that exposes one FixTextView, tvContent, and a
 * bindable TestBean item. Every inflate and bind factory passes the layout id to ViewDataBinding,
 * which returns the concrete subclass for that layout. setItem is left abstract so that the
 * concrete class decides how the item reaches the view.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.TestBean;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemSelectLabBinding extends ViewDataBinding {
    @NonNull
    public final FixTextView tvContent;
    @Bindable
    protected TestBean mItem;
    protected ItemSelectLabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    public abstract void setItem(@Nullable TestBean item);
    @Nullable
    public TestBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSelectLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_select_lab under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSelectLabBinding>inflateInternal(inflater, R.layout.item_select_lab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectLabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<ItemSelectLabBinding>inflateInternal(inflater, R.layout.item_select_lab, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ItemSelectLabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectLabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectLabBinding)bind(component, view, R.layout.item_select_lab);
    }
}
