/*
 * Supplies the LocationRequest for location updates. Unlike the other factories in this package it
 * needs no fragment, only the module, and each get returns the request NearestModule builds on
 * that call.
 */
package com.evdaza.myrefah.ui.store.nearest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestFactory implements Factory<LocationRequest> {
    private final NearestModule module;
    
    public LocationRequestFactory(NearestModule module) {
        this.module = module;
    }
    
    @Override
    public  LocationRequest get() {
        return provideLocationRequest(this.module);
    }
    
    /**
     * If the module returns null, this throws NullPointerException.
     */
    public static  LocationRequest provideLocationRequest(NearestModule instance) {
        return Preconditions.checkNotNull(instance.provideLocationRequest(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
