/*
 * RecyclerView adapter for a store's comment list that runs in one of two modes chosen by
 * viewType: mode 0 shows one row per StoreCommentItem, and mode 1 shows a single "not found" row.
 * The mode applies to the whole adapter, so getItemViewType returns the same value for every
 * position and onCreateViewHolder picks the holder class from it. Each comment row gets a fresh
 * CommentItemViewModel built from the item plus the repository, scheduler provider and
 * CompositeDisposable passed to the constructor. setComments replaces the contents of the existing
 * list in place rather than swapping the reference.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amulyakhare.textdrawable.TextDrawable;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ItemStoreCommentBinding;
import com.evdaza.myrefah.binding.NearestStoreEmptyViewBinding;
import com.evdaza.myrefah.data.model.api.store.StoreCommentItem;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewHolder;
import com.evdaza.myrefah.ui.store.nearest.StoreErrorState;
import com.evdaza.myrefah.utils.ColorUtils;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Owned jointly with the caller, because setComments mutates this same list object. If the
     * list is null, setComments does nothing.
     */
    List<StoreCommentItem> comments;
    /**
     * Adapter-wide mode: 0 for comments, 1 for the not-found row. Any other value yields zero
     * rows.
     */
    private int viewType = 0;
    AppRepository dataManager;
    SchedulerProvider schedulerProvider;
    CompositeDisposable callback;

    public CommentAdapter(List<StoreCommentItem> comments, Integer commentViewType
            , CompositeDisposable callback, AppRepository dataManager, SchedulerProvider schedulerProvider) {
        this.comments = comments;
        this.viewType = commentViewType;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.callback = callback;
    }

    /**
     * Changing the mode does not notify the RecyclerView, so a caller must trigger a refresh
     * before the change shows.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {

        // 0 shows the comments, 1 shows a single "not found" row
        if (viewType == 0) {
            return comments.size();
        } else if (viewType == 1) {
            return 1;
        }
        // Any mode other than 0 or 1 shows nothing.
        return 0;

    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parameter shadows the field and holds the value getItemViewType returned. Unknown
        // values fall back to the comment row layout.
        switch (viewType) {
            case 0: {
                ItemStoreCommentBinding binding = ItemStoreCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CommentViewHolder(binding);
            }
            case 1: {
                NearestStoreEmptyViewBinding binding = NearestStoreEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new NotFoundViewHolder(binding);
            }
            default: {
                ItemStoreCommentBinding binding = ItemStoreCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CommentViewHolder(binding);
            }
        }

    }

    /**
     * Copies the new items into the existing list and redraws every row. Example: replacing a list
     * of 3 with one of 5 makes getItemCount return 5 in mode 0.
     */
    public void setComments(List<StoreCommentItem> comments) {
        if (this.comments != null) {
            this.comments.clear();
            this.comments.addAll(comments);
            notifyDataSetChanged();
        }
    }

    public class CommentViewHolder extends BaseViewHolder {
        private ItemStoreCommentBinding binding;
        private CommentItemViewModel itemViewModel;

        public CommentViewHolder(ItemStoreCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

            boolean isLastItem = false;
            boolean isFirstItem = false;
            StoreCommentItem item = comments.get(position);
            // The flags drive row styling. A single-item list is both first and last. Otherwise
            // "last" is decided by equality with the final element, so any item equal to the final
            // one is also marked last. Position 0 in a longer list is marked first only if it did
            // not match as last.
            if (comments.size() == 1) {
                isLastItem = true;
                isFirstItem = true;
            } else if (item.equals(comments.get(comments.size() - 1))) {
                isLastItem = true;
            } else if (position == 0) {
                isFirstItem = true;
            }


            // A new item view model is made on each bind, and it receives the adapter's shared
            // CompositeDisposable.
            itemViewModel = new CommentItemViewModel(item, dataManager, callback, schedulerProvider, isLastItem, isFirstItem);
            binding.setViewModel(itemViewModel);
            // Avatar: a round TextDrawable showing the first character of the display name in the
            // app's green. It is skipped for a null or empty name, in which case the image view is
            // left untouched.
            if (item.getUserDisplayName() != null && !item.getUserDisplayName().equals("")) {
                TextDrawable.IShapeBuilder textDrawableBuilder = TextDrawable.builder();
             // The font is loaded from assets on every bind.
             textDrawableBuilder.beginConfig().useFont(Typeface.createFromAsset(binding.getRoot().getContext().getAssets(), "fonts/BYekan.ttf"));
                TextDrawable commentAvatar = textDrawableBuilder.buildRound(String.valueOf(item.getUserDisplayName().charAt(0)), ColorUtils.getColor(R.color.green_33B556));
                binding.commentImage.setImageDrawable(commentAvatar);
            }
            // Applies the new binding values immediately, so the row is correct before it is
            // drawn.
            binding.executePendingBindings();

        }

    }

    public class NotFoundViewHolder extends BaseViewHolder {
        private NearestStoreEmptyViewBinding binding;

        public NotFoundViewHolder(NearestStoreEmptyViewBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void bind(int position) {
            // The position is ignored: the row always shows the NotFoundComment string through a
            // new StoreErrorState.
            StoreErrorState errorState = new StoreErrorState();
            errorState.setMessage(binding.getRoot().getContext().getResources().getString(R.string.NotFoundComment));
            binding.setViewModel(errorState);

        }
    }


}
