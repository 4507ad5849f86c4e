/*
 * RecyclerView adapter that shows one row per shopping list detail, or a single empty-state row
 * when its list is null or empty. The item count and the view type come from the same list check,
 * so type 0 always pairs with the lone empty row and type 1 with real items. onCreateViewHolder
 * inflates the matching binding, and each holder binds its own model. The list passed in is kept
 * by reference, and addItems and clearItems change it in place.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.ItemReceivedShoppingListDetailViewBinding;
import com.evdaza.myrefah.binding.ReceivedShoppingListDetailEmptyBinding;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class ShoppingListDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ShoppingListDetail> items;

    public ShoppingListDetailAdapter(List<ShoppingListDetail> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // E.g. a null list or zero items give 1, and three items give 3.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            // a single row for the empty-state view
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list, not the position, so all rows share one type at any
        // moment.
        if (items == null || items.isEmpty()) {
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
            ItemReceivedShoppingListDetailViewBinding binding = ItemReceivedShoppingListDetailViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        } else {
            ReceivedShoppingListDetailEmptyBinding binding = ReceivedShoppingListDetailEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    /**
     * Requires the list given at construction to be non-null; new items go to the end and every
     * row is redrawn.
     */
    public void addItems(List<ShoppingListDetail> contacts) {
        this.items.addAll(contacts);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No notify call follows, so callers must signal the change for it to be drawn.
        items.clear();
    }


    public class ItemViewHolder extends BaseViewHolder {

        private ItemReceivedShoppingListDetailViewBinding binding;

        public ItemViewHolder(ItemReceivedShoppingListDetailViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A fresh item view model wraps the detail on every bind. executePendingBindings
            // applies it immediately, so a recycled row shows the new item before it is drawn.
            ShoppingListDetail item = items.get(position);
            ShoppingListDetailItemViewModel itemViewModel = new ShoppingListDetailItemViewModel(item);
            binding.setViewModel(itemViewModel);

            binding.executePendingBindings();
        }
    }


    public class EmptyViewHolder extends BaseViewHolder {

        private ReceivedShoppingListDetailEmptyBinding binding;

        public EmptyViewHolder(ReceivedShoppingListDetailEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The empty row's model carries no data, and a new one is set on each bind.
            EmptyStateItem emptyStateItem = new EmptyStateItem();
            binding.setViewModel(emptyStateItem);
        }
    }

}
