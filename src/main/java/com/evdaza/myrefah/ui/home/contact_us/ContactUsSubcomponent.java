/*
 * Declares the injector that fills a ContactUsFragment, together with its factory type.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import dagger.android.AndroidInjector;

public interface ContactUsSubcomponent extends AndroidInjector<ContactUsFragment> {
    interface Builder extends AndroidInjector.Factory<ContactUsFragment> { }
}
