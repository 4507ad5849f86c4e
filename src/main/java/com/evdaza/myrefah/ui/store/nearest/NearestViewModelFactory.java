/*
 * Builds NearestSoreViewModel. Each get resolves the repository, scheduler, fragment and geocoder
 * from their providers and passes them to NearestModule.provideViewModel, which also reads the map
 * key string from the fragment's resources. Because the fragment comes from a provider here, the
 * view model holds a reference to the fragment it serves. The static method lets callers build the
 * view model without creating a factory instance.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class NearestViewModelFactory implements Factory<NearestSoreViewModel> {
    private final NearestModule module;

    private final Provider<AppRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<NearestStoresFragment> nearestStoresFragmentProvider;

    private final Provider<Geocoder> geocoderProvider;

    public NearestViewModelFactory(NearestModule module, Provider<AppRepository> repositoryProvider,
                                   Provider<SchedulerProvider> schedulerProvider,
                                   Provider<NearestStoresFragment> nearestStoresFragmentProvider,
                                   Provider<Geocoder> geocoderProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.nearestStoresFragmentProvider = nearestStoresFragmentProvider;
        this.geocoderProvider = geocoderProvider;
    }

    @Override
    public NearestSoreViewModel get() {
        // All four providers are resolved again on each call; whether they return shared or new
        // objects depends on how they were bound.
        return provideViewModel(module, repositoryProvider.get(), schedulerProvider.get(),
                nearestStoresFragmentProvider.get(), geocoderProvider.get());
    }

    /**
     * If the module returns null, this throws NullPointerException with the message below instead
     * of producing a null view model.
     */
    public static NearestSoreViewModel provideViewModel(NearestModule instance, AppRepository repository,
                                                        SchedulerProvider scheduler, NearestStoresFragment nearestStoresFragment, Geocoder geocoder) {
        return Preconditions.checkNotNull(instance.provideViewModel(repository, scheduler,
                nearestStoresFragment, geocoder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
