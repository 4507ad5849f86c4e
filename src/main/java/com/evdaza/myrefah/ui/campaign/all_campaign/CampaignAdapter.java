/*
 * Renders the campaign list in a RecyclerView and shows a single placeholder row when the list is
 * empty. Full binds build a new CampaignItemViewModel per row, while partial binds with a
 * CampaignData payload only push like state into the existing item view model. Taps from the item
 * view model go through the holder to the OnItemActionListener set by the fragment. The list
 * passed in is mutated in place by addCampaigns and clearCampaigns, so callers must notify the
 * adapter afterwards.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.binding.AllCampaignEmptyViewBinding;
import com.evdaza.myrefah.binding.AllCampaignItemBinding;
import com.evdaza.myrefah.ui.base.BaseViewHolder;

import java.util.List;

public class CampaignAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  private List<CampaignData> campaigns;
  OnItemActionListener listener;

  public CampaignAdapter(List<CampaignData> campaignList) {
    campaigns = campaignList;
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 1 is a campaign row; any other type, including the 0 that getItemViewType returns for
    // an empty list, gets the placeholder.
    if (viewType != 1) {
      final AllCampaignEmptyViewBinding binding = AllCampaignEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new EmptyViewHolder(binding);
    } else {
      final AllCampaignItemBinding binding = AllCampaignItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new CampaignViewHolder(binding);
    }
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
    // A non-empty payload comes from notifyItemChanged with data and assumes a campaign row; only
    // the first payload is used, and an empty payload list falls back to a full bind.
    if (!payloads.isEmpty()) {
      ((CampaignViewHolder) holder).updateLikeState((CampaignData) payloads.get(0));
    } else {
      super.onBindViewHolder(holder, position, payloads);
    }
  }

  @Override
  public int getItemCount() {
    // Returns 1 for a null or empty list so the placeholder row is shown; for example, 0 campaigns
    // gives a count of 1 and view type 0.
    if (campaigns != null && campaigns.size() > 0) {
      return campaigns.size();
    }
    return 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (campaigns == null || campaigns.isEmpty()) {
      return 0;
    } else {
      return 1;
    }
  }

  public void addCampaigns(List<CampaignData> campaignData) {
    // Mutates the list without notifying; each caller picks its own notify call.
    campaigns.addAll(campaignData);
  }

  public void clearCampaigns() {
    campaigns.clear();
  }

  public void setOnItemActionListener(OnItemActionListener listener) {
    this.listener = listener;
  }

  public interface OnItemActionListener {
    void onCampaignClick(CampaignData data);
    void onImageClick(CampaignData data, ImageView imageView);
    void onLikeClick(CampaignData data);
  }

  public class CampaignViewHolder extends BaseViewHolder implements CampaignItemViewModel.CampaignItemActions {
    private AllCampaignItemBinding binding;
    InputMethodManager inputMethodManager;

    public CampaignViewHolder(AllCampaignItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      inputMethodManager = (InputMethodManager) binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void bind(int position) {
      CampaignData data = campaigns.get(position);
      // A new item view model on each full bind, so the like state is reseeded from data whenever
      // a row is rebound.
      CampaignItemViewModel model = new CampaignItemViewModel(data, CampaignViewHolder.this);
      binding.setViewModel(model);
      binding.executePendingBindings();
    }

    /**
     * Works only after bind has set a view model on the binding.
     */
    public void updateLikeState(CampaignData data) {
      binding.getViewModel().dislikeCount.set(data.getDislikeCount());
      binding.getViewModel().likeCount.set(data.getLikeCount());
      binding.getViewModel().disliked.set(data.isDisliked());
      binding.getViewModel().liked.set(data.isLiked());
    }

    @Override
    public void onItemClicked(CampaignData data) {
      if (listener != null) {
        // A tap on the row opens details through onImageClick and passes the rounded image view
        // along.
        listener.onImageClick(data, binding.roundedImage);
      }
    }

    @Override
    public void onDisliked(CampaignData data) {
      if (listener != null) {
        // The fragment's listener handles onCampaignClick by toggling like, so a dislike tap sends
        // the row's current flags.
        listener.onCampaignClick(data);
      }
    }

    @Override
    public void onLiked(CampaignData data) {
      if (listener != null) {
        listener.onLikeClick(data);
      }
    }
  }

  public class EmptyViewHolder extends BaseViewHolder {
    private AllCampaignEmptyViewBinding binding;

    public EmptyViewHolder(AllCampaignEmptyViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(int position) {
      // The placeholder holds no state, so a new view model on each bind is enough.
      final EmptyStateViewModel viewModel = new EmptyStateViewModel();
      binding.setViewModel(viewModel);
    }
  }
}
