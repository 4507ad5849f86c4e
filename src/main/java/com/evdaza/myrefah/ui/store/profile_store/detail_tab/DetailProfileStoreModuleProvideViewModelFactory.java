/*
 * Supplies the detail view model by delegating to DetailProfileStoreModule.createDetailViewModel;
 * checkNotNull throws a NullPointerException with the given message on a null result.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class DetailProfileStoreModuleProvideViewModelFactory {
    public static DetailProfileStoreViewModel provideDetailViewModel(DetailProfileStoreModule instance, AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.createDetailViewModel(appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
