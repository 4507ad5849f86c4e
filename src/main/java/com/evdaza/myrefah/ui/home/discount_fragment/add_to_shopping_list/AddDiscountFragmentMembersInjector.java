/*
 * Static setters that store the layout manager, view-model factory and adapter in the fragment's
 * package-private fields. All three must be set before the fragment's lifecycle methods use them.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;


public final class AddDiscountFragmentMembersInjector {
    public static void injectLayoutManager(AddDiscountFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectViewModelFactory(AddDiscountFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(AddDiscountFragment instance, ShoppingListAdapter adapter) {
        instance.adapter = adapter;
    }

}
