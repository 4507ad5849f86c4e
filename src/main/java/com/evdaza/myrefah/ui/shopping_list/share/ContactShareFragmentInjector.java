/*
 * Static setters that put an adapter, a view model and a layout manager into a
 * ContactShareFragment's package-visible fields. They are plain assignments, so the fragment holds
 * exactly the instances passed in, null included.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import android.support.v7.widget.LinearLayoutManager;

public final class ContactShareFragmentInjector {
  public static void injectAdapter(ContactShareFragment instance, ContactAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(ContactShareFragment instance, ContactShareViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLayoutManager(ContactShareFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
