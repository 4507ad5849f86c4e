/*
 * Fragment-side callback the view model uses to empty the search box.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ReceivedShoppingListView extends FragmentView {
    void clearSearch();
}
