package com.evdaza.myrefah.ui.shopping_list.received_list;

import dagger.android.AndroidInjector;

/**
 * This component is also bound to the {@link ReceivedShoppingListFragment} fragment
 */
@SuppressWarnings("unused")
public interface ReceivedShoppingListComponent extends AndroidInjector<ReceivedShoppingListFragment> {
    /**
     * Builder for the component that injects ReceivedShoppingListFragment.
     */
    interface ReceivedShoppingListComponentBuilder extends AndroidInjector.Factory<ReceivedShoppingListFragment> {
    }
}
