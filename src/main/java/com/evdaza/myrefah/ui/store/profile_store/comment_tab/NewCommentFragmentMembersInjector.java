/*
 * Hands the comment fragment its view model factory by assigning the package-private field
 * directly, which createViewModel later passes to ViewModelProviders.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.arch.lifecycle.ViewModelProvider;


public final class NewCommentFragmentMembersInjector {

    public static void injectViewModelFactory(NewCommentStoreProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
