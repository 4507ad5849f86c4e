/*
 * Dagger Android injector for the received-list detail fragment, together with a factory type for
 * building it.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import dagger.android.AndroidInjector;

public interface ReceivedShoppingListDetailComponent extends AndroidInjector<ReceivedShoppingListDetailFragment> {

    interface Builder extends AndroidInjector.Factory<ReceivedShoppingListDetailFragment> {

    }

}
