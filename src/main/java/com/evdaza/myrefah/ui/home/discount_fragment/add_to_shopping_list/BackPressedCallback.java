/*
 * Dialog listener used after a successful add. Confirming the dialog presses back on the
 * fragment's host activity, which closes the screen.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;

class BackPressedCallback implements ConfirmDialog.ConfirmDialogListener {

    final AddDiscountFragment fragment;

    BackPressedCallback(AddDiscountFragment reference) {
        fragment = reference;
    }

    @Override
    public void onConfirm() {
        fragment.getActivity().onBackPressed();
    }
}
