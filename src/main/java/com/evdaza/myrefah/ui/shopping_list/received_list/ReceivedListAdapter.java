/*
 * Feeds the received shopping lists into the fragment's RecyclerView, showing one row per list, or
 * a single placeholder row when there are none. Each item row gets a fresh
 * ShoppingListItemViewModel whose clicks come back to its ItemViewHolder, which forwards them to
 * the ShoppingListActionListener set through setListener. The list given to the constructor is the
 * one appendShoppingLists and clearShoppingLists change in place, so it has to be mutable.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.evdaza.myrefah.binding.EmptyReceivedItemBinding;
import com.evdaza.myrefah.binding.ReceivedShoppingListItemBinding;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class ReceivedListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list owned by the adapter; a null list and an empty list both produce the
     * placeholder row.
     */
    private List<ShoppingList> shoppingLists;
    ShoppingListActionListener listener;


    //============================================================================================================================
    // Constructor
    //============================================================================================================================


    public ReceivedListAdapter(List<ShoppingList> morePhoneList) {
        this.shoppingLists = morePhoneList;

    }

    //============================================================================================================================
    // Override methods
    //============================================================================================================================

    @Override
    public int getItemCount() {
        // Never returns zero, because an empty or null list still needs one row for the
        // placeholder. For example, three lists give 3 and no lists give 1.
        if (shoppingLists != null && shoppingLists.size() > 0) {
            return shoppingLists.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: 1 when lists exist and 0 for the placeholder,
        // matching the split in getItemCount.
        if (shoppingLists != null && !shoppingLists.isEmpty()) {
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
        // Type 1 inflates a list row; any other type inflates the empty-state row.
        if (viewType == 1) {
            ReceivedShoppingListItemBinding itemBinding = ReceivedShoppingListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(itemBinding);
        } else {
            EmptyReceivedItemBinding binding = EmptyReceivedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);

        }
    }


    //============================================================================================================================
    // Public methods
    //============================================================================================================================

    public void appendShoppingLists(List<ShoppingList> shoppingLists) {
        // Adds to the end of the existing rows, then redraws all of them.
        this.shoppingLists.addAll(shoppingLists);
        notifyDataSetChanged();
    }

    public void clearShoppingLists() {
        // This does not notify the RecyclerView itself; a following appendShoppingLists call does.
        this.shoppingLists.clear();
    }

    public void setListener(ShoppingListActionListener actionListener) {
        listener = actionListener;
    }


    public class EmptyViewHolder extends BaseViewHolder {
        private EmptyReceivedItemBinding binding;

        public EmptyViewHolder(EmptyReceivedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new empty model is created on every bind of the placeholder.
            EmptyItemState emptyItemState = new EmptyItemState();
            binding.setModel(emptyItemState);
        }

    }


    public class ItemViewHolder extends BaseViewHolder implements ShoppingListItemViewModel.ShoppingListItemListener {
        private ReceivedShoppingListItemBinding binding;
        InputMethodManager inputMethodManager;

        public ItemViewHolder(ReceivedShoppingListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Looked up once per holder from the row's context.
            inputMethodManager = (InputMethodManager) binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        }


        @Override
        public void bind(int position) {
            // Keeps the row's text field from taking focus or text selection, so it only displays
            // text.
            binding.editText.setFocusable(false);
            binding.editText.setTextIsSelectable(false);
            // Only type-1 rows bind here. Those exist only when the list is non-empty, and the row
            // count then equals its size, so the position is always in range.
            final ShoppingList shoppingList = shoppingLists.get(position);
            final ShoppingListItemViewModel model = new ShoppingListItemViewModel(shoppingList, this);
            binding.setItem(model);
            // Applies the new model at once rather than on the next frame, so a recycled row does
            // not show the previous list's data.
            binding.executePendingBindings();

        }

        @Override
        public void onItemClick(ShoppingList shoppingList) {
            // The adapter's listener is read at click time, so a listener set after binding still
            // applies. If none is set, the click is dropped.
            ShoppingListActionListener listener = ReceivedListAdapter.this.listener;
            if (null != listener) {
                listener.onItemClick(shoppingList);
            }
        }

        @Override
        public void onDeleteClick(ShoppingList shoppingList) {
            ShoppingListActionListener listener = ReceivedListAdapter.this.listener;
            if (null != listener) {
                listener.onDeleteClick(shoppingList);
            }
        }
    }

    /**
     * Implemented by ReceivedListActionHandler, which the fragment installs in setupViews.
     */
    public interface ShoppingListActionListener {

        void onItemClick(ShoppingList shoppingList);

        void onDeleteClick(ShoppingList shoppingList);


    }
}
