/*
 * Static setters that field-inject the fragment's four package-private dependencies. Each setter
 * just assigns the given value, with no null check and no required order, but all of them must run
 * before the fragment builds its view model and views.
 */
package com.evdaza.myrefah.ui.home.message;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;


import javax.inject.Provider;

public final class MessagesFragmentMembersInjector {
  public static void injectFragmentManagerProvider(MessagesFragment instance,
      Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static void injectViewModelFactory(MessagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MessagesFragment instance, MessagesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(MessagesFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
