/*
 * Declares the binding for the fragment_person_design layout: it exposes rvData and holds a
 * bindable BaseAdapter and PersonaVm whose setters the concrete binding supplies. The static
 * inflate and bind overloads all resolve to that layout, using the default binding component
 * unless one is passed to a deprecated overload.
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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.main.R;
import com.bratetra.main.vm.PersonaVm;

public abstract class FragmentPersonDesignBinding extends ViewDataBinding {
    @NonNull
    public final FixRecyclerView rvData;
    /**
     * Typed as the project's BaseAdapter rather than a plain RecyclerView.Adapter, so setAdapter
     * accepts only that type.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected PersonaVm mVm;

    /**
     * Stores the view the subclass found for rvData; _localFieldCount sets how many observed
     * fields the base class tracks.
     */
    protected FragmentPersonDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, FixRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable PersonaVm vm);

    @Nullable
    public PersonaVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPersonDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, adding the view is left to
        // the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonDesignBinding>inflateInternal(inflater, R.layout.fragment_person_design, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the view is created detached.
        return ViewDataBinding.<FragmentPersonDesignBinding>inflateInternal(inflater, R.layout.fragment_person_design, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_person_design, using the default component.
     */
    public static FragmentPersonDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonDesignBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonDesignBinding)bind(component, view, R.layout.fragment_person_design);
    }
}
