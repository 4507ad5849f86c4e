/*
 * Sets the three fields the shopping list fragment gets from outside: the view model factory, the
 * layout manager and the adapter. injectMembers asks each provider once per call and assigns the
 * values in that order through the static helpers, and each helper is a plain field assignment
 * that other code can also call directly.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingDetailListFragment_MembersInjector
		implements MembersInjector<ShoppingDetailListFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	private final Provider<LinearLayoutManager> layoutManagerProvider;

	private final Provider<ShoppingDetailAdapter> adapterProvider;

	public ShoppingDetailListFragment_MembersInjector(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<LinearLayoutManager> layoutManagerProvider,
			Provider<ShoppingDetailAdapter> adapterProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.layoutManagerProvider = layoutManagerProvider;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public void injectMembers(ShoppingDetailListFragment instance) {
		// All three fields must be set before the fragment creates its view model and view,
		// because createViewModel uses the factory and onViewCreated hands layoutManager and
		// adapter to the RecyclerView.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectLayoutManager(instance, layoutManagerProvider.get());
		injectAdapter(instance, adapterProvider.get());
	}

	public static void injectViewModelFactory(ShoppingDetailListFragment instance,
			ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	public static void injectLayoutManager(ShoppingDetailListFragment instance,
			LinearLayoutManager layoutManager) {
		instance.layoutManager = layoutManager;
	}

	public static void injectAdapter(ShoppingDetailListFragment instance,
			ShoppingDetailAdapter adapter) {
		instance.adapter = adapter;
	}
}
