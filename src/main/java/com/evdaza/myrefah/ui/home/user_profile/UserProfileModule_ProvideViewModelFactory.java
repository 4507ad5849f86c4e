package com.evdaza.myrefah.ui.home.user_profile;

import c.b.c_2;
import c.b.f_2;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class UserProfileModule_ProvideViewModelFactory implements c_2<UserProfileViewModel> {

    /** Proxies {@link UserProfileModule#provideViewModel(AppRepository, SchedulerProvider)}. */
    public static UserProfileViewModel provideViewModel(UserProfileModule instance, AppRepository myEvdazaRepository, SchedulerProvider schedulerProvider1) {
        // The result is passed to f_2.a with a message saying a null here is not allowed.
        UserProfileViewModel provideViewModel = instance.provideViewModel(myEvdazaRepository, schedulerProvider1);
        f_2.a(provideViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModel;
    }
}
