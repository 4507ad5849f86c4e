/*
 * Declares the injector that fills a ContactsFragment, with a Builder acting as its factory.
 */
package com.evdaza.myrefah.ui.home.contacts;

import dagger.android.AndroidInjector;

public interface ContactsFragmentComponent extends AndroidInjector<ContactsFragment> {

    interface Builder extends AndroidInjector.Factory<ContactsFragment> {

    }
}
