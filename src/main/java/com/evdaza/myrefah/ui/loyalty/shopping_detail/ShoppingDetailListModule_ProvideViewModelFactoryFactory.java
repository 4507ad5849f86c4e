/*
 * Dagger Factory that yields the ViewModelProvider.Factory for the shopping list screen by asking
 * its provider for a view model and passing it to the module's provideViewModelFactory. The static
 * proxy turns a null result into a NullPointerException with a fixed message.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingDetailListModule_ProvideViewModelFactoryFactory
		implements Factory<ViewModelProvider.Factory> {
	private final ShoppingDetailListModule module;

	private final Provider<ShoppingDetailListViewModel> viewModelProvider;

	public ShoppingDetailListModule_ProvideViewModelFactoryFactory(ShoppingDetailListModule module,
			Provider<ShoppingDetailListViewModel> viewModelProvider) {
		this.module = module;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public ViewModelProvider.Factory get() {
		// Each call gets a view model from the provider and wraps it in a new ViewModelFactory.
		return proxyProvideViewModelFactory(module, viewModelProvider.get());
	}

	public static ViewModelProvider.Factory proxyProvideViewModelFactory(
			ShoppingDetailListModule instance,
			ShoppingDetailListViewModel viewModel) {
		return Preconditions.checkNotNull(
				instance.provideViewModelFactory(viewModel),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
