package com.evdaza.myrefah.ui.store.map;

import c.b_2;

public final class MapFragmentMembersInjector implements b_2<MapFragment> {
  public static void injectViewModel(MapFragment instance, MapFragmentViewModel viewModel) {
    // Field injection; this must run before onCreate.
    instance.viewModel = viewModel;
  }
}
