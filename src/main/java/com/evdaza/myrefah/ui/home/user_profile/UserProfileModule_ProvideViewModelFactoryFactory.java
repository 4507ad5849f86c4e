package com.evdaza.myrefah.ui.home.user_profile;

import android.arch.lifecycle.ViewModelProvider;

import c.b.c_2;
import c.b.f_2;

public final class UserProfileModule_ProvideViewModelFactoryFactory implements c_2<ViewModelProvider.Factory> {

    /** Proxies {@link UserProfileModule#provideViewModelFactory(UserProfileViewModel)}. */
    public static ViewModelProvider.Factory provideViewModelFactory(UserProfileModule instance, UserProfileViewModel userProfileViewModel) {
        // The result is passed to f_2.a with a message saying a null factory is not allowed.
        ViewModelProvider.Factory provideViewModelFactory = instance.provideViewModelFactory(userProfileViewModel);
        f_2.a(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
