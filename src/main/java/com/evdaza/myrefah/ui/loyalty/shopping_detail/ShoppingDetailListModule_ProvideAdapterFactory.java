/*
 * Dagger Factory for the shopping list adapter. get calls the module's provideAdapter, and the
 * static proxy turns a null result into a NullPointerException with a fixed message.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingDetailListModule_ProvideAdapterFactory
		implements Factory<ShoppingDetailAdapter> {
	private final ShoppingDetailListModule module;

	public ShoppingDetailListModule_ProvideAdapterFactory(ShoppingDetailListModule module) {
		this.module = module;
	}

	@Override
	public ShoppingDetailAdapter get() {
		// Each call yields a new adapter with its own new list.
		return proxyProvideAdapter(module);
	}

	public static ShoppingDetailAdapter proxyProvideAdapter(ShoppingDetailListModule instance) {
		return Preconditions.checkNotNull(
				instance.provideAdapter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
