/*
 * Dialog callbacks for confirming one list's deletion: accepting asks the owning fragment's view
 * model to delete the list captured at construction, while rejecting does nothing and leaves the
 * list in place.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;

class ConfirmDeleteListener implements TwoButtonDialog.TwoButtonDialogListener {
    final ReceivedListActionHandler parent;
    final ShoppingList shoppingList;

    ConfirmDeleteListener(ReceivedListActionHandler parent, ShoppingList shoppingList) {
        this.parent = parent;
        this.shoppingList = shoppingList;
    }

    @Override
    public void onAccept() {
        parent.fragment.viewModel.deleteShoppingList(shoppingList);
    }

    @Override
    public void onReject() {

    }
}
