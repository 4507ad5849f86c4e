/*
 * Adapts a list of point transactions for a RecyclerView, with a single placeholder row when the
 * list is empty or null. getItemCount and getItemViewType agree on that case. For an empty list
 * the count is 1 and position 0 has type 0, so onCreateViewHolder builds an EmptyViewHolder;
 * otherwise every row has type 1 and gets an ItemViewHolder. Row holders read items directly by
 * position.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdaza.myrefah.binding.EmptyPointTransactionBinding;
import com.evdaza.myrefah.binding.ItemClubPointTransactionBinding;
import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class PointTransactionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The list the holders index into; addItems and clearItems change it in place.
     */
    private List<PointTransactionData> items;


    public PointTransactionAdapter(List<PointTransactionData> items) {

        this.items = items;
    }

    // With no items a single placeholder row is shown.
    @Override
    public int getItemCount() {

        if (items == null || items.size() <= 0)
            return 1;
        else
            return items.size();
    }

    /**
     * Type 0 marks the placeholder and type 1 a transaction row; this depends only on whether the
     * list is empty, never on position.
     */
    @Override
    public int getItemViewType(int position) {

        if (items == null || items.isEmpty())
            return 0;
        else
            return 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than 1 inflates the placeholder layout.
        if (viewType == 1) {
            ItemClubPointTransactionBinding binding = ItemClubPointTransactionBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        } else {
            EmptyPointTransactionBinding binding = EmptyPointTransactionBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }


    /**
     * items must be a mutable non-null list, or addAll throws. notifyDataSetChanged rebinds every
     * row, which also swaps the placeholder for real rows once the list stops being empty.
     */
    public void addItems(List<PointTransactionData> transactions) {
        items.addAll(transactions);
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place; no change notification is sent here.
     */
    public void clearItems() {
        items.clear();
    }

    public class ItemViewHolder extends BaseViewHolder {

        private ItemClubPointTransactionBinding binding;


        public ItemViewHolder(ItemClubPointTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new item view model is built on every bind, so a recycled holder always shows the
            // data for its current position.
            PointTransactionItemViewModel viewModel =
                    new PointTransactionItemViewModel(items.get(position));

            binding.setModel(viewModel);

            // Applies the bindings right away instead of on the next frame, so a recycled row does
            // not briefly show the previous row's values.
            binding.executePendingBindings();

            // Tapping the reference scrolls its full text as a marquee.
            binding.txtReference.setOnClickListener(view -> {
                TextView textView = (TextView) view;

                // The marquee only scrolls on a single-line view that is selected, so all four
                // calls are needed; it repeats 5 times. The listener is set again on each bind and
                // replaces the earlier one.
                textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                textView.setSingleLine(true);
                textView.setMarqueeRepeatLimit(5);
                textView.setSelected(true);
            });

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private EmptyPointTransactionBinding binding;

        public EmptyViewHolder(EmptyPointTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The position is ignored because there is only ever one placeholder row.
            EmptyItemViewModel emptyItemViewModel = new EmptyItemViewModel();
            binding.setTransaction(emptyItemViewModel);
        }
    }
}
