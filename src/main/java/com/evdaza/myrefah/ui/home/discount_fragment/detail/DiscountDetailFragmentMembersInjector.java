/*
 * Copies a DiscountDetailViewModel from its provider into DiscountDetailFragment's package-private
 * viewModel field. injectMembers asks the provider for a value on each call and hands it to the
 * static setter, which can also be called on its own.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountDetailFragmentMembersInjector implements MembersInjector<DiscountDetailFragment> {
  private final Provider<DiscountDetailViewModel> viewModelProvider;

  public DiscountDetailFragmentMembersInjector(Provider<DiscountDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DiscountDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DiscountDetailFragment instance,
      DiscountDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
