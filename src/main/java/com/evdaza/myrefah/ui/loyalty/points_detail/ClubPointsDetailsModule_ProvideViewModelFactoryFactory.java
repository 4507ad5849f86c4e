/*
 * Dagger Factory that yields the ViewModelProvider.Factory for the points details screen by asking
 * its provider for a view model and passing it to the module's provideViewModelFactory. The static
 * proxy turns a null result into a NullPointerException with a fixed message.
 */
package com.evdaza.myrefah.ui.loyalty.points_detail;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubPointsDetailsModule_ProvideViewModelFactoryFactory
		implements Factory<ViewModelProvider.Factory> {
	private final ClubPointsDetailsModule module;

	private final Provider<ClubPointsDetailsViewModel> viewModelProvider;

	public ClubPointsDetailsModule_ProvideViewModelFactoryFactory(ClubPointsDetailsModule module,
			Provider<ClubPointsDetailsViewModel> viewModelProvider) {
		this.module = module;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public ViewModelProvider.Factory get() {
		// Each call gets a view model from the provider and wraps it in a new ViewModelFactory.
		return proxyProvideViewModelFactory(module, viewModelProvider.get());
	}

	public static ViewModelProvider.Factory proxyProvideViewModelFactory(
			ClubPointsDetailsModule instance,
			ClubPointsDetailsViewModel viewModel) {
		return Preconditions.checkNotNull(
				instance.provideViewModelFactory(viewModel),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
