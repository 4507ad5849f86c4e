/*
 * Lists contacts for sharing and falls back to one empty-state row when the list is null or empty,
 * the same way the detail adapter does. Each contact row gets a ContactItemViewModel with its
 * holder as the listener. The holder forwards those callbacks to an optional
 * ContactSelectionListener set through setSelectionListener. A select-all change redraws every row
 * before the listener hears of it. The list is held by reference and changed in place by addItems
 * and clearItems.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.SharedContactEmptyViewBinding;
import com.evdaza.myrefah.binding.SharedContactViewBinding;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ContactData> contacts;

    public ContactAdapter(List<ContactData> contacts) {
        this.contacts = contacts;
    }

    @Override
    public int getItemCount() {
        // E.g. no contacts give a count of 1 with view type 0, and four contacts give 4 with type
        // 1.
        if (contacts != null && contacts.size() > 0) {
            return contacts.size();
        } else {
            // a single row for the empty-state view
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (contacts == null || contacts.isEmpty()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            SharedContactViewBinding binding = SharedContactViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ContactViewHolder(binding);
        } else {
            SharedContactEmptyViewBinding binding = SharedContactEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    /**
     * The constructor's list must be non-null; new contacts go to the end and every row is
     * redrawn.
     */
    public void addItems(List<ContactData> contacts) {
        this.contacts.addAll(contacts);
        notifyDataSetChanged();
    }

    /**
     * No notify call follows, so the caller must signal the change for it to show.
     */
    public void clearItems() {
        contacts.clear();
    }


    /**
     * Serves as the listener for its row's model; both callbacks go through the adapter's
     * selectionListener, which may be unset.
     */
    public class ContactViewHolder extends BaseViewHolder implements ContactItemViewModel.ContactItemListener {

        private SharedContactViewBinding binding;

        public ContactViewHolder(SharedContactViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void onUnselect(boolean unselect) {

            // The listener is optional, and with none set the change goes nowhere.
            if (selectionListener != null) {
                selectionListener.onItemSelectionChanged(unselect);
            }
        }

        @Override
        public void bind(int position) {
            ContactData contact = contacts.get(position);
            // The holder itself is passed as the listener, so this row's callbacks are routed
            // through it.
            ContactItemViewModel itemViewModel = new ContactItemViewModel(contact, this);


            binding.setViewModel(itemViewModel);

            binding.executePendingBindings();
        }

        @Override
        public void onSelectChange(boolean selectAll) {

            // All rows are rebound before the listener is told of the new select-all flag.
            notifyDataSetChanged();
            if (selectionListener != null) {
                selectionListener.onSelectAllChanged(selectAll);
            }

        }
    }


    public class EmptyViewHolder extends BaseViewHolder {

        private SharedContactEmptyViewBinding binding;

        public EmptyViewHolder(SharedContactEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The empty row gets a data-less model on each bind.
            ContactEmptyItem contactEmptyItem = new ContactEmptyItem();
            binding.setContact(contactEmptyItem);
        }
    }


    public void setSelectionListener(ContactSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Null until setSelectionListener is called, and both holder callbacks check for that.
     */
    ContactSelectionListener selectionListener;


    /**
     * The binder passes onItemSelectionChanged to the view model's setAllContactsSelected and
     * onSelectAllChanged to setSelectAll.
     */
    public interface ContactSelectionListener {

        void onItemSelectionChanged(boolean unselect);

        void onSelectAllChanged(boolean selectAll);
    }

}
