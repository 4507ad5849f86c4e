/*
 * Dagger factory for StoresPagerAdapter that passes the activity from activityProvider to
 * StoresModule.providePagerAdapter. Each get() makes a new adapter bound to that activity's
 * support fragment manager.
 */
package com.evdaza.myrefah.ui.store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidePagerAdapterFactory implements Factory<StoresPagerAdapter> {
    private final StoresModule module;

    private final Provider<StoresActivity> activityProvider;

    public StoresModule_ProvidePagerAdapterFactory(StoresModule module,
                                                   Provider<StoresActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public StoresPagerAdapter get() {
        // The activity is looked up on each call, so the provider must have an activity by the
        // time the adapter is requested.
        return proxyProvidePagerAdapter(module, activityProvider.get());
    }

    public static StoresPagerAdapter proxyProvidePagerAdapter(StoresModule instance,
                                                              StoresActivity activity) {
        // A null adapter from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePagerAdapter(
                activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
