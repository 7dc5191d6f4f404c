/*
 * Declares the view fields, variable accessors and factory methods for bindings of the
 * f_persona_find layout, leaving setVm and setAdapter to a subclass. Callers either inflate the
 * layout or bind a view that is already inflated. Each path ends in ViewDataBinding with
 * R.layout.f_persona_find, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The five public view fields are final
 * and set once in the constructor. mVm and mAdapter hold whatever the subclass setters store and
 * are read back unchanged by the getters.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PersonaVm;

public abstract class FPersonaFindBinding extends ViewDataBinding {
    @NonNull
    public final FixLinearLayout llSearch;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final MyTabLayout tabIndicator;
    @NonNull
    public final ViewPager2 vpView;
    @Bindable
    protected PersonaVm mVm;
    @Bindable
    protected FragmentStateAdapter mAdapter;
    /**
     * The view arguments arrive already cast from the mapBindings array by the subclass.
     * _localFieldCount is how many observable slots the base tracks, and FPersonaFindBindingImpl
     * passes 0.
     */
    protected FPersonaFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixLinearLayout llSearch
        , NestedScrollView nestedScroll
        , FixRefreshView rfv
        , MyTabLayout tabIndicator
        , ViewPager2 vpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.nestedScroll = nestedScroll;
        this.rfv = rfv;
        this.tabIndicator = tabIndicator;
        this.vpView = vpView;
    }
    public abstract void setVm(@Nullable PersonaVm vm);
    @Nullable
    public PersonaVm getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);
    @Nullable
    public FragmentStateAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FPersonaFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPersonaFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, typed by
        // the explicit type argument.
        return ViewDataBinding.<FPersonaFindBinding>inflateInternal(inflater, R.layout.f_persona_find, root, attachToRoot, component);
    }
    @NonNull
    public static FPersonaFindBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPersonaFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FPersonaFindBinding>inflateInternal(inflater, R.layout.f_persona_find, null, false, component);
    }
    @NonNull
    public static FPersonaFindBinding bind(@NonNull View view) {
        // Use this for a view already inflated from f_persona_find, so the lookup by layout id
        // matches.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPersonaFindBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this view and layout id; the cast narrows
        // that general result to this type.
        return (FPersonaFindBinding)bind(component, view, R.layout.f_persona_find);
    }
}
