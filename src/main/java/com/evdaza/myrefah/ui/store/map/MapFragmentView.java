/*
 * Empty view type for MapFragmentViewModel; MapFragment registers itself through setView.
 */
package com.evdaza.myrefah.ui.store.map;

public interface MapFragmentView {
}
