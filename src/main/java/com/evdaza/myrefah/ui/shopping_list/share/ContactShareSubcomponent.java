package com.evdaza.myrefah.ui.shopping_list.share;

import dagger.android.AndroidInjector;

/**
 * Injector for the contact share fragment; the builder creates one for each fragment instance.
 */
public interface ContactShareSubcomponent extends AndroidInjector<ContactShareFragment> {

    /**
     * The factory Dagger uses to build an injector for each ContactShareFragment.
     */
    interface Builder extends AndroidInjector.Factory<ContactShareFragment> {
    }
}
