package com.evdaza.myrefah.ui.store.map;

import c.a.b_2;

/**
 * Subcomponent whose builder creates the injector for MapFragment.
 */
public interface MapFragmentSubcomponent extends b_2<MapFragment> {
    interface MapFragmentSubcomponentBuilder extends b_2.a_2<MapFragment> {
    }
}
