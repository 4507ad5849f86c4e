/*
 * Dagger factory for ChoosePaymentViewModel. Each get call pulls the repository and the scheduler
 * provider from their providers and has the module construct a view model from them. Because the
 * module method uses new, every call yields a separate instance. The static method rejects a null
 * result from the module with a NullPointerException that carries the given message.
 */
package com.evdaza.myrefah.ui.payment_service.choose_payment;

import com.evdaza.myrefah.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ChoosePaymentViewModelProvider implements Factory<ChoosePaymentViewModel> {
  private final ChoosePaymentModule module;
  private final Provider<AppRepository> appRepositoryProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  @Override
  public ChoosePaymentViewModel get() {
    return provideChoosePaymentViewModel(module, appRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static ChoosePaymentViewModel provideChoosePaymentViewModel(ChoosePaymentModule instance,
      AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideChoosePaymentViewModel(appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ChoosePaymentViewModelProvider(ChoosePaymentModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }
}
