/*
 * Static provider that has the module wrap the given view model in a ViewModelProvider.Factory and
 * rejects a null result with Dagger's standard error.
 */
package com.evdaza.myrefah.ui.home.message;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider {
  public static ViewModelProvider.Factory provideViewModelFactory(MessagesModule instance,
      MessagesViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
