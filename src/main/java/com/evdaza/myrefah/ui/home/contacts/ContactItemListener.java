/*
 * Turns edit and delete taps on contact rows into actions on the owning ContactsFragment. A delete
 * opens a two-button alert whose accept path goes through DeleteConfirmListener to the view model.
 * An edit marks the contact as selected and loads it into the fragment's form.
 */
package com.evdaza.myrefah.ui.home.contacts;

import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.utils.StatusType;

class ContactItemListener implements ContactsAdapter.ContactActionListener {

    final ContactsFragment fragment;

    @Override
    public void onDeleteRequested(ContactData contact) {
        String title = fragment.getString(R.string.delete_shopping_list_alert_dialog_title);
        String message = fragment.getString(R.string.delete_shopping_list_alert_dialog_message);
        String acceptText = fragment.getString(R.string.delete_shopping_list_alert_dialog_accept_button);
        String rejectText = fragment.getString(R.string.delete_shopping_list_alert_dialog_reject_button);
        // Nothing is deleted here; only the dialog's accept callback calls deleteContact for this
        // contact.
        fragment.showTwoButtonDialog(title, message, acceptText, rejectText, StatusType.alert,
                new DeleteConfirmListener(this,contact));
    }

    @Override
    public void onEditRequested(ContactData contact) {
        // Setting the selection first makes the next submitContact take the save path instead of
        // creating a new contact.
        fragment.viewModel.setSelectedContact(contact);
        fragment.binding.nameInput.setText(contact.getName());
        fragment.binding.phoneInput.setText(contact.getMobile());
        fragment.binding.secondButton.setVisibility(View.VISIBLE);
        fragment.binding.firstButton.setText(fragment.getString(R.string.contact_edit));
        // The form is opened and animated only when it is hidden, so editing while it is already
        // visible does not replay the expand animation.
        if (fragment.binding.leftRow.getVisibility() == View.GONE) {
            fragment.binding.leftRow.setVisibility(View.VISIBLE);
            fragment.expandProgress();
        }
    }


    ContactItemListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

}
