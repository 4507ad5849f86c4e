/*
 * Dagger-Android injector for the fragment, with a Builder that serves as its factory.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import dagger.android.AndroidInjector;

public interface InvitedListFragmentSubcomponent extends AndroidInjector<InvitedListFragment> {
    interface Builder extends AndroidInjector.Factory<InvitedListFragment> { }
}
