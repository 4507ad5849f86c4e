/*
 * Callbacks the two-button view model uses to reach its dialog.
 */
package com.evdaza.myrefah.ui.custom.two_button_dialog;

public interface TwoButtonDialogView {
    void onAccept();

    void onReject();
}
