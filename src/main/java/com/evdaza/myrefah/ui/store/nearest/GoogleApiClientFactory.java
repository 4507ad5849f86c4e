/*
 * Supplies the Play services client for the nearest-stores screen. Each get call passes the
 * fragment from the provider to NearestModule, which builds a new client with that fragment
 * registered as both its connection and its failure listener.
 */
package com.evdaza.myrefah.ui.store.nearest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Provider;

public final class GoogleApiClientFactory implements Factory<GoogleApiClient> {
    private final NearestModule module;
    
    private final Provider<NearestStoresFragment> fragmentProvider;
    
    public GoogleApiClientFactory(NearestModule module,
            Provider<NearestStoresFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }
    
    @Override
    public  GoogleApiClient get() {
        return provideGoogleApiClient(this.module, this.fragmentProvider.get());
    }
    
    /**
     * If the module returns null, this throws NullPointerException instead of letting a null
     * client reach the fragment.
     */
    public static  GoogleApiClient provideGoogleApiClient(NearestModule instance,
            NearestStoresFragment fragment) {
        return Preconditions.checkNotNull(instance.provideGoogleApiClient(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
