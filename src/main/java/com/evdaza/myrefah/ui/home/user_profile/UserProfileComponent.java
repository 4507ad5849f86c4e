package com.evdaza.myrefah.ui.home.user_profile;

import dagger.android.AndroidInjector;

/**
 * Component for UserProfileFragment; its behaviour comes from AndroidInjector.
 */
public interface UserProfileComponent extends AndroidInjector<UserProfileFragment> {

    interface Builder extends AndroidInjector.Factory<UserProfileFragment> {
    }
}
