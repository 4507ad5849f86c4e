/*
 * Empty object given to the empty contact row binding as its model.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

public class ContactEmptyItem {

    public ContactEmptyItem() {

    }

}
