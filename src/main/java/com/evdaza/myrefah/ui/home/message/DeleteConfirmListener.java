/*
 * Carries a message id and list position from the delete prompt to the view model: accepting the
 * two-button dialog deletes that message, and rejecting it does nothing.
 */
package com.evdaza.myrefah.ui.home.message;

import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;

class DeleteConfirmListener implements TwoButtonDialog.TwoButtonDialogListener {
    final MessagesFragment fragment;
    final String id;
    final int position;

    DeleteConfirmListener(MessagesFragment fragment, String id, int position) {
        this.fragment = fragment;
        this.id = id;
        this.position = position;
    }

    @Override
    public void onAccept() {
        fragment.viewModel.deleteMessage(id, position);
    }

    @Override
    public void onReject() {
    }
}
