/*
 * Dagger members injector that writes the view-model factory, layout manager and adapter into the
 * fragment's package-private fields. injectMembers pulls a value from each provider in turn and
 * assigns it through the static proxy setters, which can also be called directly.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedListFragmentMembersInjector implements MembersInjector<InvitedListFragment> {
  /**
   * There is one provider for each injected fragment field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<InvitedListAdapter> adapterProvider;

  public InvitedListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<InvitedListAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Plain field assignment; it works because this class shares the fragment's package and the
   * field has no access modifier.
   */
  public static void proxyInjectViewModelFactory(
      InvitedListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void proxyInjectLayoutManager(
      InvitedListFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void proxyInjectAdapter(
      InvitedListFragment instance, InvitedListAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(InvitedListFragment instance) {
    // Whether each get returns a new or a shared instance depends on the provider's scope.
    proxyInjectViewModelFactory(instance, viewModelFactoryProvider.get());
    proxyInjectLayoutManager(instance, layoutManagerProvider.get());
    proxyInjectAdapter(instance, adapterProvider.get());
  }
}
