/*
 * Lets UpdateDialogViewModel ask the view it is bound to to close.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

public interface UpdateDialogView {

    void close();
}
