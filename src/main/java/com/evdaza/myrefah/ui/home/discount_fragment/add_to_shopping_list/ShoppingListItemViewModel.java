/*
 * Binding state for one row: the title, the backing item, and a selected flag copied from the
 * item. toggleSelection flips both the flag and the item and reports the change to the listener.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount;

public class ShoppingListItemViewModel {

    public final ObservableField<Boolean> selected;
    public final ObservableField<ShoppingListForAddingDiscount> item;
    public final ObservableField<String> title;
    public final SelectionListener listener;

    public ShoppingListItemViewModel(ShoppingListForAddingDiscount discountSelectModel, SelectionListener listener) {
        this.listener = listener;
        // The title is copied once, so later changes to the item's title do not show until the row
        // is bound again.
        this.title = new ObservableField<>(discountSelectModel.getTitle());
        this.item = new ObservableField<>(discountSelectModel);
        this.selected = new ObservableField<>(discountSelectModel.isSelected());
    }

    public void toggleSelection() {
        // The item's own flag decides the branch, not the selected field. Deselecting clears both
        // and reports false. Selecting first has the listener clear every row, then marks this row
        // and reports true. For example, tapping B while A is selected leaves only B selected.
        if (item.get().isSelected()) {
            item.get().setSelected(false);
            selected.set(false);
            listener.onSelectionChanged(false);
        } else {
            listener.onExclusiveSelectionChanged(false);
            selected.set(true);
            item.get().setSelected(true);
            listener.onSelectionChanged(true);
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected);

        void onExclusiveSelectionChanged(boolean allUnselected);
    }
}
