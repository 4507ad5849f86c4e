/*
 * Calls the module's createViewModel and throws with a fixed message if it returns null, so each
 * caller of provideARViewModel gets a non-null ARViewModel.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ARModule_ProvideARViewModelFactory {

    public static ARViewModel provideARViewModel(
            ARModule module, AppRepository repository, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                module.createViewModel(repository,schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
