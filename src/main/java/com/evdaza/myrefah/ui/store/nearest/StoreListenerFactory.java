/*
 * Supplies the LocationPickerListener for the nearest-stores screen. NearestModule returns the
 * fragment itself, so location-pick callbacks reach NearestStoresFragment.onLocationPicked.
 */
package com.evdaza.myrefah.ui.store.nearest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.store.LocationPickerListener;

import javax.inject.Provider;

public final class StoreListenerFactory implements Factory<LocationPickerListener> {
    private final NearestModule module;
    
    private final Provider<NearestStoresFragment> fragmentProvider;
    
    public StoreListenerFactory(NearestModule module,
            Provider<NearestStoresFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }
    
    @Override
    public  LocationPickerListener get() {
        return provideStoreListener(this.module, this.fragmentProvider.get());
    }
    
    /**
     * If the module returns null, this throws NullPointerException with the message below instead
     * of injecting null.
     */
    public static  LocationPickerListener provideStoreListener(NearestModule instance,
            NearestStoresFragment fragment) {
        return Preconditions.checkNotNull(instance.provideStoreListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
