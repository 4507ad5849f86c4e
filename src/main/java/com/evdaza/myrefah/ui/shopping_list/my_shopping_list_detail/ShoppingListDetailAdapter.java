/*
 * Supplies the rows for a list's items. With no items it reports a single row of type 0, an
 * empty-state placeholder; otherwise it reports one row of type 1 per item. Each item row gets a
 * fresh item view model on every bind, and that view model's edit, delete and check callbacks go
 * through the view holder to the listener set by setListener. The adapter works on the list passed
 * to its constructor: addItems appends and refreshes, and clearItems empties it without notifying.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.MyShoppingListDetailEmptyBinding;
import com.evdaza.myrefah.binding.MyShoppingListDetailItemBinding;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class ShoppingListDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held as passed, not copied; the module passes a new empty list.
     */
    private List<ShoppingListDetail> items;
    /**
     * May be null; each view holder callback checks it first, so events arriving before
     * setListener are dropped.
     */
    ShoppingListDetailActionListener listener;

    public ShoppingListDetailAdapter(List<ShoppingListDetail> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, so the empty-state row shows; for example
        // 3 items give 3 and 0 items give 1.
        return items != null && items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether items exist, not on position, so all rows share one
        // type at a time.
        return items != null && !items.isEmpty() ? 1 : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than 1 gets the empty-state layout.
        if (viewType != 1) {
            MyShoppingListDetailEmptyBinding binding = MyShoppingListDetailEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new EmptyStateViewHolder(binding);

        } else {
            MyShoppingListDetailItemBinding binding = MyShoppingListDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new ShoppingListDetailViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder type reads its own data in bind; the empty holder ignores the position.
        holder.bind(position);
    }

    public void addItems(List<ShoppingListDetail> details) {
        this.items.addAll(details);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Unlike addItems, this does not notify the view of the change.
        items.clear();
    }

    public void setListener(ShoppingListDetailActionListener listener) {
        this.listener = listener;
    }

    public interface ShoppingListDetailActionListener {
        void onItemEdit(ShoppingListDetail detail);
        void onItemChecked(ShoppingListDetail detail);
        void onItemDelete(ShoppingListDetail detail);
    }

    public class ShoppingListDetailViewHolder extends BaseViewHolder implements ShoppingListDetailItemViewModel.ShoppingListDetailItemListener {
        private MyShoppingListDetailItemBinding binding;

        public ShoppingListDetailViewHolder(MyShoppingListDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onEdit(ShoppingListDetail detail) {
            if (listener != null)
                listener.onItemEdit(detail);
        }

        @Override
        public void onDelete(ShoppingListDetail detail) {
            if (listener != null)
                listener.onItemDelete(detail);
        }

        @Override
        public void bind(int position) {
            final ShoppingListDetail detail = items.get(position);

            // The holder itself is the item listener, so row actions pass through the null checks
            // on listener.
            ShoppingListDetailItemViewModel viewModel = new ShoppingListDetailItemViewModel(detail, this);
            binding.setViewModel(viewModel);

            // Applies the new binding at once, so a recycled row shows this item's data.
            binding.executePendingBindings();
        }

        @Override
        public void onCheckChanged(ShoppingListDetail detail) {
            if (listener != null)
                listener.onItemChecked(detail);
        }
    }

    public class EmptyStateViewHolder extends BaseViewHolder {
        private MyShoppingListDetailEmptyBinding binding;

        public EmptyStateViewHolder(MyShoppingListDetailEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new placeholder model on each bind; the empty row shows no item data.
            EmptyStateViewModel viewModel = new EmptyStateViewModel();
            binding.setViewModel(viewModel);
        }
    }

}
