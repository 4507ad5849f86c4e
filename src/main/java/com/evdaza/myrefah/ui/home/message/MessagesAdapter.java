/*
 * Shows the message list in a RecyclerView. Each bind builds a fresh row model, wires row taps to
 * expand or collapse, and turns delete taps into a callback to the fragment. The adapter adds to
 * and clears the list object it was constructed with in place. Only one row is meant to stay
 * expanded: toggleItem remembers the expanded model, its position and its animator, so the next
 * expansion can collapse the old row first. Deletion checks connectivity first and shows a short
 * toast when the device is offline.
 */
package com.evdaza.myrefah.ui.home.message;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.MessageItemBinding3;
import com.evdaza.myrefah.data.model.api.MessageResponse;
import com.evdaza.myrefah.ui.base.BaseViewHolder;
import com.evdaza.myrefah.utils.ExpandAnimator;
import com.evdaza.myrefah.utils.NetworkUtils;

import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<MessageResponse.Data> messages;
    MessageDeleteListener listener;
    /**
     * itemAnimator is rebuilt for the tapped row on every toggle; activeAnimator keeps the
     * animator that last expanded a row, so that row can be collapsed later.
     */
    ExpandAnimator itemAnimator, activeAnimator;
    MessageItemViewModel expandedItem;
    /**
     * Boxed so that null means no row has been expanded yet; it is compared with equals against
     * the tapped position.
     */
    Integer expandedPosition;

    public MessagesAdapter(List<MessageResponse.Data> messages) {
        this.messages = messages;
    }

    public void setListener(MessageDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void addMessages(List<MessageResponse.Data> data) {
        messages.addAll(data);
        // Triggers a full rebind, which gives every row a fresh model with its flags back to
        // false.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MessageItemBinding3 binding = MessageItemBinding3.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void clearMessages() {
        // Clears the list in place and sends no change notification to the RecyclerView.
        if(messages != null)
            messages.clear();
    }

    // Expands the tapped item and collapses the previously expanded one, or collapses it if already open.
    public void toggleItem(MessageItemBinding3 binding, MessageItemViewModel item, int position){
        itemAnimator = new ExpandAnimator(binding.buttonFirst);

        if(!item.isExpanded.get()){
            // Collapses the old row only when it sits at a different position and is still marked
            // expanded. Example: position 2 is expanded and the user taps 5, so row 2 collapses
            // and then row 5 expands.
            if(expandedItem != null
                    && expandedPosition != null
                    && !expandedPosition.equals(position)
                    && activeAnimator != null && expandedItem.isExpanded.get()){

                activeAnimator.collapse();
                expandedItem.isExpanded.set(false);
            }
            expandedPosition = position;
            activeAnimator = itemAnimator;
            activeAnimator.expand();

            // Lets the expanded title show up to 50 lines.
            binding.messageTitle.setMaxLines(50);

            item.isExpanded.set(true);
            expandedItem = item;
        }else{
            // Collapsing uses a new animator built on this row's button, not the stored active
            // one. The isExpanded check in the guard above keeps the now-stale expandedItem from
            // being collapsed a second time.
            itemAnimator.collapse();
            item.isExpanded.set(false);
        }
    }

    public class MessageViewHolder extends BaseViewHolder {
        private MessageItemBinding3 binding;
        private MessageItemViewModel item;

        public MessageViewHolder(MessageItemBinding3 binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The position captured here is the one handed to the toggle and delete callbacks, so
            // it reflects the list as it was at this bind.
            MessageResponse.Data message = messages.get(position);

            item = new MessageItemViewModel(message);
            binding.setViewModel(item);

            // This listener is replaced a few lines below, because a view keeps only its last
            // click listener.
            binding.buttonFirst.setOnClickListener(v -> {
            });

            binding.textFirst.setOnClickListener(v -> {
                // Four views (textFirst, buttonFirst, textThird and layoutFirst) share the same
                // toggle, so a tap on any of them expands or collapses the row.
                toggleItem(binding, item, position);
            });

            binding.buttonFirst.setOnClickListener(v -> {
                toggleItem(binding, item, position);
            });

            binding.textThird.setOnClickListener(v -> {
                toggleItem(binding, item, position);
            });

            binding.layoutFirst.setOnClickListener(v -> {
                toggleItem(binding, item, position);
            });

            binding.buttonSecond.setOnClickListener(v -> {
                deleteItem(position);
            });

            binding.buttonThird.setOnClickListener(v -> {
                deleteItem(position);
            });

            // Applies the new model to the views now rather than on the next frame, so a recycled
            // row doesn't briefly show the previous message.
            binding.executePendingBindings();
        }

        private void deleteItem(int position) {
            // The listener is called without a null check, so setListener must have run before any
            // delete tap made while online.
            if(NetworkUtils.isNetworkConnected(binding.getRoot().getContext()))
                listener.onMessageDelete(item.data.getId(), position);
            else
                Toast.makeText(binding.getRoot().getContext(),
                        binding.getRoot().getContext().getResources().getText(R.string.pleaseCheckInternet),
                        Toast.LENGTH_SHORT).show();
        }
    }
}
