/*
 * Static setters that assign ContactsFragment's view model, layout manager and adapter fields
 * directly. onCreate and setupViews read these fields, so the setters must run before onCreate.
 */
package com.evdaza.myrefah.ui.home.contacts;

import android.support.v7.widget.LinearLayoutManager;


public final class ContactsFragmentMembersInjector {
  public static void injectViewModel(ContactsFragment instance, ContactsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLayoutManager(ContactsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(ContactsFragment instance, ContactsAdapter adapter) {
    instance.adapter = adapter;
  }
}
