/*
 * Declares the typed binding for f_home_persona: a FixLinearLayout, a tab layout and a ViewPager2,
 * plus a PersonaVm and a FragmentStateAdapter as bindable variables. A subclass provides the views
 * through the protected constructor and implements the setters, while the getters hand back the
 * stored fields. The static inflate and bind methods resolve R.layout.f_home_persona through the
 * ViewDataBinding helpers, using DataBindingUtil's default component when no component is passed.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bratetra.main.R;

public abstract class FHomePersonaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixLinearLayout fixLinearLayout;
    @NonNull
    public final com.bratetra.app_base.widget.MyTabLayout tabIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpView;
    @Bindable
    protected com.bratetra.main.vm.PersonaVm mVm;
    @Bindable
    protected androidx.viewpager2.adapter.FragmentStateAdapter mAdapter;

    /**
     * Views are kept exactly as passed in. _localFieldCount is forwarded to the base class.
     */
    protected FHomePersonaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bratetra.common.widget.shapeView.FixLinearLayout fixLinearLayout
        , com.bratetra.app_base.widget.MyTabLayout tabIndicator, androidx.viewpager2.widget.ViewPager2 vpView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixLinearLayout = fixLinearLayout;
        this.tabIndicator = tabIndicator;
        this.vpView = vpView;
    }

    public abstract void setVm(@Nullable com.bratetra.main.vm.PersonaVm Vm);
    @Nullable
    public com.bratetra.main.vm.PersonaVm getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter);
    @Nullable
    public androidx.viewpager2.adapter.FragmentStateAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FHomePersonaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The new view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomePersonaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FHomePersonaBinding>inflateInternal(inflater, R.layout.f_home_persona, root, attachToRoot, component);
    }
    @NonNull
    public static FHomePersonaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomePersonaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root stays detached.
        return androidx.databinding.ViewDataBinding.<FHomePersonaBinding>inflateInternal(inflater, R.layout.f_home_persona, null, false, component);
    }
    @NonNull
    public static FHomePersonaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomePersonaBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from R.layout.f_home_persona.
        return (FHomePersonaBinding)bind(component, view, R.layout.f_home_persona);
    }
}
