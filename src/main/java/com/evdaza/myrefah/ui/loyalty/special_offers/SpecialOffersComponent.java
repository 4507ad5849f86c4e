/*
 * Dagger injector contract for SpecialOffersFragment, with a Builder that acts as its
 * AndroidInjector factory.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import dagger.android.AndroidInjector;

public interface SpecialOffersComponent extends AndroidInjector<SpecialOffersFragment> {

    interface Builder extends AndroidInjector.Factory<SpecialOffersFragment> {}
}
