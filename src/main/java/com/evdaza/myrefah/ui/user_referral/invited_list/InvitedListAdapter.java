/*
 * Feeds a RecyclerView with invited entries, and shows a single empty-state row when the list is
 * null or empty. getItemCount and getItemViewType together choose view type 0 for that placeholder
 * and type 1 for real rows. onCreateViewHolder inflates the binding that matches the type, and
 * each holder's bind fills it for its position. The backing list is held by reference, so addItems
 * and clearItems change it in place.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.InvitedEmptyViewBinding;
import com.evdaza.myrefah.binding.ItemInvitedBinding;
import com.evdaza.myrefah.data.model.api.invited_list.InvitedListData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class InvitedListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<InvitedListData> items;

    public InvitedListAdapter(List<InvitedListData> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Reports one row when there is no data so the empty-state view still appears; for
        // example, zero items gives a count of 1 and three items give 3.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has entries, not on position, so every row has
        // the same type at any one time.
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
        // Any type other than 1 gets the empty-state layout.
        if (viewType != 1) {
            InvitedEmptyViewBinding emptyBinding = InvitedEmptyViewBinding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyStateViewHolder(emptyBinding);
        } else {
            ItemInvitedBinding itemBinding = ItemInvitedBinding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false);
            return new InvitedItemViewHolder(itemBinding);
        }
    }

    public void addItems(List<InvitedListData> invitedListData) {
        // addAll copies the given entries into the held list, then every row is redrawn; once the
        // list is non-empty, the placeholder row gives way to real rows.
        items.addAll(invitedListData);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
    }

    public class InvitedItemViewHolder extends BaseViewHolder {
        private ItemInvitedBinding binding;

        public InvitedItemViewHolder(ItemInvitedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Builds a new row model from the entry at this position on each bind;
            // executePendingBindings pushes its values into the views at once instead of on the
            // next frame.
            InvitedItemViewModel2 itemViewModel =
                    new InvitedItemViewModel2(InvitedListAdapter.this.items.get(position));
            this.binding.setViewModel(itemViewModel);
            this.binding.executePendingBindings();
        }
    }

    public class EmptyStateViewHolder extends BaseViewHolder {
        private InvitedEmptyViewBinding binding;

        public EmptyStateViewHolder(InvitedEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The placeholder binds an empty model, so position is not used.
            InvitedItemViewModel itemViewModel =
                    new InvitedItemViewModel();
            this.binding.setItem(itemViewModel);
        }
    }


}
