/*
 * Holds one carousel item and its like state for a page. bindCampaign copies the item's flags and
 * counts into observable fields. likeCampaign and dislikeCampaign set the flags at once and send
 * them with the item id through the repository. On success they write the server's flags and
 * counts back into the same CampaignData object and post it on campaignLiveData, which the
 * fragment feeds back to bindCampaign. loadDetail fetches an item by id from the view's API path
 * and passes it to showCampaign, with network work on the io scheduler and results on the ui
 * scheduler.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.campaign.AnnouncementLikeRequest;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class CampaignPageViewModel extends BaseViewModel<CampaignPageView> {

    /**
     * The bound item; like and dislike responses change this same object in place.
     */
    public final ObservableField<CampaignData> campaign = new ObservableField<>();
    private final MutableLiveData<CampaignData> campaignLiveData = new MutableLiveData<>();
    public final ObservableField<Boolean> isLiked = new ObservableField<>();
    public final ObservableField<Boolean> isDisliked = new ObservableField<>();
    public final ObservableField<Integer> likeCount = new ObservableField<>();
    public final ObservableField<Integer> dislikeCount = new ObservableField<>();

    public CampaignPageViewModel(AppRepository repository, SchedulerProvider resources) {
        super(repository, resources);
    }

    public void bindCampaign(CampaignData data) {
        campaign.set(data);
        // data must not be null; its values are copied, so later changes to it show only after
        // bindCampaign runs again.
        isLiked.set(data.isLiked());
        likeCount.set(data.getLikeCount());
        isDisliked.set(data.isDisliked());
        dislikeCount.set(data.getDislikeCount());
    }

    public MutableLiveData<CampaignData> getCampaignLiveData() {
        return campaignLiveData;
    }

    public void refreshCampaign() {
        // Requires a bound campaign; the loading flag is cleared in loadDetail's success or error
        // handler.
        setLoading(true);
        loadDetail(campaign.get().getId());
    }

    /**
     * Sends liked=true, disliked=false; the server's values then replace the local flags and
     * counts.
     */
    public void likeCampaign() {
        // The flags change before the request so the page updates at once, while the counts wait
        // for the response; on error the flags stay as set here.
        isLiked.set(true);
        isDisliked.set(false);
        AnnouncementLikeRequest likeRequest = new AnnouncementLikeRequest();
        likeRequest.setLiked(isLiked.get());
        likeRequest.setDisliked(isDisliked.get());
        likeRequest.setTopicId(campaign.get().getId());

        getDisposables().add(getRepository()
                .likeAnnouncement(likeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response or null data leaves the flags set above and posts nothing.
                    if (response != null && response.getData() != null) {
                        CampaignData campaignData = campaign.get();
                        campaignData.setDisliked(response.getData().isDisliked());
                        campaignData.setLiked(response.getData().isLiked());
                        campaignData.setLikeCount(response.getData().getLikeCount());
                        campaignData.setDislikeCount(response.getData().getDislikeCount());
                        // setValue needs the main thread, which is why results are observed on the
                        // ui scheduler.
                        campaignLiveData.setValue(campaignData);
                    }
                }, throwable -> ErrorHandler.handleError(throwable, getView())));
    }

    /**
     * Mirror of likeCampaign with liked=false and disliked=true sent to the same endpoint.
     */
    public void dislikeCampaign() {
        isLiked.set(false);
        isDisliked.set(true);
        AnnouncementLikeRequest likeRequest = new AnnouncementLikeRequest();
        likeRequest.setLiked(isLiked.get());
        likeRequest.setDisliked(isDisliked.get());
        likeRequest.setTopicId(campaign.get().getId());

        getDisposables().add(getRepository()
                .likeAnnouncement(likeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response != null && response.getData() != null) {
                        CampaignData campaignData = campaign.get();
                        campaignData.setDisliked(response.getData().isDisliked());
                        campaignData.setLiked(response.getData().isLiked());
                        campaignData.setLikeCount(response.getData().getLikeCount());
                        campaignData.setDislikeCount(response.getData().getDislikeCount());
                        campaignLiveData.setValue(campaignData);
                    }
                }, throwable -> ErrorHandler.handleError(throwable, getView())));

    }

    public void loadDetail(String id) {
        // getView() is read when the request is built, so the view must already be set.
        getDisposables().add(
                getRepository().getCampaignDetail(getView().getApiAddress(), id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (response != null && response.getData() != null) {
                                // Only non-null data reaches showCampaign; the loading flag is
                                // cleared either way.
                                getView().showCampaign(response.getData());
                            }
                            setLoading(false);
                        }, throwable -> {
                            setLoading(false);
                            ErrorHandler.handleError(throwable, getView());
                        }));

    }

}
