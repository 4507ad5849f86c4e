package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import c.a.b_2;

/**
 * Injector contract for MyShoppingListDetailFragment, with its factory type.
 */
public interface MyShoppingListDetailFragmentMembersInjector extends b_2<MyShoppingListDetailFragment> {
  interface MyShoppingListDetailFragmentInjectorFactory extends b_2.a_2<MyShoppingListDetailFragment> {}
}
