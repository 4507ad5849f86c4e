/*
 * Declares the injector type for MyShoppingListDetailFragment, and a nested factory that creates
 * those injectors through AndroidInjector.Factory.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import dagger.android.AndroidInjector;

public interface MyShoppingListDetailFragmentInjector extends AndroidInjector<MyShoppingListDetailFragment> {
  interface Factory extends AndroidInjector.Factory<MyShoppingListDetailFragment> {}
}
