/*
 * Holds one campaign's like and dislike state for data binding. bindCampaign copies the campaign's
 * flags and counts into observable fields. like and dislike set the flags locally, build a request
 * from them and send it through the repository on the io scheduler. On a usable response, the
 * server's values are written into the same CampaignData, published to campaignUpdates and the
 * default EventBus, then rebound so the fields show the server's state. Errors go to ErrorHandler
 * together with the attached view.
 */
package com.evdaza.myrefah.ui.campaign.detail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.campaign.AnnouncementLikeRequest;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import org.greenrobot.eventbus.EventBus;

public class CampaignDetailViewModel extends BaseViewModel<CampaignDetailView> {

    /**
     * Holds the object itself, and responses mutate it in place, so anything else that holds the
     * same CampaignData sees the new flags and counts too.
     */
    public final ObservableField<CampaignData> campaign = new ObservableField<>();
    private final MutableLiveData<CampaignData> campaignUpdates = new MutableLiveData<>();
    public final ObservableField<Boolean> liked = new ObservableField<>();
    public final ObservableField<Boolean> disliked = new ObservableField<>();
    public final ObservableField<Integer> likeCount = new ObservableField<>();
    public final ObservableField<Integer> dislikeCount = new ObservableField<>();

    public CampaignDetailViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    /**
     * Must run before buildLikeRequest, which reads the campaign id; a null campaignData throws
     * here on the first getter.
     */
    public void bindCampaign(CampaignData campaignData) {
        campaign.set(campaignData);
        liked.set(Boolean.valueOf(campaignData.isLiked()));
        likeCount.set(Integer.valueOf(campaignData.getLikeCount()));
        disliked.set(Boolean.valueOf(campaignData.isDisliked()));
        dislikeCount.set(Integer.valueOf(campaignData.getDislikeCount()));
    }

    public void submitLikeRequest(AnnouncementLikeRequest announcementLikeRequest){

        // The subscription is added to the base disposables so it can be cleared with the view
        // model. Results arrive on the ui scheduler, which is what allows setValue below, since
        // setValue must be called on the main thread.
        getDisposables().add(getRepository().likeAnnouncement(announcementLikeRequest).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            // A null response or null data leaves every field with the values that like or dislike
            // set.
            if (response != null && response.getData() != null) {
                CampaignData campaginData = campaign.get();
                campaginData.setDisliked(response.getData().isDisliked());
                campaginData.setLiked(response.getData().isLiked());
                campaginData.setLikeCount(response.getData().getLikeCount());
                campaginData.setDislikeCount(response.getData().getDislikeCount());

                campaignUpdates.setValue(campaginData);
                EventBus.getDefault().post(campaginData);

                bindCampaign(campaginData);
            }
        }, throwable -> ErrorHandler.handleError(throwable, getView())));

    }

    /**
     * Copies the current flags and the bound campaign's id. For example, after like() the request
     * carries liked=true and disliked=false.
     */
    public AnnouncementLikeRequest buildLikeRequest(){
        AnnouncementLikeRequest likeRequest = new AnnouncementLikeRequest();
        likeRequest.setLiked(liked.get());
        likeRequest.setDisliked(disliked.get());
        likeRequest.setTopicId(campaign.get().getId());

        return likeRequest;
    }


    public ObservableField<CampaignData> getCampaign() {
        return campaign;
    }

    public void dislike() {
        // The flags are set before the request so the bound UI changes at once; if the call fails,
        // they keep these values.
        liked.set(false);
        disliked.set(true);
        postLikeRequest(buildLikeRequest());
    }

    public void like() {
        liked.set(true);
        disliked.set(false);
        submitLikeRequest(buildLikeRequest());
    }

    public void postLikeRequest(AnnouncementLikeRequest announcementLikeRequest){

        getDisposables().add(getRepository().likeAnnouncement(announcementLikeRequest).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            if (response != null && response.getData() != null) {
                CampaignData campaginData = campaign.get();
                campaginData.setDisliked(response.getData().isDisliked());
                campaginData.setLiked(response.getData().isLiked());
                campaginData.setLikeCount(response.getData().getLikeCount());
                campaginData.setDislikeCount(response.getData().getDislikeCount());

                // postValue hands the value to the main thread asynchronously instead of storing
                // it synchronously as setValue does.
                campaignUpdates.postValue(campaginData);
                EventBus.getDefault().post(campaginData);

                bindCampaign(campaginData);
            }
        }, throwable -> ErrorHandler.handleError(throwable, getView())));

    }
}
