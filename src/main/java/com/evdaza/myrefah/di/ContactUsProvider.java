/*
 * Supplies ContactUsSubcomponent builders: each get() call creates a new ContactUsComponentBuilder
 * as an inner object of the held home activity component.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsSubcomponent;

import javax.inject.Provider;

class ContactUsProvider implements Provider<ContactUsSubcomponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  ContactUsProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public ContactUsSubcomponent.Builder get() {
    return component.new ContactUsComponentBuilder();
  }
}
