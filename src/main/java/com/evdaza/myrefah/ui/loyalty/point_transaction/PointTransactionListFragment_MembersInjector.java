/*
 * Fills PointTransactionListFragment's injected fields from Dagger providers: the view model
 * factory, the layout manager and the adapter. injectMembers fetches one value from each provider
 * and assigns it through a static helper per field. The static helpers can also be called on their
 * own.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PointTransactionListFragment_MembersInjector
        implements MembersInjector<PointTransactionListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<PointTransactionAdapter> adapterProvider;

    public PointTransactionListFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<PointTransactionAdapter> adapterProvider) {

        this.viewModelFactoryProvider = viewModelFactoryProvider;

        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * The three fields are assigned in this order on every call, each with a fresh value from its
     * provider.
     */
    @Override
    public void injectMembers(PointTransactionListFragment instance) {

        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class shares the fragment's
     * package.
     */
    public static void injectViewModelFactory(
            PointTransactionListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(
            PointTransactionListFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(
            PointTransactionListFragment instance, PointTransactionAdapter adapter) {
        instance.adapter = adapter;
    }

}
