/*
 * Dagger members injector for ShoppingListActivity: holds one provider per injected field and, in
 * injectMembers, pulls a value from each and writes it straight into the activity. The view model,
 * pager adapter and fragment injector are set in that order. The static inject methods write
 * package-private fields, so those fields in the activity must not become private.
 */
package com.evdaza.myrefah.ui.shopping_list;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ShoppingListActivityInjector implements MembersInjector<ShoppingListActivity> {
    @Override
    public void injectMembers(ShoppingListActivity instance) {
        // Each call to injectMembers asks the providers again, so whether the same instances come
        // back depends on how the providers are scoped.
        injectViewModel(instance, viewModelProvider.get());
        injectPagerAdapter(instance, pagerAdapterProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    private final Provider<ShoppingListViewModel> viewModelProvider;

    private final Provider<ShoppingListPagerAdapter> pagerAdapterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Keeps the providers unresolved; no value is fetched until injectMembers runs.
     */
    public ShoppingListActivityInjector(Provider<ShoppingListViewModel> viewModelProvider,
                                        Provider<ShoppingListPagerAdapter> pagerAdapterProvider,
                                        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.pagerAdapterProvider = pagerAdapterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    /**
     * Also usable on its own to set one field, as in tests, without the other providers.
     */
    public static void injectViewModel(ShoppingListActivity instance, ShoppingListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPagerAdapter(ShoppingListActivity instance,
                                          ShoppingListPagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }

    public static void injectFragmentInjector(ShoppingListActivity instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
