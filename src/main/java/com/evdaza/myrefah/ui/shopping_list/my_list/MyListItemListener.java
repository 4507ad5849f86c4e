/*
 * Handles actions from a row in the own-lists recycler: opening a list pushes its detail screen,
 * sharing and deleting go through the fragment's view model, and editing puts the row's title into
 * the add field in edit mode. The listener acts directly on the fragment's binding, view model and
 * detailFragment fields, so it must only run after the fragment's view is created.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.utils.StatusType;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailFragment;

class MyListItemListener implements MyShoppingListAdapter.Listener {

    final MyShoppingListFragment fragment;

    MyListItemListener(MyShoppingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onListOpened(Long listId, String listName) {

        fragment.hideKeyboard();
        // Stored on the fragment so the fragment keeps a reference to the detail screen it pushed.
        fragment.detailFragment = MyShoppingListDetailFragment.newInstance(listId, listName);
        // Added on top of R.id.lytMain and put on the back stack, so the activity's back handler
        // sees an entry, pops it and refreshes the lists.
        fragment.getActivity().getSupportFragmentManager().beginTransaction()
                .addToBackStack("detail")
                .setCustomAnimations(
                        R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                .add(R.id.lytMain, fragment.detailFragment, MyShoppingListDetailFragment.TAG)
                .commit();
    }

    @Override
    public void onShareRequested(ShoppingList list) {
        fragment.viewModel.shareList(list);
    }

    @Override
    public void onEditRequested(ShoppingList list) {

        // With a selected list, the next saveListByName renames this list instead of creating a
        // new one.
        fragment.viewModel.setSelectedList(list);
        fragment.binding.addListEditText.setText(list.getTitle());
        // Moves the cursor to the end of the title, e.g. after a title of 6 characters the
        // selection is set to 6.
        fragment.binding.addListEditText.setSelection(fragment.binding.addListEditText.getText().length());
        fragment.binding.submitButton.setImageResource(R.drawable.ic_shopping_edit);
        fragment.binding.addListEditText.setHint(fragment.getString(R.string.edit_and_new_shopping_list_button));
        fragment.binding.addListEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it; the field must already have
        // focus, which requestFocus above gives it.
        imm.showSoftInput(fragment.binding.addListEditText, InputMethodManager.SHOW_IMPLICIT);

    }

    @Override
    public void onDeleteRequested(ShoppingList list) {

        String title = fragment.getString(R.string.delete_shopping_list_alert_dialog_title);
        String message = fragment.getString(R.string.delete_shopping_list_alert_dialog_message);
        String okButton = fragment.getString(R.string.delete_shopping_list_alert_dialog_accept_button);
        String cancelButton = fragment.getString(R.string.delete_shopping_list_alert_dialog_reject_button);

        // Nothing is deleted here; DeleteConfirmListener calls deleteList only when the user
        // accepts.
        fragment.showTwoButtonDialog(title, message, okButton, cancelButton,
                StatusType.alert,
                new DeleteConfirmListener(this, list));
    }
}
