/*
 * Empty model bound to the placeholder row that MyShoppingListAdapter shows when there are no
 * lists.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

public class EmptyItemModel {

    public EmptyItemModel() {
    }
}
