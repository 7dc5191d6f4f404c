/*
 * Each getter builds its ViewModelProvider on its first call and reuses it afterwards. So the
 * activity or fragment passed first fixes which store later calls read, and passing a different
 * owner afterwards still returns models from the first one's store. The application provider wraps
 * a static store that every instance of this class shares.
 */
package com.bratetra.common.base;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Hands out ViewModels of three lifetimes: the activity's, the fragment's, and the application's
 * (one store for the whole process, so every screen gets the same instance of a class).
 */
public class ViewModelScope {
    /**
     * Static, so it outlives every activity and is shared by every ViewModelScope.
     */
    private static final ViewModelStore APPLICATION_STORE = new ViewModelStore();
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mApplicationProvider;

    public <T extends ViewModel> T getActivityScopeViewModel(@NonNull ComponentActivity activity, @NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(activity);
        }
        return mActivityProvider.get(modelClass);
    }

    public <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Fragment fragment, @NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(fragment);
        }
        return mFragmentProvider.get(modelClass);
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // NewInstanceFactory builds a model through its public no-argument constructor, so a
            // model class without one fails here.
            mApplicationProvider = new ViewModelProvider(APPLICATION_STORE, new ViewModelProvider.NewInstanceFactory());
        }
        return mApplicationProvider.get(modelClass);
    }
}
