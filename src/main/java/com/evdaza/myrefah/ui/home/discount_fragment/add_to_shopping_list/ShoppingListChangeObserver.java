/*
 * LiveData observer that hands each new list of rows to the fragment's view model, replacing its
 * observable discounts list. It reads fragment.viewModel on every change.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.arch.lifecycle.Observer;

import com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount;

import java.util.List;

class ShoppingListChangeObserver implements Observer<List<ShoppingListForAddingDiscount>> {

    final AddDiscountFragment fragment;

    ShoppingListChangeObserver(AddDiscountFragment reference) {
        fragment = reference;
    }

    @Override
    public void onChanged(List<ShoppingListForAddingDiscount> shoppingListForAddingDiscounts) {
        fragment.viewModel.setDiscounts(shoppingListForAddingDiscounts);
    }
}
