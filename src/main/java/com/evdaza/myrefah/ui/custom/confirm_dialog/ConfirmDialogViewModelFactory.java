/*
 * Builds MyConfirmDialogViewModel through ConfirmDialogModule.provideViewModel, fetching the
 * repository and the scheduler provider from their own providers on each get call.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmDialogViewModelFactory implements Factory<com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel> {
    private final ConfirmDialogModule module;

    private final Provider<com.evdaza.myrefah.repository.AppRepository> appRepositoryProvider;

    private final Provider<com.evdaza.myrefah.utils.rx.SchedulerProvider> schedulerProvider;

    public ConfirmDialogViewModelFactory(ConfirmDialogModule module,
                                         Provider<com.evdaza.myrefah.repository.AppRepository> appRepositoryProvider,
                                         Provider<com.evdaza.myrefah.utils.rx.SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.appRepositoryProvider = appRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static form for callers that already hold both dependencies; a null result from the module
     * throws NullPointerException with the given message.
     */
    public static MyConfirmDialogViewModel provideViewModel(ConfirmDialogModule module, AppRepository appRepository, SchedulerProvider schedulerProvider) {
        MyConfirmDialogViewModel viewModel = Preconditions.checkNotNull(module.provideViewModel(appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");

        return viewModel;
    }

    @Override
    public MyConfirmDialogViewModel get() {
        // Both providers are asked on every call, so their own scoping decides whether the
        // repository and schedulers are shared between view models.
        return provideViewModel(module, appRepositoryProvider.get(), schedulerProvider.get());
    }
}
