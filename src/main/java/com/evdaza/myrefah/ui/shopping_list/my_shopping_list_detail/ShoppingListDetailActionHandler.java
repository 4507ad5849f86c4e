/*
 * Routes row events from the adapter to the fragment. Editing loads the item into the form and
 * opens the form. A check change persists the item through the view model. Delete first asks for
 * confirmation in a two-button dialog.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.utils.StatusType;

class ShoppingListDetailActionHandler implements ShoppingListDetailAdapter.ShoppingListDetailActionListener {
    final MyShoppingListDetailFragment fragment;

    ShoppingListDetailActionHandler(MyShoppingListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemEdit(ShoppingListDetail detail) {

        // Selecting the item first makes the next saveDetail update it instead of inserting a new
        // one.
        fragment.viewModel.setSelectedDetail(detail);

        fragment.binding.firstEditText.setText(detail.getAmount());
        fragment.binding.thirdEditText.setText(detail.getTitle());
        // Places the cursor after the last character of the title.
        fragment.binding.thirdEditText.setSelection(detail.getTitle().length());
        fragment.binding.secondButton.setVisibility(View.VISIBLE);
        fragment.binding.firstButton.setText(fragment.getString(R.string.shopping_list_detail_edit));

        // Opens the form, with its animation, only when it is hidden, as showAddForm does.
        if (fragment.binding.firstRelativeLayout.getVisibility() == View.GONE) {
            fragment.binding.firstRelativeLayout.setVisibility(View.VISIBLE);
            fragment.showProgressBar();
        }
    }

    @Override
    public void onItemChecked(ShoppingListDetail detail) {

        // The row view model has already set the done flag on this item, so updating persists it
        // and refreshes the summary count.
        fragment.viewModel.updateDetail(detail);


    }

    @Override
    public void onItemDelete(ShoppingListDetail detail) {
        final String alertDialogTitle = fragment.getString(R.string.delete_shopping_list_alert_dialog_title);
        final String alertDialogMessage = fragment.getString(R.string.delete_shopping_list_alert_dialog_message);
        final String alertDialogAcceptButton = fragment.getString(R.string.delete_shopping_list_alert_dialog_accept_button);
        final String alertDialogRejectButton = fragment.getString(R.string.delete_shopping_list_alert_dialog_reject_button);
        // The item is deleted only if the dialog's accept callback runs, through
        // DeleteConfirmListener.
        fragment.showTwoButtonDialog(alertDialogTitle, alertDialogMessage, alertDialogAcceptButton, alertDialogRejectButton, StatusType.alert, new DeleteConfirmListener(this, detail));

    }
}
