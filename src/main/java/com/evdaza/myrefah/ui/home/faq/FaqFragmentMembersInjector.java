/*
 * Fills FaqFragment's package-private viewModelFactory, layoutManager and adapter fields from
 * their providers. injectMembers takes one value from each provider, in that order, and passes it
 * to the matching static setter; the setters can also be called singly. The view model is not set
 * here. FaqFragment.createViewModel builds it from the injected factory, so this injection must
 * happen before that call.
 */
package com.evdaza.myrefah.ui.home.faq;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragmentMembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FaqAdapter> adapterProvider;

  public FaqFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider, Provider<FaqAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(FaqFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(FaqFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(FaqFragment instance, FaqAdapter adapter) {
    instance.adapter = adapter;
  }
}
