/*
 * Returns a new SuggestionResultFragmentComponentFactory on each get(), tied to the loyalty
 * activity component. The home activity component has a separate provider for the same builder
 * type.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class LoyaltySuggestionResultFactoryProvider implements Provider<com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Builder> {
  final AppComponentImpl.LoyaltyActivityComponent component;

  LoyaltySuggestionResultFactoryProvider(AppComponentImpl.LoyaltyActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Builder get() {
    return component.new SuggestionResultFragmentComponentFactory();
  }
}
