/*
 * RecyclerView adapter for loyalty suggestions with two row kinds: view type 1 for a suggestion,
 * and 0 for a single placeholder row when the list is null or empty. Each suggestion row gets a
 * fresh SuggestionItemViewModel on bind. Its click goes from that item view model to the holder
 * and on to the listener set with setOnSuggestionClickListener. The constructor's list is stored
 * by reference and grown in place by addSuggestions.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.SuggestionEmptyBinding;
import com.evdaza.myrefah.binding.SuggestionItemBinding;
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<SuggestionData> suggestions;
    /**
     * May be null, and clicks are dropped until a listener is set.
     */
    private OnSuggestionClickListener listener;

    public SuggestionAdapter(List<SuggestionData> suggestions) {
        this.suggestions = suggestions;
    }

    // An empty list still shows one placeholder row
    @Override
    public int getItemCount() {
        if (suggestions != null && suggestions.size() > 0) {
            return suggestions.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the rows are either all suggestions or just
        // the placeholder. For example, an empty list gives count 1 with type 0, and three items
        // give count 3 with type 1.
        return suggestions != null && !suggestions.isEmpty() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 inflates the placeholder.
        if (viewType != 1) {
            SuggestionEmptyBinding binding = SuggestionEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        } else {
            SuggestionItemBinding binding = SuggestionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SuggestionViewHolder(binding);
        }
    }

    public void addSuggestions(List<SuggestionData> suggestions) {
        // No change notification is sent here, so new rows appear only after the caller notifies
        // the adapter.
        this.suggestions.addAll(suggestions);
    }

    public void setOnSuggestionClickListener(OnSuggestionClickListener listener) {
        this.listener = listener;
    }

    public class SuggestionViewHolder extends BaseViewHolder implements SuggestionItemViewModel.OnItemClickListener {

        private SuggestionItemBinding binding;
        private SuggestionItemViewModel viewModel;

        public SuggestionViewHolder(SuggestionItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void bind(int position) {
            // The position indexes the list directly. This holds because this holder type is
            // created only for a non-empty list.
            SuggestionData suggestionData = suggestions.get(position);
            // Passes the holder itself as the click listener so item clicks route back to the
            // adapter's listener.
            viewModel = new SuggestionItemViewModel(suggestionData, this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public void onSuggestionClick(SuggestionData suggestion) {
            if (listener != null) {
                listener.onSuggestionClick(suggestion);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        private SuggestionEmptyBinding binding;

        public EmptyViewHolder(SuggestionEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The position is ignored, and each bind sets a new data-free EmptyState.
            EmptyState viewModel = new EmptyState();
            binding.setViewModel(viewModel);
        }
    }

    public interface OnSuggestionClickListener {
        void onSuggestionClick(SuggestionData suggestionData);
    }
}
