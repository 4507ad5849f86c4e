/*
 * Callback the confirm view model uses to reach its dialog.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

public interface ConfirmDialogView {
    void onConfirm();
}
