/*
 * Builds StoreListAdapter. Each get resolves the repository, scheduler, listener and view model
 * from their providers and passes them to NearestModule.provideAdapter. The module creates the
 * adapter empty and hands it the view model's disposables, repository and scheduler, so the
 * adapter's subscriptions are collected with the view model's. When the listener comes through
 * StoreListenerFactory, it is the fragment itself.
 */
package com.evdaza.myrefah.ui.store.nearest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.store.LocationPickerListener;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class StoresAdapterFactory implements Factory<StoreListAdapter> {
    private final NearestModule module;
    
    private final Provider<AppRepository> repositoryProvider;
    
    private final Provider<SchedulerProvider> schedulerProvider;
    
    private final Provider<LocationPickerListener> storeListenerProvider;
    
    private final Provider<NearestSoreViewModel> nearestSoreViewModelProvider;
    
    public StoresAdapterFactory(NearestModule module, Provider<AppRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<LocationPickerListener> storeListenerProvider,
            Provider<NearestSoreViewModel> nearestSoreViewModelProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeListenerProvider = storeListenerProvider;
        this.nearestSoreViewModelProvider = nearestSoreViewModelProvider;
    }
    
    @Override
    public  StoreListAdapter get() {
        // The provider values are passed in the order of provideAdapter's parameters, and each is
        // resolved anew on every call.
        return provideAdapter(this.module, this.repositoryProvider.get(), this.schedulerProvider.get(), this.storeListenerProvider.get(), this.nearestSoreViewModelProvider.get());
    }
    
    /**
     * If the module returns null, this throws NullPointerException instead of injecting a null
     * adapter.
     */
    public static  StoreListAdapter provideAdapter(NearestModule instance, AppRepository repository,
            SchedulerProvider scheduler, LocationPickerListener storeListener,
            NearestSoreViewModel nearestSoreViewModel) {
        return Preconditions.checkNotNull(instance.provideAdapter(repository, scheduler, storeListener, nearestSoreViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
