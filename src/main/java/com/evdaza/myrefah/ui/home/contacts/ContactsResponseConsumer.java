/*
 * Handles a successful contacts query. It clears the loading state, then publishes the returned
 * list to the view model's LiveData, or clears the list when the response has none. It opens the
 * add form when no contacts remain.
 */
package com.evdaza.myrefah.ui.home.contacts;

import com.evdaza.myrefah.data.model.api.contact.ContactsResponse;

import io.reactivex.functions.Consumer;

class ContactsResponseConsumer implements Consumer<ContactsResponse> {
    final ContactsViewModel viewModel;

    @Override
    public void accept(ContactsResponse response) {
        viewModel.setLoading(false);
        if (response != null && response.getData() != null) {
            viewModel.getContactsLiveData().setValue(response.getData());
        }else {
            viewModel.contacts.clear();
        }
        // With an active observer, setValue has already run replaceContacts, so this size reflects
        // the new result.
        if(viewModel.contacts.size() == 0)
            viewModel.getView().showContactForm();
    }

    ContactsResponseConsumer(ContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
