/*
 * Backs the shopping detail RecyclerView with a list of ShoppingDetailData. It shows one
 * placeholder row when the list is null or empty, and one row per entry otherwise. Each holder
 * builds a new row view model in bind and sets it on its binding. addItems appends and redraws the
 * whole list, and clearItems empties the same list in place.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.ClubShoppingDetailBinding;
import com.evdaza.myrefah.binding.ShoppingDetailEmptyItemBinding;
import com.evdaza.myrefah.data.model.api.loyalty.shopping_detail.ShoppingDetailData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class ShoppingDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type codes; onCreateViewHolder treats any code other than VIEW_TYPE_ITEM as the empty
     * row.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    /**
     * The caller's list is held by reference, so addItems and clearItems change the list the
     * caller passed in.
     */
    private List<ShoppingDetailData> items;

    public ShoppingDetailAdapter(List<ShoppingDetailData> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list gives a count of 1 for the placeholder, and 3 entries give
        // 3.
        return items != null && items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has entries, not on position, so all rows
        // shown at one time are of the same kind.
        if (items != null && !items.isEmpty()) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Position is passed on so ItemViewHolder can read items.get(position); EmptyViewHolder
        // ignores it.
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_ITEM) {
            ShoppingDetailEmptyItemBinding emptyBinding = ShoppingDetailEmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyBinding);
        } else {
            ClubShoppingDetailBinding itemBinding = ClubShoppingDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(itemBinding);
        }
    }

    public void addItems(List<ShoppingDetailData> items) {
        // Throws NullPointerException if the adapter was built with a null list.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
    }

    public class ItemViewHolder extends BaseViewHolder {

        private ClubShoppingDetailBinding binding;

        public ItemViewHolder(ClubShoppingDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new view model is created on every bind, copying the entry at this position.
            ShoppingDetailItemViewModel itemViewModel = new ShoppingDetailItemViewModel(items.get(position));
            binding.setViewModel(itemViewModel);
            // Applies the bindings at once, so a recycled row shows the new values before it is
            // drawn.
            binding.executePendingBindings();
        }

    }

    public class EmptyViewHolder extends BaseViewHolder {

        private ShoppingDetailEmptyItemBinding binding;

        public EmptyViewHolder(ShoppingDetailEmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            EmptyItemViewModel viewModel = new EmptyItemViewModel();
            binding.setViewModel(viewModel);
        }

    }
}
