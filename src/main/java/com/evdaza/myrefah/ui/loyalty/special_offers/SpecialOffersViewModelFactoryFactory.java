/*
 * Dagger factory that builds the ViewModelProvider.Factory by giving the module a view model taken
 * from its provider, and rejects a null result.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SpecialOffersViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SpecialOffersModule module;

  private final Provider<ClubSpecialOffersViewModel> viewModelProvider;

  public SpecialOffersViewModelFactoryFactory(SpecialOffersModule module,
      Provider<ClubSpecialOffersViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Asks viewModelProvider for a view model on every call, so each factory wraps whatever
    // instance that provider returns at that moment.
    ViewModelProvider.Factory provided = module.provideViewModelFactory(viewModelProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form for callers that already hold the view model. It applies the same null rule
   * through Preconditions.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(SpecialOffersModule module,
      ClubSpecialOffersViewModel viewModel) {
    ViewModelProvider.Factory provided = module.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
