/*
 * Dagger factory that builds ClubChooseItemViewModel by pulling an AppRepository and a
 * SchedulerProvider from their providers. It passes both to the module's provideViewModel and
 * rejects a null result. The static provideViewModel lets generated code call the module directly
 * with values it already holds.
 */
package com.evdaza.myrefah.ui.loyalty.choose_item;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubChooseItemModule_ProvideViewModelFactory
        implements Factory<ClubChooseItemViewModel> {
    private final ClubChooseItemModule module;

    private final Provider<AppRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ClubChooseItemModule_ProvideViewModelFactory(
            ClubChooseItemModule module,
            Provider<AppRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ClubChooseItemViewModel get() {
        // Both providers are queried on every call, in this order, before the module method runs.
        return provideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
    }

    public static ClubChooseItemViewModel provideViewModel(
            ClubChooseItemModule module,
            AppRepository repository,
            SchedulerProvider schedulerProvider) {
        ClubChooseItemViewModel viewModel = module.provideViewModel(repository, schedulerProvider);
        // A null from the module fails here with NullPointerException rather than reaching the
        // fragment.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
