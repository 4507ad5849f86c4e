/*
 * View contract for the shopping list activity; it adds nothing to ActivityView and exists as the
 * type the activity view model is bound to.
 */
package com.evdaza.myrefah.ui.shopping_list;

import com.evdaza.myrefah.ui.base.ActivityView;

public interface ShoppingListView extends ActivityView {

}
