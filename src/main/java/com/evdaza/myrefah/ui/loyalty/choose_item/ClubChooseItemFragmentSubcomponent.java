/*
 * Declares the Dagger injector for ClubChooseItemFragment, with a builder acting as its
 * AndroidInjector factory.
 */
package com.evdaza.myrefah.ui.loyalty.choose_item;

import dagger.android.AndroidInjector;

public interface ClubChooseItemFragmentSubcomponent
        extends AndroidInjector<ClubChooseItemFragment> {

    interface Builder extends AndroidInjector.Factory<ClubChooseItemFragment> {
    }
}
