/*
 * Dagger injector for the shopping list fragment, with a factory interface that builds one per
 * fragment.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import dagger.android.AndroidInjector;

public interface ShoppingDetailListFragmentSubcomponent extends AndroidInjector<ShoppingDetailListFragment> {

    interface Builder extends AndroidInjector.Factory<ShoppingDetailListFragment> {}
}
