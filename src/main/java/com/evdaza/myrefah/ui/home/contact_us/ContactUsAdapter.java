/*
 * Feeds a RecyclerView with contact-us entries or, when the list is empty, an optional single
 * message row. One view type applies to every row: 2 inflates an entry, and any other value
 * inflates the empty-message row, so callers switch it with setViewType when the content changes.
 * Entry rows expand and collapse on tap. The adapter tracks the one open row through
 * expandedPosition, expandedItem and expandedAnimator, so opening a row first collapses the
 * previous one.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ContactUsEmptyViewBinding;
import com.evdaza.myrefah.binding.ContactUsItemBinding;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.model.api.contact_us.ContactUsData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;
import com.evdaza.myrefah.utils.ExpandAnimator;

import java.util.List;

public class ContactUsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private int viewType = 0;
    List<ContactUsData> items;
    Integer expandedPosition;
    ContactUsItemViewModel expandedItem;
    ExpandAnimator expandedAnimator;
    ExpandAnimator animator;
    private Integer emptyState;

    public ContactUsAdapter(List<ContactUsData> items) {
        this.items = items;
    }

    /**
     * Lazily defaults the empty state to ZERO, so an adapter never given a state shows no empty
     * row.
     */
    private Integer getEmptyState() {
        if (emptyState == null) {
            setEmptyState(AppConstants.ZERO);
        }
        return emptyState;
    }

    @Override
    public int getItemCount() {
        // Example: an empty list with state ONE yields one row for the message; with state ZERO it
        // yields none.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            if (getEmptyState().equals(AppConstants.ONE))
                return 1;
            else
                return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 2) {
            ContactUsEmptyViewBinding binding = ContactUsEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        } else {
            ContactUsItemBinding binding = ContactUsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }
    }

    public void setEmptyState(Integer emptyState) {
        this.emptyState = emptyState;
    }

    // region ViewHolder
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void addItems(List<ContactUsData> responseData) {
        items.addAll(responseData);
        notifyDataSetChanged();
    }

    /**
     * Clears without notifying the RecyclerView, so the change shows only after a later notify
     * call, such as the one in addItems.
     */
    public void clearItems() {
        if (items != null) items.clear();
    }

    public void toggleExpanded(ContactUsItemBinding itemBinding, ContactUsItemViewModel viewModel, int position) {

        animator = new ExpandAnimator(itemBinding.closeButton);
        if (!viewModel.expanded.get()) {
            // Example: row 3 is open and row 5 is tapped. Row 3 collapses with the animator saved
            // when it opened, and row 5 becomes the tracked expanded row.
            if (expandedItem != null && expandedPosition != null && !expandedPosition.equals(position))
                if (expandedAnimator != null)
                    if (expandedItem.expanded.get()) {
                        expandedAnimator.collapse();
                        expandedItem.expanded.set(false);
                    }

            expandedPosition = position;
            expandedAnimator = animator;
            animator.expand();
            // Up to 50 lines of action text and subtitle are shown while the row is open.
            itemBinding.actionText.setMaxLines(50);
            itemBinding.subtitle.setMaxLines(50);
            viewModel.expanded.set(true);
            viewModel.showExpandIcon.set(false);
            expandedItem = viewModel;
        } else {
            animator.collapse();
            viewModel.expanded.set(false);
            // The icon is first shown, then overwritten, so after collapsing it appears only for
            // unresolved entries.
            viewModel.showExpandIcon.set(true);
            viewModel.showExpandIcon.set(!viewModel.isResolved.get());
        }
    }

    public class ItemViewHolder extends BaseViewHolder {

        private ContactUsItemBinding binding;
        private ContactUsItemViewModel viewModel;

        public ItemViewHolder(ContactUsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new item view model is built on every bind, so a recycled row starts collapsed
            // whatever its earlier state.
            final ContactUsData data = items.get(position);
            viewModel = new ContactUsItemViewModel(data);
            binding.setViewModel(viewModel);

            // The click handler captures the position bound here, which toggleExpanded records as
            // expandedPosition.
            binding.getRoot().setOnClickListener(view -> {
                toggleExpanded(binding, viewModel, position);
            });
            // Applies the binding at once so the row shows this entry's values before it is laid
            // out.
            binding.executePendingBindings();
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        private ContactUsEmptyViewBinding binding;

        public EmptyViewHolder(ContactUsEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            EmptyMessageViewModel emptyMessageViewModel = new EmptyMessageViewModel();

            // States other than ZERO and ONE leave the default empty message.
            if (getEmptyState().equals(AppConstants.ZERO)) {
                emptyMessageViewModel.setMessage("");
            } else if (getEmptyState().equals(AppConstants.ONE)) {
                emptyMessageViewModel.setMessage(binding.getRoot().getContext().getResources().getString(R.string.NotFoundAnyThings));
            }
            binding.setViewModel(emptyMessageViewModel);
        }
    }
    // endregion
}
