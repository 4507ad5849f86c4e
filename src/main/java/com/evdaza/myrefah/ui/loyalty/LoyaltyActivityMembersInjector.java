/*
 * Static setters that store each injected dependency straight into a LoyaltyActivity field. They
 * write package-private fields, so this class has to stay in the activity's package. Each one only
 * assigns its argument, with no null check. None of them sets viewModel, which createViewModel
 * fills instead.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import dagger.android.DispatchingAndroidInjector;

public final class LoyaltyActivityMembersInjector {

  public static void injectLayoutManager(LoyaltyActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(LoyaltyActivity instance, SuggestionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFragmentInjector(LoyaltyActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(LoyaltyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentTransaction(LoyaltyActivity instance,
      FragmentTransaction fragmentTransaction) {
    instance.fragmentTransaction = fragmentTransaction;
  }
}
