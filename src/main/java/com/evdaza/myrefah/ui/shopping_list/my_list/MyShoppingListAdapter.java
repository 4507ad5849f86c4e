/*
 * RecyclerView adapter for the user's own lists, with two row kinds: one placeholder row when the
 * list is empty or null, else one row per list. Each list row gets a new item view model that
 * reports open, rename, share and delete back through the holder to the Listener set by the
 * fragment. The list passed to the constructor is kept and changed in place by addItems and
 * clearItems.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.evdaza.myrefah.binding.MyListEmptyViewBindingBase;
import com.evdaza.myrefah.binding.ShoppingListItemBinding;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class MyShoppingListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ShoppingList> items;
    /**
     * Set by the fragment through setListener; rows ignore open, rename and delete until it is
     * set.
     */
    Listener listener;

    public MyShoppingListAdapter(List<ShoppingList> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that one placeholder row is drawn, e.g. 0 lists
        // gives 1 row and 3 lists gives 3 rows.
        if (items != null && items.size() > 0)
            return items.size();
        else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 means list rows and 0 means the placeholder; it depends only on whether the
        // list is empty, so all rows share one type at a time.
        if (items != null && !items.isEmpty())
            return 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the placeholder holder.
        if (viewType != 1) {
            MyListEmptyViewBindingBase binding = MyListEmptyViewBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        } else {
            ShoppingListItemBinding binding = ShoppingListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }
    }

    public void addItems(List<ShoppingList> list) {
        // Appends without clearing, so callers that want a fresh list call clearItems first.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
    }

    public void setListener(Listener listListener) {
        listener = listListener;
    }

    public class EmptyViewHolder extends BaseViewHolder {
        private MyListEmptyViewBindingBase binding;

        public EmptyViewHolder(MyListEmptyViewBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            EmptyItemModel viewModel = new EmptyItemModel();
            binding.setViewModel(viewModel);
        }
    }


    public class ItemViewHolder extends BaseViewHolder implements MyShoppingListItemViewModel.MyShoppingListItemListener {

        private ShoppingListItemBinding binding;
        InputMethodManager inputMethodManager;

        public ItemViewHolder(ShoppingListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            inputMethodManager = (InputMethodManager) this.binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        @Override
        public void onRename(Long listId, String listName) {
            // Takes the list from the holder's current position rather than the passed id and
            // name, so the row must still be attached when this runs.
            if (listener != null)
                listener.onEditRequested(items.get(getAdapterPosition()));
        }

        @Override
        public void onShare(ShoppingList list) {
            listener.onShareRequested(list);
        }

        @Override
        public void onOpen(ShoppingList list) {
            if (listener != null)
                listener.onListOpened(list.getLocalId(), list.getTitle());
        }

        @Override
        public void onDelete(ShoppingList list) {
            if (listener != null)
                listener.onDeleteRequested(list);
        }

        @Override
        public void bind(int position) {
            ShoppingList shoppingList = items.get(position);
            // A new item view model per bind, with this holder as its listener, so a recycled
            // holder reports actions for the list it now shows.
            MyShoppingListItemViewModel itemViewModel = new MyShoppingListItemViewModel(shoppingList, this);
            binding.setViewModel(itemViewModel);
            // Applies the binding at once so a recycled row does not briefly show the previous
            // list's values.
            binding.executePendingBindings();
        }

    }

    public interface Listener {
        void onListOpened(Long listId, String listName);

        void onShareRequested(ShoppingList list);

        void onEditRequested(ShoppingList list);

        void onDeleteRequested(ShoppingList list);
    }
}
