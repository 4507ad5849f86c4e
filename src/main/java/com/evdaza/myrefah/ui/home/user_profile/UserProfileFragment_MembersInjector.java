package com.evdaza.myrefah.ui.home.user_profile;

import android.arch.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Sets the fragment's view model factory field.
 */
public final class UserProfileFragment_MembersInjector implements b_2<UserProfileFragment> {

    public static void injectViewModelFactory(UserProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
