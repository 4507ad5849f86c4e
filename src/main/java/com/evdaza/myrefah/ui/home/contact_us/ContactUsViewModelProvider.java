/*
 * Builds a ContactUsViewModel through ContactUsModule.provideContactUsViewModel from the
 * repository and scheduler provider. It throws a NullPointerException with a fixed message if the
 * module returns null instead of a view model.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ContactUsViewModelProvider {
  public static ContactUsViewModel provideContactUsViewModel(ContactUsModule instance,
      AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideContactUsViewModel(appRepository, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
