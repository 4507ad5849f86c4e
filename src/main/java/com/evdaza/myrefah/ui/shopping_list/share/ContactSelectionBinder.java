/*
 * Forwards the contact adapter's selection callbacks to the share fragment's view model.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

class ContactSelectionBinder implements ContactAdapter.ContactSelectionListener {

    final com.evdaza.myrefah.ui.shopping_list.share.ContactShareFragment fragment;

    ContactSelectionBinder(com.evdaza.myrefah.ui.shopping_list.share.ContactShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelectionChanged(boolean unselect) {
        // Only false has an effect here: setAllContactsSelected then clears every contact's
        // selection, while true changes nothing.
        fragment.viewModel.setAllContactsSelected(unselect);
    }

    @Override
    public void onSelectAllChanged(boolean selectAll) {

        fragment.viewModel.setSelectAll(selectAll);
    }
}
