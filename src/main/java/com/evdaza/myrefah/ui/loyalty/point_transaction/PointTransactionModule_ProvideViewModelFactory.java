/*
 * Dagger factory that builds PointTransactionListViewModel by pulling an AppRepository and a
 * SchedulerProvider from their providers. It passes both to the module's provideViewModel and
 * rejects a null result. The static provideViewModel lets generated code call the module directly
 * with values it already holds.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointTransactionModule_ProvideViewModelFactory
        implements Factory<PointTransactionListViewModel> {
    private final PointTransactionModule module;

    private final Provider<AppRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public PointTransactionModule_ProvideViewModelFactory(
            PointTransactionModule module,
            Provider<AppRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public PointTransactionListViewModel get() {
        // Both providers are queried on every call, in this order, before the module method runs.
        return provideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
    }

    /**
     * Throws NullPointerException if the module returns null, so callers never get a null view
     * model.
     */
    public static PointTransactionListViewModel provideViewModel(
            PointTransactionModule module,
            AppRepository repository,
            SchedulerProvider schedulerProvider) {
        PointTransactionListViewModel viewModel = module.provideViewModel(repository, schedulerProvider);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
