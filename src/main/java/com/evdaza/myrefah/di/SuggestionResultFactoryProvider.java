/*
 * Home activity counterpart of the loyalty suggestion result provider. Each get() returns a new
 * SuggestionResultComponentFactory inner to the home activity component.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class SuggestionResultFactoryProvider implements Provider<com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  SuggestionResultFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentComponent.Builder get() {
    return component.new SuggestionResultComponentFactory();
  }
}
