/*
 * Loads the list of campaigns or announcements for CampaignActivity and keeps a copy so single
 * items can be patched. loadCampaigns fetches one page through the repository and sets emptyState
 * when the response has no items; otherwise it posts the list on campaignsLiveData. The activity's
 * observer passes that list to updateList, which refills campaigns and calls setCampaigns.
 * updateCampaign swaps in a changed item by id and asks the view to refresh.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.data.model.api.campaign.CampaignRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class CampaignViewModel extends BaseViewModel<CampaignActivityView> {

    public final ObservableList<CampaignData> campaigns = new ObservableArrayList<>();
    public ObservableBoolean emptyState = new ObservableBoolean(false);
    private final MutableLiveData<List<CampaignData>> campaignsLiveData = new MutableLiveData<>();

    public CampaignViewModel(AppRepository repository, SchedulerProvider resources) {
        super(repository, resources);
    }

    public void loadCampaigns(CampaignRequest request) {
        setLoading(true);
        getDisposables().add(getRepository()
                .getCampaigns(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // An empty, null or missing list sets emptyState and posts nothing, so the
                    // previous list stays on screen.
                    if (response != null && response.getData() != null && response.getData().size() > 0) {
                        emptyState.set(false);
                        campaignsLiveData.setValue(response.getData());
                    } else {
                        emptyState.set(true);
                    }
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));

    }

    public MutableLiveData<List<CampaignData>> getCampaignsLiveData() {
        return campaignsLiveData;
    }


    public void onViewAllClicked() {
        // Ignored while a load is running.
        if (!getLoading().get())
            getView().openAllCampaigns();
    }

    public CampaignRequest createRequest(int pageNo, int pageSize, String query, String apiAddress) {
        CampaignRequest campaignRequest = new CampaignRequest();
        campaignRequest.setApiAddress(apiAddress);
        campaignRequest.setCount(pageSize);
        campaignRequest.setPage(pageNo);
        campaignRequest.setSearchQuery(query);
        return campaignRequest;
    }

    public void updateList(List<CampaignData> campaignData) {
        campaigns.clear();
        campaigns.addAll(campaignData);
        getView().setCampaigns(campaignData);
    }

    public void updateCampaign(CampaignData data) {
        for (int i = 0; i < campaigns.size(); i++) {
            // Ids are compared ignoring case; only the first match is replaced, and an unknown id
            // changes nothing.
            if (campaigns.get(i).getId().equalsIgnoreCase(data.getId())) {
                // found
                campaigns.set(i, data);
                // Hands the view model's own list to the adapter, not a copy.
                getView().updateCampaigns(campaigns);
                return;
            }
        }
    }
}
