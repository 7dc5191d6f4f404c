/*
 * Base binding type for fragment_compilation_album_details. It exposes the refresh and recycler
 * views as final fields and keeps a BaseAdapter and a MineVm as bindable properties, whose
 * abstract setters a concrete subclass implements to store the value and schedule a rebind. Static
 * factories inflate the layout or bind an existing view, falling back to DataBindingUtil's default
 * component when none is given.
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
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class FragmentCompilationAlbumDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final FixRecyclerView rvData;
    /**
     * Protected so that the subclass setter can assign it; getAdapter returns it as stored.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected MineVm mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots that the subclass
     * uses.
     */
    protected FragmentCompilationAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FixRefreshView rfv, FixRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }
    /**
     * An implementation stores the adapter and triggers a rebind; the getter only reads the stored
     * field.
     */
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

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCompilationAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompilationAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_compilation_album_details with the given component and casts
        // the result.
        return (FragmentCompilationAlbumDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compilation_album_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompilationAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompilationAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout parameters.
        return (FragmentCompilationAlbumDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compilation_album_details, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentCompilationAlbumDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompilationAlbumDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for view against R.layout.fragment_compilation_album_details and
        // casts it.
        return (FragmentCompilationAlbumDetailsBinding)bind(component, view, R.layout.fragment_compilation_album_details);
    }
}
