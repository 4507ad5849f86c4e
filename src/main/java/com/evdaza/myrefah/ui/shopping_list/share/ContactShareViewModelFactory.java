/*
 * Passes the repository and scheduler provider to ContactShareModule's provider and returns the
 * resulting view model. If the module returns null, a NullPointerException with a fixed message is
 * thrown.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class ContactShareViewModelFactory {
  public static ContactShareViewModel provideViewModel(ContactShareModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
