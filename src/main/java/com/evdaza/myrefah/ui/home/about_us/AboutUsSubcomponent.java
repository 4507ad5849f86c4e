/*
 * Declares the injector that fills an AboutUsFragment, together with its factory type.
 */
package com.evdaza.myrefah.ui.home.about_us;

import dagger.android.AndroidInjector;

public interface AboutUsSubcomponent extends AndroidInjector<AboutUsFragment> {
    interface Builder extends AndroidInjector.Factory<AboutUsFragment> { }
}
