/*
 * Answers the delete confirmation dialog for one item: accepting deletes it through the fragment's
 * view model, reached via the action handler, and rejecting does nothing.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;

class DeleteConfirmListener implements TwoButtonDialog.TwoButtonDialogListener {
    final ShoppingListDetailActionHandler parent;
    final ShoppingListDetail detail;

    DeleteConfirmListener(ShoppingListDetailActionHandler parent, ShoppingListDetail detail) {
        this.parent = parent;
        this.detail = detail;
    }

    @Override
    public void onAccept() {
        parent.fragment.viewModel.deleteDetail(detail);
    }

    @Override
    public void onReject() {

    }
}
