/*
 * Dagger Factory that builds the shopping list view model. get takes the repository and scheduler
 * provider from their providers and forwards them to the module's provideViewModel. The static
 * proxy wraps that call in a null check, so a module returning null fails at once with a
 * NullPointerException carrying the fixed message instead of passing null on.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ShoppingDetailListModule_ProvideViewModelFactory
		implements Factory<ShoppingDetailListViewModel> {
	private final ShoppingDetailListModule module;

	private final Provider<AppRepository> appRepositoryProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public ShoppingDetailListModule_ProvideViewModelFactory(ShoppingDetailListModule module,
			Provider<AppRepository> appRepositoryProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.module = module;
		this.appRepositoryProvider = appRepositoryProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public ShoppingDetailListViewModel get() {
		// Both providers are asked on each call, and provideViewModel constructs a new instance
		// each time.
		return proxyProvideViewModel(module, appRepositoryProvider.get(), schedulerProvider.get());
	}

	public static ShoppingDetailListViewModel proxyProvideViewModel(ShoppingDetailListModule instance,
			AppRepository appRepository, SchedulerProvider schedulerProvider) {
		return Preconditions.checkNotNull(
				instance.provideViewModel(appRepository, schedulerProvider),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
