/*
 * Dagger factory that builds the detail view model by passing the current repository and scheduler
 * provider values to the module's provideViewModel. get() reads both providers on every call, so
 * each call builds a new view model through the module.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceivedShoppingListDetailViewModelProvider implements Factory<ReceivedShoppingListDetailViewModel> {
  private final ReceivedShoppingListDetailModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReceivedShoppingListDetailViewModelProvider(ReceivedShoppingListDetailModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReceivedShoppingListDetailViewModel get() {
    return provideViewModel(module, appRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ReceivedShoppingListDetailViewModel provideViewModel(
      ReceivedShoppingListDetailModule instance, AppRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
