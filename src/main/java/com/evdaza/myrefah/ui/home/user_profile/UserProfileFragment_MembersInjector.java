/*
 * Injects the view-model factory into UserProfileFragment by assigning its package-private field
 * directly.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import android.arch.lifecycle.ViewModelProvider;

public final class UserProfileFragment_MembersInjector {

    public static void injectViewModelFactory(UserProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
