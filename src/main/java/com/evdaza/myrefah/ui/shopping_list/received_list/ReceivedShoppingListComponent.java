package com.evdaza.myrefah.ui.shopping_list.received_list;

import c.a.b_2;

/**
 * This component is also bound to the {@link ReceivedShoppingListFragment} fragment
 */
@SuppressWarnings("unused")
public interface ReceivedShoppingListComponent extends b_2<ReceivedShoppingListFragment> {
    /**
     * Builder for the component that injects ReceivedShoppingListFragment.
     */
    interface ReceivedShoppingListComponentBuilder extends b_2.a_2<ReceivedShoppingListFragment> {
    }
}
