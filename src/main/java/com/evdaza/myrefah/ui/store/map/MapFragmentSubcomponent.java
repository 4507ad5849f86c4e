/*
 * Dagger Android injector for MapFragment, plus a factory interface that creates it.
 */
package com.evdaza.myrefah.ui.store.map;

import dagger.android.AndroidInjector;

public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    interface MapFragmentSubcomponentBuilder extends AndroidInjector.Factory<MapFragment> {
    }
}
