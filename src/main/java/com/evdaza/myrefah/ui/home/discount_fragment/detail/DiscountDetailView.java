/*
 * View contract the discount detail view model calls back into to open the add-to-shopping-list
 * screen.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.detail;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface DiscountDetailView extends FragmentView {


    void openAddToShoppingList();

}
