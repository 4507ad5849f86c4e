/*
 * Empty object handed to the empty-state row binding as its model.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

public class EmptyStateItem {

    public EmptyStateItem() {
    }

}
