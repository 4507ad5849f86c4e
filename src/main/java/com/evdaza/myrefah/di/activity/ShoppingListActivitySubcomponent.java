/*
 * Injector for ShoppingListActivity, built by its nested Factory from the activity instance, with
 * no modules declared.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShoppingListActivitySubcomponent extends AndroidInjector<ShoppingListActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ShoppingListActivity> {}
}
