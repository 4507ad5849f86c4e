/*
 * Gets a ContactsAdapter from ContactsModule.createContactsAdapter and throws a
 * NullPointerException with a fixed message if it returns null.
 */
package com.evdaza.myrefah.ui.home.contacts;

import dagger.internal.Preconditions;

public final class ContactsAdapterProvider {
  public static ContactsAdapter provideContactsAdapter(ContactsModule instance) {
    return Preconditions.checkNotNull(
        instance.createContactsAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
