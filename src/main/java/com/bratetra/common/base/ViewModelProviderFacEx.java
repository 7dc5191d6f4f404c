/*
 * Implements ViewModelProvider.Factory by delegation: the constructor keeps a store, a wrapped
 * factory and a key, and every model request goes straight to the wrapped factory.
 */
package com.bratetra.common.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Factory for a fragment's view models kept in its activity's store under the fragment's key:
 * models are made by the wrapped factory. The fragment's own store and the key are kept with it.
 */
public class ViewModelProviderFacEx implements ViewModelProvider.Factory {
    private final ViewModelStore mFragmentStore;
    private final ViewModelProvider.Factory mFactory;
    private final String mKey;

    public ViewModelProviderFacEx(@NonNull ViewModelStore fragmentStore, @NonNull ViewModelProvider.Factory factory, @NonNull String key) {
        this.mFragmentStore = fragmentStore;
        this.mFactory = factory;
        this.mKey = key;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The wrapped factory builds the model for the same class, so its result, or any exception
        // it throws, reaches the provider unchanged.
        return mFactory.create(modelClass);
    }
}
