/*
 * Each get() call yields a new ContactsSubcomponentBuilder created inside the held home activity
 * component, returned as the contacts fragment component builder.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class ContactsFactoryProvider implements Provider<com.evdaza.myrefah.ui.home.contacts.ContactsFragmentComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  ContactsFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.home.contacts.ContactsFragmentComponent.Builder get() {
    return component.new ContactsSubcomponentBuilder();
  }
}
