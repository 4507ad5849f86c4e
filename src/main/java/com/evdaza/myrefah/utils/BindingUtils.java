/*
 * Two static setters that replace an adapter's whole contents. Each one checks the RecyclerView's
 * adapter type, clears the adapter, then adds the given list, so items from an earlier call are
 * dropped rather than merged.
 */
package com.evdaza.myrefah.utils;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

import com.evdaza.myrefah.data.model.api.loyalty.shopping_detail.ShoppingDetailData;
import com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.ShoppingListAdapter;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailAdapter;

import java.util.Collections;

/**
 * Binding adapters that push a view model's list into the adapter already set on its RecyclerView.
 */
public class BindingUtils {

    public static void setDiscountLists(RecyclerView recyclerView, ObservableList<ShoppingListForAddingDiscount> lists) {
        // The instanceof check is also false when no adapter is set yet, so the call then does
        // nothing and the list is not kept for later.
        if (recyclerView.getAdapter() instanceof ShoppingListAdapter) {
            ShoppingListAdapter adapter = (ShoppingListAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            // A null list becomes an empty one, so after clearItems a null binding leaves the
            // RecyclerView empty.
            adapter.addItems(lists != null ? lists : Collections.<ShoppingListForAddingDiscount>emptyList());
        }
    }

    public static void setShoppingDetailItems(RecyclerView recyclerView, ObservableList<ShoppingDetailData> items) {
        if (recyclerView.getAdapter() instanceof ShoppingDetailAdapter) {
            ShoppingDetailAdapter adapter = (ShoppingDetailAdapter) recyclerView.getAdapter();
            adapter.clearItems();
            // This uses the same clear-then-add order and null handling as setDiscountLists.
            adapter.addItems(items != null ? items : Collections.<ShoppingDetailData>emptyList());
        }
    }
}
