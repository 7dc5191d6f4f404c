/*
 * Declares the typed view handles and bindable variables for a layout with a refresh view wrapped
 * around a list, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the search_f_child_persona_level2 layout id. Those
 * calls return the concrete subclass that fills the view fields and implements the setters. The
 * view model and the adapter live in the protected mVm and mAdapter fields: the getters read them
 * and the subclass setters write them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PersonaVm;

public abstract class SearchFChildPersonaLevel2Binding extends ViewDataBinding {

    /**
     * Refresh view that the subclass receives as the root of the layout.
     */
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final FixRecyclerView rvData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments arrive already cast from the mapped view array.
     */
    protected SearchFChildPersonaLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FixRefreshView rfv
        , FixRecyclerView rvData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }

    /**
     * The implementations store the value, mark it dirty and schedule a rebind instead of updating
     * the views at once.
     */
    public abstract void setVm(@Nullable PersonaVm vm);
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public PersonaVm getVm() {
        return mVm;
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Written only by setVm in the subclass. executeBindings reads it to find the observed list.
     */
    @Bindable
    @Nullable
    protected PersonaVm mVm;
    @Bindable
    @Nullable
    protected RecyclerView.Adapter mAdapter;

    @NonNull
    public static SearchFChildPersonaLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which is null unless one was set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFChildPersonaLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the concrete binding from the layout id; the parent and the attach flag are
        // handed on to the inflater.
        return ViewDataBinding.<SearchFChildPersonaLevel2Binding>inflateInternal(inflater, R.layout.search_f_child_persona_level2, root, attachToRoot, component);
    }
    @NonNull
    public static SearchFChildPersonaLevel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFChildPersonaLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<SearchFChildPersonaLevel2Binding>inflateInternal(inflater, R.layout.search_f_child_persona_level2, null, false, component);
    }
    @NonNull
    public static SearchFChildPersonaLevel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFChildPersonaLevel2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (SearchFChildPersonaLevel2Binding)bind(component, view, R.layout.search_f_child_persona_level2);
    }
}
