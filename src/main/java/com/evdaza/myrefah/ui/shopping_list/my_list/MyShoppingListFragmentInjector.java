package com.evdaza.myrefah.ui.shopping_list.my_list;

import dagger.android.AndroidInjector;

/**
 * Injector contract for MyShoppingListFragment, with a nested factory type built on AndroidInjector.Factory.
 */
public interface MyShoppingListFragmentInjector extends AndroidInjector<MyShoppingListFragment> {
  /**
   * Builds the injector for one MyShoppingListFragment instance.
   */
  interface Factory extends AndroidInjector.Factory<MyShoppingListFragment> {}
}
