package com.evdaza.myrefah.ui.home.user_profile;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class UserProfileModule_ProvideViewModelFactory {

    /** Proxies {@link UserProfileModule#provideViewModel(AppRepository, SchedulerProvider)}. */
    public static UserProfileViewModel provideViewModel(UserProfileModule instance, AppRepository myEvdazaRepository, SchedulerProvider schedulerProvider1) {
        // The result is passed to Preconditions.checkNotNull with a message saying a null here is not allowed.
        UserProfileViewModel provideViewModel = instance.provideViewModel(myEvdazaRepository, schedulerProvider1);
        Preconditions.checkNotNull(provideViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModel;
    }
}
