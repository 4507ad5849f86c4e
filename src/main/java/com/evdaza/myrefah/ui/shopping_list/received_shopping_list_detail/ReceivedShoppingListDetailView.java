/*
 * Callbacks the detail view model uses to update the done count and the add form.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ReceivedShoppingListDetailView extends FragmentView {

    void showDoneCount(int doneCount, int totalCount);

    void showAddForm();

    void resetAddForm();
}
