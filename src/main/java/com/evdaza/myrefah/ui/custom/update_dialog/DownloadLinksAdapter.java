/*
 * Shows a list of DownloadAppData entries in a RecyclerView, one data-bound row per entry. Binding
 * a row creates a DownloadLinkItemViewModel with the holder as its click listener. A click goes
 * from the item view model to the holder and then to the adapter's AdapterListener, if one is set.
 * The adapter keeps the list it was given, so addLinks and clearLinks change that same list.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.binding.ItemUpdateAppDownloadViewBinding;
import com.evdaza.myrefah.data.model.api.home.DownloadAppData;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class DownloadLinksAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<DownloadAppData> links;
    AdapterListener listener;

    public DownloadLinksAdapter(List<DownloadAppData> links) {
        this.links = links;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return links != null ? links.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemUpdateAppDownloadViewBinding binding = ItemUpdateAppDownloadViewBinding.inflate(inflater, parent, false);
        return new LinkViewHolder(binding);
    }

    /**
     * Both addLinks and clearLinks change the held list in place and send no change notification
     * to the RecyclerView.
     */
    public void addLinks(List<DownloadAppData> list) {
        links.addAll(list);
    }

    public void clearLinks() {
        links.clear();
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    public interface AdapterListener {
        void onLinkSelected(String link);
    }

    public class LinkViewHolder extends BaseViewHolder implements DownloadLinkItemViewModel.LinkItemListener {

        private ItemUpdateAppDownloadViewBinding binding;

        public LinkViewHolder(ItemUpdateAppDownloadViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        @Override
        public void onLinkClick(String link) {
            // The adapter listener is read at click time, so a listener set after the rows were
            // bound still gets the click; with none set, the click is dropped.
            if (listener != null) {
                listener.onLinkSelected(link);
            }
        }

        @Override
        public void bind(int position) {
            // Each bind builds a new item view model, so a recycled holder always shows the entry
            // at its current position.
            DownloadAppData downloadAppData = links.get(position);
            DownloadLinkItemViewModel linkItemViewModel
                    = new DownloadLinkItemViewModel(downloadAppData, this);
            binding.setModel(linkItemViewModel);
            binding.executePendingBindings();
        }

    }
}
