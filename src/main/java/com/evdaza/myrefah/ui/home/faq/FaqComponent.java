/*
 * Dagger Android injector contract for FaqFragment, with a factory-style Builder.
 */
package com.evdaza.myrefah.ui.home.faq;

import dagger.android.AndroidInjector;

public interface FaqComponent extends AndroidInjector<FaqFragment> {

    interface Builder extends AndroidInjector.Factory<FaqFragment> {

    }
}
