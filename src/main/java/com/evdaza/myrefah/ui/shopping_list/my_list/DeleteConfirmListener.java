/*
 * Confirms a delete from the two-button dialog: accepting tells the list fragment's view model to
 * delete the chosen list, rejecting does nothing.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;

class DeleteConfirmListener implements TwoButtonDialog.TwoButtonDialogListener {
    final MyListItemListener handler;
    final ShoppingList list;
    DeleteConfirmListener(MyListItemListener handler, ShoppingList list) {
        this.handler = handler;
        this.list = list;
    }

    @Override
    public void onAccept() {
        // Reaches the view model through the item listener's fragment, so the list is only removed
        // from the screen once the repository delete succeeds.
        handler.fragment.viewModel.deleteList(list);
    }

    @Override
    public void onReject() {

    }
}
