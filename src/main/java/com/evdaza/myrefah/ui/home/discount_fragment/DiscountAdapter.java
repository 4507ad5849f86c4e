/*
 * Feeds the discount grid: a list of DiscountData is shown as regular or special-offer cells, or
 * as a single placeholder cell when the list is null or empty. getItemViewType picks the cell type
 * and onCreateViewHolder inflates the matching binding. Each holder's bind then reads the
 * adapter's list by position and builds a fresh item view model. Clicks travel from an item view
 * model to its holder and then to the one OnDiscountItemClickListener set on the adapter. New
 * pages are appended through addDiscounts.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.AbstractDiscountEmptyViewBinding;
import com.evdaza.myrefah.binding.DiscountSpecialItemBinding;
import com.evdaza.myrefah.binding.ItemDiscountBinding;
import com.evdaza.myrefah.data.model.api.discount.DiscountData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<DiscountData> discounts;
    private OnDiscountItemClickListener listener;

    public DiscountAdapter(List<DiscountData> discounts) {
        this.discounts = discounts;
    }

    @Override
    public int getItemCount() {

        // Reports one row for a null or empty list so the placeholder cell has a slot; with 5
        // discounts it reports 5.
        return discounts != null && discounts.size() > 0 ?
                discounts.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the placeholder, 1 a regular cell and 2 a special offer, and
        // DiscountSpanSizeLookup maps these same numbers to widths. An empty list gives type 0 at
        // position 0, and a list whose second item is special gives 1, 2, 1.
        if(discounts != null && !discounts.isEmpty()) {
            DiscountData discount = discounts.get(position);
            return discount.isSpecialOffer() ? 2 : 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                ItemDiscountBinding binding = ItemDiscountBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new DiscountViewHolder(binding);
            case 2:
                DiscountSpecialItemBinding s_binding = DiscountSpecialItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new SpecialDiscountViewHolder(s_binding);
            // Any type other than 1 or 2, including the placeholder's 0, gets the empty-state
            // cell.
            default:
                AbstractDiscountEmptyViewBinding emptyViewBinding = AbstractDiscountEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyViewBinding);
        }

    }

    /**
     * Appends to the list given at construction, so that list must be mutable; the module passes
     * an ArrayList. The full refresh also replaces the lone placeholder row with real rows when
     * the first items arrive.
     */
    public void addDiscounts(List<DiscountData> discounts) {
        this.discounts.addAll(discounts);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnDiscountItemClickListener listener) {
        this.listener = listener;
    }

    public class DiscountViewHolder extends BaseViewHolder implements DiscountItemViewModel.ItemClickListener {

        private ItemDiscountBinding binding;
        private DiscountItemViewModel viewModel;

        public DiscountViewHolder(ItemDiscountBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        @Override
        public void bind(int position) {
            // A new item view model is built on every bind, so a recycled holder drops the
            // previous row's data; executePendingBindings applies it at once instead of on the
            // next frame.
            DiscountData data = discounts.get(position);
            DiscountItemViewModel viewModel = new DiscountItemViewModel(data, this);
            this.viewModel = viewModel;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public void onItemClick(DiscountData data) {
            // Clicks that arrive before setItemClickListener is called are dropped.
            if(listener != null) {
                listener.onItemClick(data);
            }
        }
    }


    /**
     * Same flow as the regular holder, but bound to the special-offer layout and its own view
     * model type.
     */
    public class SpecialDiscountViewHolder extends BaseViewHolder implements SpecialDiscountItemViewModel.SpecialItemClickListener {

        private DiscountSpecialItemBinding binding;
        private SpecialDiscountItemViewModel viewModel;

        public SpecialDiscountViewHolder(DiscountSpecialItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        @Override
        public void bind(int position) {
            DiscountData data = discounts.get(position);
            SpecialDiscountItemViewModel viewModel = new SpecialDiscountItemViewModel(data, this);
            this.viewModel = viewModel;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public void onItemClick(DiscountData data) {
            if(listener != null) {
                listener.onItemClick(data);
            }
        }
    }




    public class EmptyViewHolder extends BaseViewHolder implements EmptyStatePresenter.EmptyStateListener {

        private AbstractDiscountEmptyViewBinding binding;

        public EmptyViewHolder(AbstractDiscountEmptyViewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * Position is ignored, since type 0 is only returned when the list is empty.
         */
        @Override
        public void bind(int position) {
            EmptyStatePresenter viewModel = new EmptyStatePresenter(this);
            binding.setViewModel(viewModel);
        }
    }

    public interface OnDiscountItemClickListener {
        void onItemClick(DiscountData data);
    }


}
