package com.evdaza.myrefah.ui.home.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsAdapterProvider implements Factory<ContactsAdapter> {
  public static ContactsAdapter provideContactsAdapter(ContactsModule instance) {
    // Throws if the module returns a null adapter.
    return Preconditions.checkNotNull(
        instance.createContactsAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
