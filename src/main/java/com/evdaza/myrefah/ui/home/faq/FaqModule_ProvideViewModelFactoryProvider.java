/*
 * Dagger factory for the FAQ ViewModelProvider.Factory. get() asks the view model provider for a
 * FaqViewModel and hands it to FaqModule to wrap.
 */
package com.evdaza.myrefah.ui.home.faq;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqModule_ProvideViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final FaqModule module;

  private final Provider<FaqViewModel> viewModelProvider;

  public FaqModule_ProvideViewModelFactoryProvider(FaqModule module,
      Provider<FaqViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(FaqModule instance,
      FaqViewModel viewModel) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
