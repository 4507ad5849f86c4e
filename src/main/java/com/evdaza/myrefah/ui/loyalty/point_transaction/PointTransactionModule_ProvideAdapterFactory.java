/*
 * Dagger factory that supplies PointTransactionAdapter by calling the module's provideAdapter,
 * rejecting a null result.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointTransactionModule_ProvideAdapterFactory
        implements Factory<PointTransactionAdapter> {
    private final PointTransactionModule module;

    public PointTransactionModule_ProvideAdapterFactory(PointTransactionModule module) {
        this.module = module;
    }

    @Override
    public PointTransactionAdapter get() {
        // Each call builds a new adapter around a new empty list.
        return provideAdapter(module);
    }

    public static PointTransactionAdapter provideAdapter(PointTransactionModule module) {
        PointTransactionAdapter adapter = module.provideAdapter();
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
