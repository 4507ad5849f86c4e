/*
 * Backs the FAQ RecyclerView with a list of FaqData. It shows one placeholder row when the list is
 * null or empty, and one row per entry otherwise. Item count, view type and onCreateViewHolder all
 * follow that same choice, and each holder binds by position against the shared faqs list.
 */
package com.evdaza.myrefah.ui.home.faq;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.FaqEmptyViewBinding;
import com.evdaza.myrefah.binding.FaqItemViewBinding;
import com.evdaza.myrefah.data.model.api.faq.FaqData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<FaqData> faqs;


    public FaqAdapter(List<FaqData> faqs) {
        this.faqs = faqs;
    }


    @Override
    public int getItemCount() {
        // Reserves one row for the placeholder: 0 entries gives a count of 1, and 3 entries gives
        // 3.
        return (faqs != null && faqs.size() > 0) ? faqs.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 selects the empty placeholder layout and 1 the FAQ item layout; onCreateViewHolder
        // switches on these same values.
        return (faqs == null || faqs.isEmpty()) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FaqItemViewBinding binding = FaqItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);

        } else {
            FaqEmptyViewBinding binding = FaqEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    public void appendItems(List<FaqData> faqs) {
        // Requires a non-null list; notifyDataSetChanged also swaps the placeholder row out once
        // the first entries arrive.
        this.faqs.addAll(faqs);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Only empties the backing list; it sends no change notification itself.
        faqs.clear();
    }

    public class ItemViewHolder extends BaseViewHolder {

        private FaqItemViewBinding binding;

        public ItemViewHolder(FaqItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            FaqData data = faqs.get(position);
            
            // A new FaqItemViewModel is made on every bind, so a recycled row always starts
            // collapsed.
            FaqItemViewModel viewModel = new FaqItemViewModel(data);
            binding.setItem(viewModel);
            // Applies the binding now rather than on the next frame, so a reused row does not
            // briefly show old content.
            binding.executePendingBindings();

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private FaqEmptyViewBinding binding;

        public EmptyViewHolder(FaqEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            EmptyState emptyState = new EmptyState();
            binding.setItem(emptyState);

        }
    }


}
