/*
 * Sets MapFragment's viewModel field, which MapFragment reads in onCreate.
 */
package com.evdaza.myrefah.ui.store.map;

public final class MapFragmentMembersInjector {
  public static void injectViewModel(MapFragment instance, MapFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
