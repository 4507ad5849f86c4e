/*
 * Holds the campaign list state and runs the repository calls behind searching, paging, opening
 * details and liking. searchCampaigns restarts from page 0 and cancels any running search or page
 * load, while loadCampaigns fetches the next page. Both post each page to campaignsLiveData, and
 * the fragment's observer appends it to the campaigns list. The fragment's adapter is filled in
 * step through the view callbacks, so positions in campaigns match adapter rows. The loading and
 * endReached flags stop the scroll listener from starting overlapping or pointless loads.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.api.campaign.AnnouncementLikeRequest;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.data.model.api.campaign.CampaignRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllCampaignViewModel extends BaseViewModel<AllCampaignView> {
  /**
   * Set when a response carries no data, or for paging an empty page; only a new search clears it.
   */
  private boolean endReached;
  /**
   * Package-visible so LoadErrorHandler can clear loading and step page back after a failed page
   * load.
   */
  boolean loading;
  int page;
  /**
   * Last query sent by searchCampaigns; createRequest reuses it when given a null query, which is
   * how page loads keep the active filter.
   */
  private String searchQuery = "";
  private Disposable loadCall;
  private Disposable searchCall;
  /**
   * Filled only through appendCampaigns from the fragment's LiveData observer and cleared when a
   * search result arrives; replaceCampaign looks ids up here.
   */
  public final ObservableList<CampaignData> campaigns = new ObservableArrayList<>();
  private final MutableLiveData<List<CampaignData>> campaignsLiveData = new MutableLiveData<>();

  public AllCampaignViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
    super(repository, schedulerProvider);
  }

  public CampaignRequest createRequest(String apiAddress, String query) {
    CampaignRequest request = new CampaignRequest();
    request.setApiAddress(apiAddress);
    // Page size is fixed at 10. Example: after a search for x, the scroll listener passes null and
    // gets query x with the current page number.
    request.setCount(10);
    request.setPage(page);
    request.setSearchQuery(query == null ? searchQuery : query);
    return request;
  }

  public void appendCampaigns(List<CampaignData> data) {
    campaigns.addAll(data);
  }

  public void replaceCampaign(CampaignData data) {
    //find by id
    int position = -1;
    // Linear scan that matches ids case-insensitively; position stays -1 when none match, for
    // example after a new search dropped that campaign.
    for (CampaignData dat : campaigns) {
      if (data.getId().equalsIgnoreCase(dat.getId())) {
        position = campaigns.indexOf(dat);
        break;
      }
    }
    //replace if found
    if (position != -1) {
      campaigns.set(position, data);
      // The position in this list is used as the adapter position, which holds because both lists
      // receive the same pages in the same order.
      getView().refreshCampaign(data, position);
    }
  }

  void searchCampaigns(CampaignRequest request) {
    // Reset first, so the next scroll load asks for page 1.
    page = 0;
    request.setPage(page);
    endReached = false;

    // Disposing both the search and the page load keeps a late response from an older request from
    // mixing into the new result.
    if (searchCall != null && !searchCall.isDisposed()) {
      searchCall.dispose();
    }

    if (loadCall != null && !loadCall.isDisposed()) {
      loadCall.dispose();
    }

    // Remembered so that page loads started by scrolling, which pass a null query, keep this
    // filter.
    searchQuery = request.getSearchQuery();

    setLoading(true);
    searchCall = getRepository().getCampaigns(request)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(campaignResponse -> {
          // A non-null but empty list is still shown as a result and does not set endReached here.
          loading = false;
          if (campaignResponse == null || campaignResponse.getData() == null) {
            endReached = true;
          } else {
            // Cleared before setValue because the fragment's observer appends the posted page to
            // this list.
            campaigns.clear();
            campaignsLiveData.setValue(campaignResponse.getData());
            getView().showCampaigns(campaignResponse.getData());
          }
          setLoading(false);
        }, throwable -> {
          loading = false;
          setLoading(false);
          // Unlike page-load failures, search failures are passed to ErrorHandler together with
          // the view.
          ErrorHandler.handleError(throwable, getView());
        });

    getDisposables().add(searchCall);
  }

  /**
   * The page counter is bumped before the call runs and the request carries the new page. The
   * loading flag is set at once so scroll events don't start a second load.
   */
  void loadCampaigns(CampaignRequest request) {
    request.setPage(++page);
    loading = true;
    loadCall = getRepository().getCampaigns(request)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(campaignResponse -> {
          loading = false;
          // An empty page marks the end, so the scroll listener stops asking for more.
          if (campaignResponse == null || campaignResponse.getData() == null || campaignResponse.getData().size() <= 0) {
            endReached = true;
          } else {
            // Read before setValue because the observer runs inside setValue while the fragment is
            // started and grows this list. Example: with 10 rows, a 10-item page is inserted at
            // 10.
            int currentCampaignsSize = campaigns.size();
            campaignsLiveData.setValue(campaignResponse.getData());
            getView().appendCampaigns(campaignResponse.getData(), currentCampaignsSize);
          }
          setLoading(false);
        }, new LoadErrorHandler(this));

    getDisposables().add(loadCall);
  }

  public AnnouncementLikeRequest createLikeRequest(CampaignData data) {
    AnnouncementLikeRequest request = new AnnouncementLikeRequest();
    // Copies the flags as they are on data; the item view model sets them before the tap reaches
    // toggleLike, so the request carries the new choice.
    request.setLiked(data.isLiked());
    request.setDisliked(data.isDisliked());
    request.setTopicId(data.getId());
    return request;
  }

  public void loadCampaignDetail(CampaignData data) {
    setLoading(true);
    // Needs the view attached for both the API address and the result callback; a response without
    // data just ends the loading state.
    getDisposables().add(getRepository().getCampaignDetail(getView().getApiAddress(), data.getId())
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(campaignDetailResponse -> {
          if (campaignDetailResponse != null && campaignDetailResponse.getData() != null) {
            getView().showCampaignDetail(campaignDetailResponse.getData());
          }
          setLoading(false);
        }, throwable -> {
          setLoading(false);
          ErrorHandler.handleError(throwable, getView());
        }));
  }

  public void sendLike(CampaignData data, AnnouncementLikeRequest request) {
    getDisposables().add(getRepository().likeAnnouncement(request)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response -> {
          // Copies the server's flags and counts into the same CampaignData object, then updates
          // the row and posts the object. The post also reaches this fragment's onMessageEvent
          // while it is started.
          if (response != null && response.getData() != null) {
            data.setDisliked(response.getData().isDisliked());
            data.setLiked(response.getData().isLiked());
            data.setLikeCount(response.getData().getLikeCount());
            data.setDislikeCount(response.getData().getDislikeCount());
            replaceCampaign(data);
            EventBus.getDefault().post(data);
          }
        }, throwable -> ErrorHandler.handleError(throwable, getView())));
  }

  public void toggleLike(CampaignData data) {
    AnnouncementLikeRequest request = createLikeRequest(data);
    sendLike(data, request);
  }

  public boolean isEndReached() {
    return endReached;
  }

  public boolean isLoading() {
    return loading;
  }

  public MutableLiveData<List<CampaignData>> getCampaignsLiveData() {
    return campaignsLiveData;
  }
}
