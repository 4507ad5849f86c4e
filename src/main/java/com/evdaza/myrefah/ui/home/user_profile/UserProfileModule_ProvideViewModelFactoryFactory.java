package com.evdaza.myrefah.ui.home.user_profile;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideViewModelFactoryFactory {

    /** Proxies {@link UserProfileModule#provideViewModelFactory(UserProfileViewModel)}. */
    public static ViewModelProvider.Factory provideViewModelFactory(UserProfileModule instance, UserProfileViewModel userProfileViewModel) {
        // The result is passed to Preconditions.checkNotNull with a message saying a null factory is not allowed.
        ViewModelProvider.Factory provideViewModelFactory = instance.provideViewModelFactory(userProfileViewModel);
        Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
