package com.evdaza.myrefah.ui.shopping_list.my_list;

import c.a.b_2;

/**
 * Injector contract for MyShoppingListFragment, with a nested factory type built on b_2.a_2.
 */
public interface MyShoppingListFragmentMembersInjector extends b_2<MyShoppingListFragment> {
  interface MyShoppingListFragmentInjectorFactory extends b_2.a_2<MyShoppingListFragment> {}
}
