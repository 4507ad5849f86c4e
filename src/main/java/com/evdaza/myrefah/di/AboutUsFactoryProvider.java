/*
 * Supplies about-us builders. Each get() creates a new AboutUsComponentBuilder as an inner
 * instance of the held home activity component, and never reuses one.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class AboutUsFactoryProvider implements Provider<com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent.Builder> {
  /**
   * Fixed at construction; every builder from get() belongs to this one component.
   */
  final AppComponentImpl.HomeActivityComponent component;

  AboutUsFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.home.about_us.AboutUsSubcomponent.Builder get() {
    return component.new AboutUsComponentBuilder();
  }
}
