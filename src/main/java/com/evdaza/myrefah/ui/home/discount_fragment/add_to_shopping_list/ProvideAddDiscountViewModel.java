/*
 * Static wrapper that calls the module's view-model provider and refuses a null result. Dagger's
 * Preconditions.checkNotNull throws a NullPointerException with the given message when the
 * provider returns null.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ProvideAddDiscountViewModel {

    /**
     * Proxies {@link AddDiscountModule#provideAddDiscountViewModel(AppRepository, SchedulerProvider)}
     */
    public static AddDiscountToShoppingListViewModel provideAddDiscountViewModel(
            AddDiscountModule instance,
            AppRepository appRepository,
            SchedulerProvider schedRepository) {
        AddDiscountToShoppingListViewModel viewModel = instance.provideAddDiscountViewModel(appRepository, schedRepository);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
