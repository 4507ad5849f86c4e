/*
 * Supplies ClubChooseItemFragmentSubcomponent builders: each get() call creates a new
 * ChooseItemComponentBuilder as an inner object of the held home activity component instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragmentSubcomponent;

import javax.inject.Provider;

class ChooseLoyaltyItemProvider implements Provider<ClubChooseItemFragmentSubcomponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  ChooseLoyaltyItemProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public ClubChooseItemFragmentSubcomponent.Builder get() {
    return component.new ChooseItemComponentBuilder();
  }
}
