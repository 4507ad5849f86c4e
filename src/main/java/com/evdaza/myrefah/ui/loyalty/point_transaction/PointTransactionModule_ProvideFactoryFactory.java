/*
 * Dagger factory that produces the ViewModelProvider.Factory for the point transaction screen. get
 * pulls a view model from its provider and passes it to the module method, and a null result is
 * rejected.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointTransactionModule_ProvideFactoryFactory
        implements Factory<ViewModelProvider.Factory> {
    private final PointTransactionModule module;

    private final Provider<PointTransactionListViewModel> viewModelProvider;

    public PointTransactionModule_ProvideFactoryFactory(
            PointTransactionModule module, Provider<PointTransactionListViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call asks the provider for a view model, so a new factory is built around whatever
        // that provider returns.
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(
            PointTransactionModule module, PointTransactionListViewModel viewModel) {
        ViewModelProvider.Factory factory = module.provideViewModelFactory(viewModel);
        // A null from the module fails here with NullPointerException rather than reaching the
        // fragment.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
