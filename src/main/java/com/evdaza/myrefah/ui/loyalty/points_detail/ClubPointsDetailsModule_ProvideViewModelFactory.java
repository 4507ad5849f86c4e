/*
 * Dagger Factory that builds the points details view model. get takes the repository and scheduler
 * provider from their providers and forwards them to the module's provideViewModel. The static
 * proxy wraps that call in a null check, so a module returning null fails at once with a
 * NullPointerException carrying the fixed message instead of passing null on.
 */
package com.evdaza.myrefah.ui.loyalty.points_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ClubPointsDetailsModule_ProvideViewModelFactory
		implements Factory<ClubPointsDetailsViewModel> {
	private final ClubPointsDetailsModule module;

	private final Provider<AppRepository> appRepositoryProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public ClubPointsDetailsModule_ProvideViewModelFactory(ClubPointsDetailsModule module,
			Provider<AppRepository> appRepositoryProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.module = module;
		this.appRepositoryProvider = appRepositoryProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public ClubPointsDetailsViewModel get() {
		// Both providers are asked on each call, and provideViewModel constructs a new instance
		// each time.
		return proxyProvideViewModel(module, appRepositoryProvider.get(), schedulerProvider.get());
	}

	public static ClubPointsDetailsViewModel proxyProvideViewModel(ClubPointsDetailsModule instance,
			AppRepository appRepository, SchedulerProvider schedulerProvider) {
		return Preconditions.checkNotNull(
				instance.provideViewModel(appRepository, schedulerProvider),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
