/*
 * Builds a PasswordViewModel by calling the module's provider method with the repository and
 * scheduler provider, then returns it. If the module yields null, the call throws instead, so
 * callers never receive a null view model.
 */
package com.evdaza.myrefah.ui.login.password_fragment;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class PasswordViewModelFactory {

  public static PasswordViewModel proxyProvidePasswordViewModel(
      PasswordViewModelModule module,
      AppRepository repository,
      SchedulerProvider schedulerProvider) {
    PasswordViewModel viewModel = module.provideViewModel(repository, schedulerProvider);
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returned null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
