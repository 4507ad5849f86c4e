/*
 * Supplies a Geocoder for the nearest-stores screen. Each get call takes the fragment from its
 * provider, and NearestModule builds the Geocoder from the fragment's context and the default
 * locale.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeocoderFactory implements Factory<Geocoder> {
    private final NearestModule module;
    
    private final Provider<NearestStoresFragment> fragmentProvider;
    
    public GeocoderFactory(NearestModule module,
            Provider<NearestStoresFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }
    
    @Override
    public  Geocoder get() {
        return provideGeocoder(this.module, this.fragmentProvider.get());
    }
    
    /**
     * If the module returns null, this throws NullPointerException with the message below instead
     * of injecting null.
     */
    public static  Geocoder provideGeocoder(NearestModule instance, NearestStoresFragment fragment) {
        return Preconditions.checkNotNull(instance.provideGeocoder(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
