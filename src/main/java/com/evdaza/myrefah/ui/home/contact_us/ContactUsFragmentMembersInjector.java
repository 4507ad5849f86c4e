/*
 * Static setters that fill ContactUsFragment's package-visible fields with its dependencies. Each
 * one assigns a single field without checking it, so any value passed, null included, is stored as
 * is.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;


import javax.inject.Provider;

public final class ContactUsFragmentMembersInjector {
  public static void injectFragmentManager(ContactUsFragment instance,
      Provider<FragmentManager> fragmentManagerProvider) {
    // The fragment keeps the provider, not a FragmentManager, so the manager is obtained only when
    // the fragment calls get().
    instance.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static void injectViewModelFactory(ContactUsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ContactUsFragment instance, ContactUsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(ContactUsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
