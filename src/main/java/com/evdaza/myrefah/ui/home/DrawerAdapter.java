/*
 * Shows drawer entries in a RecyclerView, one data-bound row per DrawerItem. Binding a row creates
 * a DrawerItemViewModel whose click goes to the row's holder, which passes the item's id to the
 * adapter's ItemClickListener if one is set. Items live in the list passed to the constructor, and
 * addItems and clearItems change that list in place.
 */
package com.evdaza.myrefah.ui.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.evdaza.myrefah.binding.DrawerListItemBinding;
import com.evdaza.myrefah.data.model.others.DrawerItem;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<DrawerItem> items;
    ItemClickListener listener;

    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DrawerListItemBinding binding = DrawerListItemBinding.inflate(inflater, parent, false);
        return new DrawerViewHolder(binding);
    }

    public void addItems(List<DrawerItem> list) {
        // addItems notifies the RecyclerView so new rows appear; clearItems changes the list
        // without any notification.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int id);
    }

    public class DrawerViewHolder extends BaseViewHolder implements DrawerItemViewModel.ItemSelectListener {

        private DrawerListItemBinding binding;
        InputMethodManager inputMethodManager;

        public DrawerViewHolder(DrawerListItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
            inputMethodManager = (InputMethodManager)
                    binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        @Override
        public void onItemSelected(int id) {
            // The listener is read at click time, and a click with no listener is dropped; the
            // value passed on is the DrawerItem's id, not the row position.
            if (listener != null) {
                listener.onItemClick(id);
            }
        }

        @Override
        public void bind(int position) {
            // Each bind builds a new item view model, which keeps a recycled holder in step with
            // the item at its new position.
            DrawerItem item = items.get(position);
            DrawerItemViewModel itemViewModel
                    = new DrawerItemViewModel(item, this);
            binding.setItem(itemViewModel);
            binding.executePendingBindings();
        }

    }
}
