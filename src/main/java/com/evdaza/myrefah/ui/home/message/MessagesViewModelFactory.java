/*
 * Static provider that builds the screen's view model through the module from the given repository
 * and scheduler provider, failing with Dagger's standard message if the module returns null.
 */
package com.evdaza.myrefah.ui.home.message;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class MessagesViewModelFactory {
  public static MessagesViewModel provideViewModel(MessagesModule module, AppRepository repository,
      SchedulerProvider schedulerProvider) {
    MessagesViewModel viewModel = module.createViewModel(repository, schedulerProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
