/*
 * Receives the answer from the delete confirmation dialog for one contact: accepting asks the
 * fragment's view model to delete it, and rejecting changes nothing.
 */
package com.evdaza.myrefah.ui.home.contacts;

import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;

class DeleteConfirmListener implements TwoButtonDialog.TwoButtonDialogListener {

    final ContactItemListener parent;
    final ContactData contact;

    @Override
    public void onAccept() {
        // Reaches the view model through the row listener's fragment, so no separate reference is
        // held.
        parent.fragment.viewModel.deleteContact(contact);
    }

    @Override
    public void onReject() {

    }

    DeleteConfirmListener(ContactItemListener parent, ContactData contact) {
        this.parent = parent;
        this.contact = contact;
    }
}
