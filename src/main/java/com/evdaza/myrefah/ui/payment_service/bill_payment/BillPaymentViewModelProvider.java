/*
 * Dagger factory for BillPaymentViewModel. Each get call pulls the repository and the scheduler
 * provider from their providers and has the module construct a view model from them. Because the
 * module method uses new, every call yields a separate instance. The static method rejects a null
 * result from the module with a NullPointerException that carries the given message.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class BillPaymentViewModelProvider implements Factory<BillPaymentViewModel> {
  private final BillPaymentModule module;
  private final Provider<AppRepository> appRepositoryProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  @Override
  public BillPaymentViewModel get() {
    return provideBillPaymentViewModel(module, appRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static BillPaymentViewModel provideBillPaymentViewModel(BillPaymentModule instance,
      AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideBillPaymentViewModel(appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public BillPaymentViewModelProvider(BillPaymentModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }
}
