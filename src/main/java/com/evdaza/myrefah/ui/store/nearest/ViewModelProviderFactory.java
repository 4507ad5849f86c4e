/*
 * Supplies the ViewModelProvider.Factory that the fragment's createViewModel passes to
 * ViewModelProviders. It takes a NearestSoreViewModel from its provider, and NearestModule wraps
 * that instance in a ViewModelFactory.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final NearestModule module;
    
    private final Provider<NearestSoreViewModel> nearestSoreViewModelProvider;
    
    public ViewModelProviderFactory(NearestModule module,
            Provider<NearestSoreViewModel> nearestSoreViewModelProvider) {
        this.module = module;
        this.nearestSoreViewModelProvider = nearestSoreViewModelProvider;
    }
    
    @Override
    public  ViewModelProvider.Factory get() {
        return provideViewModelFactory(this.module, this.nearestSoreViewModelProvider.get());
    }
    
    /**
     * If the module returns null, this throws NullPointerException, so the fragment never receives
     * a null factory.
     */
    public static  ViewModelProvider.Factory provideViewModelFactory(NearestModule instance,
            NearestSoreViewModel nearestSoreViewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(nearestSoreViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
