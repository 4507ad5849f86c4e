/*
 * View type for the shopping list screen; it adds nothing to FragmentView.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ShoppingDetailListView extends FragmentView {
}
