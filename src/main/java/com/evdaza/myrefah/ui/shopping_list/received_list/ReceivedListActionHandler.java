/*
 * Handles row actions from the received-list adapter on behalf of the fragment. A delete click
 * opens a two-button alert dialog whose accept path, through ConfirmDeleteListener, calls the view
 * model's deleteShoppingList. An item click hides the keyboard and stacks the list's detail
 * fragment over the fragment's container.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailFragment;
import com.evdaza.myrefah.utils.StatusType;

class ReceivedListActionHandler implements ReceivedListAdapter.ShoppingListActionListener {
    final ReceivedShoppingListFragment fragment;

    ReceivedListActionHandler(ReceivedShoppingListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onDeleteClick(ShoppingList shoppingList) {
        String title = fragment.getString(R.string.delete_shopping_list_alert_dialog_title);
        String message = fragment.getString(R.string.delete_shopping_list_alert_dialog_message);
        String acceptButton = fragment.getString(R.string.delete_shopping_list_alert_dialog_accept_button);
        String rejectButton = fragment.getString(R.string.delete_shopping_list_alert_dialog_reject_button);
        // Deletion waits until the user accepts, and the listener captures this list so the dialog
        // acts on the row that was tapped.
        fragment.showTwoButtonDialog(title, message, acceptButton, rejectButton,
                StatusType.alert, new ConfirmDeleteListener(this, shoppingList));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onItemClick(ShoppingList shoppingList) {
        fragment.hideKeyboard();

        // Kept on the fragment so it holds a reference to the detail screen it opened.
        fragment.detailFragment = MyShoppingListDetailFragment
                .newInstance(shoppingList.getLocalId(), shoppingList.getTitle());
        // This assumes the fragment is attached to an activity. The detail screen is added over
        // the list rather than replacing it. Animations are set before add because they apply only
        // to operations that come after them in the transaction.
        fragment.getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(ReceivedShoppingListFragment.TAG)
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, fragment.detailFragment, MyShoppingListDetailFragment.TAG)
                .commit();
    }
}
