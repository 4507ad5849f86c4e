/*
 * A Dagger AndroidInjector for the fragment. Its Builder is the factory that creates an injector
 * for a given fragment instance.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import dagger.android.AndroidInjector;

public interface AddDiscountFragmentInjector extends AndroidInjector<AddDiscountFragment> {

    interface Builder extends AndroidInjector.Factory<AddDiscountFragment> {

    }
}
