/*
 * Fills the fragment's three injected fields: the view model factory, the layout manager and the
 * suggestion adapter. injectMembers takes one value from each provider and stores it through the
 * static helpers, which write the package-private fields directly.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.evdaza.myrefah.ui.loyalty.SuggestionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SpecialOffersMembersInjector implements MembersInjector<SpecialOffersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> _layoutManagerProvider;

  private final Provider<SuggestionAdapter> _adapterProvider;

  public SpecialOffersMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinearLayoutManager> _layoutManagerProvider,
      Provider<SuggestionAdapter> _adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this._layoutManagerProvider = _layoutManagerProvider;
    this._adapterProvider = _adapterProvider;
  }

  public static void injectViewModelFactory(SpecialOffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance._viewModelFactory = viewModelFactory;
  }

  public static void inject_layoutManager(SpecialOffersFragment instance,
      LinearLayoutManager _layoutManager) {
    instance._layoutManager = _layoutManager;
  }

  public static void inject_adapter(SpecialOffersFragment instance, SuggestionAdapter _adapter) {
    instance._adapter = _adapter;
  }

  @Override
  public void injectMembers(SpecialOffersFragment instance) {
    // createViewModel and setupRecyclerView read these fields, so injection has to happen before
    // either of them runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    inject_layoutManager(instance, _layoutManagerProvider.get());
    inject_adapter(instance, _adapterProvider.get());
  }
}
