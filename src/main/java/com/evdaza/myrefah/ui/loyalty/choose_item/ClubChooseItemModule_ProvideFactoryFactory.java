/*
 * Dagger factory that produces the ViewModelProvider.Factory for the club hub. get pulls a view
 * model from its provider and passes it to the module method, and a null result is rejected.
 */
package com.evdaza.myrefah.ui.loyalty.choose_item;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubChooseItemModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final ClubChooseItemModule module;

    private final Provider<ClubChooseItemViewModel> viewModelProvider;

    public ClubChooseItemModule_ProvideFactoryFactory(
            ClubChooseItemModule module, Provider<ClubChooseItemViewModel> viewModelProvider) {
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
            ClubChooseItemModule module, ClubChooseItemViewModel viewModel) {
        ViewModelProvider.Factory factory = module.provideViewModelFactory(viewModel);
        // Throws NullPointerException with this message if the module method returns null, so
        // callers never get a null factory.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
