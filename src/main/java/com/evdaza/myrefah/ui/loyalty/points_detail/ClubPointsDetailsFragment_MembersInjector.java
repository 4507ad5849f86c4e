/*
 * Assigns a ViewModelProvider.Factory to the fragment's package-private viewModelFactory field.
 * injectMembers asks the provider for a value on each call, and the static helper does the plain
 * field assignment.
 */
package com.evdaza.myrefah.ui.loyalty.points_detail;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubPointsDetailsFragment_MembersInjector
		implements MembersInjector<ClubPointsDetailsFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public ClubPointsDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(ClubPointsDetailsFragment instance) {
		// Must run before the fragment creates its view model, because createViewModel reads this
		// field.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(ClubPointsDetailsFragment instance,
			ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
