/*
 * get() makes a new PointsDetailComponentBuilder that belongs to the held home activity component,
 * so each club points detail builder is tied to that activity's component.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class ClubPointsDetailsFactoryProvider implements Provider<com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragmentSubcomponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  ClubPointsDetailsFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragmentSubcomponent.Builder get() {
    return component.new PointsDetailComponentBuilder();
  }
}
