/*
 * RecyclerView adapter that shows one selectable row per list, or a single empty-state row when
 * its list is null or empty. Each bind gives a row a new ShoppingListItemViewModel. Taps come back
 * through ItemViewHolder, which redraws every row and forwards the event to the AdapterListener
 * set by the fragment. The adapter reads and changes the very list it was built with, so the
 * caller and the adapter share that list.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.evdaza.myrefah.binding.ItemAddDiscountToShoppingListViewBinding;
import com.evdaza.myrefah.binding.MyListEmptyViewBindingBase;
import com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount;
import com.evdaza.myrefah.ui.base.BaseViewHolder;
import com.evdaza.myrefah.ui.shopping_list.my_list.EmptyItemModel;

import java.util.List;

public class ShoppingListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * May be null; both forwarding callbacks check it first.
     */
    AdapterListener listener;
    private List<ShoppingListForAddingDiscount> items;

    public ShoppingListAdapter(List<ShoppingListForAddingDiscount> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give one row for the empty view. For example, 0 lists
        // give a count of 1, and 3 lists give 3.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    // 1: shopping list row, 0: empty view
    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so the empty view appears only as the single row
        // counted when there are no items.
        return items != null && !items.isEmpty() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder builds its own model from the position.
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                ItemAddDiscountToShoppingListViewBinding itemViewBinding = ItemAddDiscountToShoppingListViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemViewHolder(itemViewBinding);
            }
            default:
                // Any view type other than 1 gets the empty layout.
                MyListEmptyViewBindingBase headerViewBinding = MyListEmptyViewBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(headerViewBinding);
        }
    }

    public void addItems(List<ShoppingListForAddingDiscount> products) {
        items.addAll(products);
        // Redraws everything, because no range notification is sent.
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Unlike addItems, this sends no notification, so the views change only on the next notify
        // call.
        items.clear();
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    /**
     * View type : Item
     */
    public class ItemViewHolder extends BaseViewHolder
            implements ShoppingListItemViewModel.SelectionListener {
        private ItemAddDiscountToShoppingListViewBinding binding;
        InputMethodManager inputMethodManager;

        public ItemViewHolder(ItemAddDiscountToShoppingListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            inputMethodManager = (InputMethodManager) binding.getRoot().getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        @Override
        public void onExclusiveSelectionChanged(boolean selected) {
            // Forwarded so the view model can clear every row before this row marks itself as
            // selected.
            if (listener != null) {
                listener.onExclusiveSelectionChanged(selected);
            }
        }

        @Override
        public void bind(int position) {
            // Indexing items directly is valid because this holder type is only created when items
            // is non-empty.
            final ShoppingListForAddingDiscount data = items.get(position);
            // A new model is built on every bind from data.isSelected(). After a full redraw, each
            // row therefore shows its item's current flag.
            ShoppingListItemViewModel viewModel = new ShoppingListItemViewModel(data, this);
            binding.setViewModel(viewModel);
            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change
            // before the next frame.
            // There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            binding.executePendingBindings();
        }

        @Override
        public void onSelectionChanged(boolean selected) {
            // Redrawing every row is what makes rows cleared through onExclusiveSelectionChanged
            // appear unselected.
            notifyDataSetChanged();
            if (listener != null) {
                // Through AdapterListenerBridge this sets the view model's allSelected to the
                // row's new state.
                listener.onSelectionChanged(selected);
            }
        }
    }

    public interface AdapterListener {
        void onSelectionChanged(boolean selected);

        void onExclusiveSelectionChanged(boolean selected);
    }

    /**
     * View type : Empty
     */
    public class EmptyViewHolder extends BaseViewHolder {
        private MyListEmptyViewBindingBase binding;

        public EmptyViewHolder(MyListEmptyViewBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new empty-state model is created on each bind.
            EmptyItemModel viewModel = new EmptyItemModel();
            binding.setViewModel(viewModel);
        }
    }
}
