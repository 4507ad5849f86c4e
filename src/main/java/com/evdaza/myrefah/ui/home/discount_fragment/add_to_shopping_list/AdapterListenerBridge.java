/*
 * Forwards row selection events from the shopping-list adapter to the fragment's view model. It
 * reads fragment.viewModel on every call, so that field must be set before any row is tapped.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

class AdapterListenerBridge implements ShoppingListAdapter.AdapterListener {

    final AddDiscountFragment fragment;

    AdapterListenerBridge(AddDiscountFragment reference) {
        fragment = reference;
    }

    @Override
    public void onExclusiveSelectionChanged(boolean selected) {
        fragment.viewModel.setDiscountsSelected(selected);
    }

    @Override
    public void onSelectionChanged(boolean selected) {
        fragment.viewModel.setAllSelected(selected);
    }
}
