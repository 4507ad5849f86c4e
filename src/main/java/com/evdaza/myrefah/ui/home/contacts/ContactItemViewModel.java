/*
 * Wraps one ContactData for a bound contact row and forwards the row's edit and delete clicks,
 * with the contact it currently holds, to the listener given at construction.
 */
package com.evdaza.myrefah.ui.home.contacts;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.contact.ContactData;

public class ContactItemViewModel {
    public final ObservableField<ContactData> data;
    public final ItemActionListener listener;

    public ContactItemViewModel(ContactData data, ItemActionListener listener) {
        this.listener = listener;
        this.data = new ObservableField<>(data);
    }


    public void onDeleteClick() {
        // Reads the field at click time, so a contact set into the ObservableField after
        // construction is the one reported.
        listener.onDelete(data.get());
    }

    public void onEditClick() {
        listener.onEdit(data.get());
    }


    public interface ItemActionListener{
        void onEdit(ContactData data);
        void onDelete(ContactData data);
    }

}
