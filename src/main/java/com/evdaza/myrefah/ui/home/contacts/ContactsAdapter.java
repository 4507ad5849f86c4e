/*
 * Feeds the contacts RecyclerView from its own list, showing one row per contact, or a single
 * placeholder row when the list is null or empty. Each contact row binds a ContactItemViewModel,
 * whose clicks come back to ContactViewHolder. ContactViewHolder passes them on to the
 * ContactActionListener set through setContactListener; with no listener set, the clicks are
 * dropped.
 */
package com.evdaza.myrefah.ui.home.contacts;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.ContactsEmptyViewBindingBase;
import com.evdaza.myrefah.binding.ContactItemBinding;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    ContactActionListener listener;
    private List<ContactData> contacts;

    public ContactsAdapter(List<ContactData> contacts) {
        this.contacts = contacts;
    }

    @Override public int getItemCount() {
        // An empty or null list still reports one item so the placeholder row is drawn: 0 contacts
        // gives 1, and 3 contacts gives 3.
        return contacts != null && contacts.size() > 0 ? contacts.size() : 1;
    }


    /**
     * The view type depends on the whole list, not the position. A value of 1 means contact rows
     * and 0 means the placeholder, so all rows share one type at any given time.
     */
    @Override public int getItemViewType(int position) {
        if (contacts != null && !contacts.isEmpty()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the empty-state layout, which matches getItemViewType's 0.
        if (viewType != 1) {
            ContactsEmptyViewBindingBase binding = ContactsEmptyViewBindingBase.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new EmptyViewHolder(binding);
        } else {
            ContactItemBinding binding = ContactItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent,
                            false);
            return new ContactViewHolder(binding);
        }
    }


    public void addContacts(List<ContactData> contacts) {
        // Appends after the existing contacts, then redraws every row, because
        // notifyDataSetChanged gives no position detail.
        this.contacts.addAll(contacts);
        notifyDataSetChanged();
    }

    public void clearContacts() {
        // Empties the list without notifying the RecyclerView, so the rows on screen stay until a
        // later notify call.
        this.contacts.clear();
    }

    public void setContactListener(ContactActionListener listener) {
        this.listener = listener;
    }

    public interface ContactActionListener {

        void onEditRequested(ContactData contact);


        void onDeleteRequested(ContactData contact);
    }

    public class ContactViewHolder extends BaseViewHolder implements ContactItemViewModel.ItemActionListener {
        private ContactItemBinding binding;

        public ContactViewHolder(ContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void bind(int position) {
            // The position indexes straight into contacts. This holder is created only for view
            // type 1, which requires a non-empty list.
            final ContactData data = contacts.get(position);
            // A new item view model is built on each bind, with this holder as its listener, so a
            // recycled row reports the contact it now shows.
            ContactItemViewModel itemViewModel = new ContactItemViewModel(data, this);
            binding.setViewModel(itemViewModel);
            // Applies the bindings immediately so the row shows the new contact before it is laid
            // out.
            binding.executePendingBindings();
        }


        @Override
        public void onEdit(ContactData data) {
            if (listener != null)
                listener.onEditRequested(data);
        }


        @Override
        public void onDelete(ContactData data) {
            if(listener != null)
                listener.onDeleteRequested(data);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private ContactsEmptyViewBindingBase binding;

        public EmptyViewHolder(ContactsEmptyViewBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The placeholder has no data to bind; a fresh empty view model is set on each bind.
            EmptyStateViewModel emptyStateViewModel = new EmptyStateViewModel();
            binding.setViewModel(emptyStateViewModel);
        }

    }

}
