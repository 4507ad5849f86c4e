/*
 * Declares the Dagger subcomponent that injects NearestStoresFragment from NearestModule's
 * bindings; the nested factory interface creates it.
 */
package com.evdaza.myrefah.ui.store.nearest;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                NearestModule.class
        }
)
public interface FragmentInjector extends AndroidInjector<NearestStoresFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<NearestStoresFragment> {

    }
}
