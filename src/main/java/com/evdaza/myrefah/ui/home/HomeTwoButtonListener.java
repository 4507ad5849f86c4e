/*
 * Answers a two-button dialog on HomeActivity: accepting calls logout on the view model, and
 * rejecting does nothing.
 */
package com.evdaza.myrefah.ui.home;

import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;

class HomeTwoButtonListener implements TwoButtonDialog.TwoButtonDialogListener {
    final HomeActivity activity;

    HomeTwoButtonListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccept() {
        activity.viewModel.logout();
    }

    @Override
    public void onReject() {

    }
}
