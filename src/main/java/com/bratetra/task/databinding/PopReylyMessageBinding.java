/*
 * Abstract binding for the pop_reyly_message layout that holds its EditText and two TextViews as
 * final fields, set once in the constructor. Every inflate and bind overload passes
 * R.layout.pop_reyly_message to ViewDataBinding. The library builds the concrete binding
 * registered for that layout id, which is why the casts hold. The overloads without a component
 * argument fill in the default DataBindingComponent, and the overloads that take one are
 * deprecated.
 */
package com.bratetra.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.task.R;

/**
 * Layout of ReplyMessagePop: the reply text box with cancel and confirm.
 */
public abstract class PopReylyMessageBinding extends ViewDataBinding {

    @NonNull
    public final EditText message;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The implementation
     * passes 0 because this layout binds no data.
     */
    protected PopReylyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText message
        , TextView tvCancel
        , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * Uses the default DataBindingComponent. The root is added to parent only when attachToParent
     * is true.
     */
    @NonNull
    public static PopReylyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopReylyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates through data binding rather than through a plain
        // LayoutInflater, so the result already holds this layout's mapped views.
        return ((PopReylyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_reyly_message, parent, attachToParent, component));
    }

    /**
     * Inflates with no parent, so the root is never attached and no parent layout params apply.
     */
    @NonNull
    public static PopReylyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopReylyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PopReylyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_reyly_message, null, false, component));
    }

    /**
     * Wraps an already inflated view, which must be the root of pop_reyly_message because that layout id
     * is passed on.
     */
    @NonNull
    public static PopReylyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopReylyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, so a view from any other
        // layout will not fill these fields.
        return (PopReylyMessageBinding)bind(component, view, R.layout.pop_reyly_message);
    }
}
