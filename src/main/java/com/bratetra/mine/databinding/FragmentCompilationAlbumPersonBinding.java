/*
 * Declares the binding for the fragment_compilation_album_person layout. It holds that layout's
 * refresh view and recycler view and keeps the adapter and MineVm variables, whose setters a
 * subclass implements. Every static inflate and bind method resolves to ViewDataBinding with this
 * layout id. Overloads without a component pass the default one from DataBindingUtil.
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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class FragmentCompilationAlbumPersonBinding extends ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.FixRefreshView rfv;
    @NonNull
    public final com.bratetra.common.widget.FixRecyclerView rvData;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected MineVm mVm;

    protected FragmentCompilationAlbumPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bratetra.common.widget.FixRefreshView rfv,
        com.bratetra.common.widget.FixRecyclerView rvData
    ) {
        // The local field count sizes the superclass's table of observed fields, which the
        // subclass fills by slot number.
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable MineVm vm);

    @Nullable
    public MineVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCompilationAlbumPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompilationAlbumPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToParent false, so the root comes back unattached.
        return ViewDataBinding.<FragmentCompilationAlbumPersonBinding>inflateInternal(inflater, R.layout.fragment_compilation_album_person, null, false, component);
    }

    @NonNull
    public static FragmentCompilationAlbumPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompilationAlbumPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent, so parent must then be
        // non-null.
        return ViewDataBinding.<FragmentCompilationAlbumPersonBinding>inflateInternal(inflater, R.layout.fragment_compilation_album_person, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentCompilationAlbumPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompilationAlbumPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is typed as a general ViewDataBinding, so it is cast to this
        // layout's type.
        return (FragmentCompilationAlbumPersonBinding)bind(component, view, R.layout.fragment_compilation_album_person);
    }
}
