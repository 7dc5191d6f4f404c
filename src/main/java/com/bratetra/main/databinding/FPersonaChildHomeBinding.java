/*
 * Declares the binding for the f_persona_child_home layout. It holds the list view rvData plus the
 * bindable vm and adapter, and leaves their setters to the concrete binding. Static inflate and
 * bind helpers all resolve to that layout. The shorter overloads forward the default binding
 * component, while the deprecated ones take an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.main.R;
import com.bratetra.main.vm.PersonaVm;

public abstract class FPersonaChildHomeBinding extends ViewDataBinding {
    @NonNull
    public final FixRecyclerView rvData;
    /**
     * Written by the subclass's setVm, which then marks the binding dirty; getVm only reads it
     * back.
     */
    @Bindable
    protected PersonaVm mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, fixed by the
     * subclass constructor.
     */
    protected FPersonaChildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    public abstract void setVm(@Nullable PersonaVm vm);

    @Nullable
    public PersonaVm getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FPersonaChildHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FPersonaChildHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FPersonaChildHomeBinding>inflateInternal(inflater, R.layout.f_persona_child_home, root, attachToRoot, component);
    }

    @NonNull
    public static FPersonaChildHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FPersonaChildHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FPersonaChildHomeBinding>inflateInternal(inflater, R.layout.f_persona_child_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from f_persona_child_home and casts the result to this type.
     */
    public static FPersonaChildHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPersonaChildHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FPersonaChildHomeBinding)bind(component, view, R.layout.f_persona_child_home);
    }
}
