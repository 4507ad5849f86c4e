/*
 * Calls ContactUsModule.provideViewModelFactory for the given view model and throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ContactUsViewModelFactoryProvider {
  public static ViewModelProvider.Factory provideViewModelFactory(ContactUsModule instance,
      ContactUsViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
