/*
 * Builds a ContactsViewModel through ContactsModule.createContactsViewModel and throws a
 * NullPointerException with a fixed message if the module returns null instead.
 */
package com.evdaza.myrefah.ui.home.contacts;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ContactsViewModelProvider {
  public static ContactsViewModel provideContactsViewModel(ContactsModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.createContactsViewModel(repository, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
