/*
 * Dagger factory that turns ShoppingListModule.createViewModel into a Provider of
 * ShoppingListViewModel. On each get() it resolves the repository and scheduler provider, passes
 * both to the module, and rejects a null result with a NullPointerException carrying the given
 * message. Nothing is resolved when the factory is built.
 */
package com.evdaza.myrefah.ui.shopping_list;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class ShoppingListViewModelFactory implements Factory<ShoppingListViewModel> {
    private final ShoppingListModule module;

    private final Provider<AppRepository> mRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ShoppingListViewModelFactory(ShoppingListModule module,
                                        Provider<AppRepository> mRepositoryProvider,
                                        Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.mRepositoryProvider = mRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ShoppingListViewModel get() {
        // Both dependencies are fetched on every call, so each get() yields a new view model built
        // by the module.
        return provideViewModel(module, mRepositoryProvider.get(), schedulerProvider.get());
    }

    public static ShoppingListViewModel provideViewModel(ShoppingListModule instance,
                                                         AppRepository mRepository, SchedulerProvider schedulerProvider) {
        return checkNotNull(instance.createViewModel(mRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
