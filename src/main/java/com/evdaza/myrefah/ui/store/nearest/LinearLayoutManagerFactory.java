/*
 * Supplies the vertical list's layout manager for the nearest-stores screen. get takes the
 * fragment from its provider, and NearestModule creates the manager from that fragment's activity.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final NearestModule module;
    
    private final Provider<NearestStoresFragment> fragmentProvider;
    
    public LinearLayoutManagerFactory(NearestModule module,
            Provider<NearestStoresFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }
    
    @Override
    public  LinearLayoutManager get() {
        return provideLinearLayoutManager(this.module, this.fragmentProvider.get());
    }
    
    /**
     * If the module returns null, this fails with NullPointerException and the message below, so a
     * null never reaches the fragment's layoutManager field.
     */
    public static  LinearLayoutManager provideLinearLayoutManager(NearestModule instance,
            NearestStoresFragment fragment) {
        return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
