/*
 * Wraps one list item for a bound row: the title, amount and done flag are copied into observable
 * fields at construction, and the click handlers forward the wrapped item to the listener.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

public class ShoppingListDetailItemViewModel {


    public final ObservableField<String> title;
    public final ObservableField<String> amount;
    public final ObservableField<Boolean> done;
    private final ShoppingListDetail detail;
    public final ShoppingListDetailItemListener listener;

    public ShoppingListDetailItemViewModel(ShoppingListDetail detail, ShoppingListDetailItemListener listener) {
        this.detail = detail;
        this.listener = listener;
        title = new ObservableField<>(detail.getTitle());
        amount = new ObservableField<>(detail.getAmount());
        done = new ObservableField<>(detail.isDone());
    }

    public void onDeleteClicked() {
        listener.onDelete(detail);
    }
    public void onEditClicked() {
        listener.onEdit(detail);
    }

    public void onCheckChanged(View view) {
        // The bound view must be a CheckBox; any other view type throws on the cast.
        CheckBox cb = (CheckBox) view;

        // The item is changed before the listener is told, so the handler persists the new done
        // state; the done field here is not updated.
        detail.setDone(cb.isChecked());
        listener.onCheckChanged(detail);
    }

    public interface ShoppingListDetailItemListener {
        void onEdit(ShoppingListDetail detail);
        void onCheckChanged(ShoppingListDetail detail);
        void onDelete(ShoppingListDetail detail);
    }
}
