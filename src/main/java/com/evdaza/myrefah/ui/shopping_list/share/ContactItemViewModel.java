/*
 * Wraps one ContactData in an ObservableField so that bound row views can redraw. onItemClick
 * flips the contact's selected flag, forces a change notice and tells the listener which way the
 * flag went.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.contact.ContactData;

/**
 * One contact row of the share screen; a tap selects or unselects the contact.
 */
public class ContactItemViewModel {

    public final ObservableField<ContactData> contact;
    private final ContactItemListener listener;

    public ContactItemViewModel(ContactData contact, ContactItemListener listener) {
        this.contact = new ObservableField<>(contact);
        this.listener = listener;
    }

    public void onItemClick() {
        ContactData data = contact.get();
        data.setSelected(!data.isSelected());
        // The field still holds the same object after setSelected, so nothing would signal bound
        // views without this explicit notice.
        contact.notifyChange();
        // Both callbacks receive true; which method is called, not the argument, tells selecting
        // apart from unselecting.
        if (data.isSelected()) {
            listener.onSelectChange(true);
        } else {
            listener.onUnselect(true);
        }
    }

    public interface ContactItemListener {
        void onUnselect(boolean unselect);

        void onSelectChange(boolean selectAll);
    }
}
