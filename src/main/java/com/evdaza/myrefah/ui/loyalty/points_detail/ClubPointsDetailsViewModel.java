/*
 * Fetches a loyalty points summary and exposes it as observable strings for data binding.
 * loadPointsDetails subscribes on the io scheduler and delivers on the ui scheduler. On success it
 * copies the data into the fields, publishes it through pointsDetails and sets dataLoaded. The
 * loading flag is cleared on success and on error, and errors are handed to ErrorHandler together
 * with the attached view. The subscription is added to the base class disposables.
 */
package com.evdaza.myrefah.ui.loyalty.points_detail;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.loyalty.PointsDetailsData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ClubPointsDetailsViewModel extends BaseViewModel<ClubPointsDetailsView> {

    /**
     * Holds the last response data that was not null; the fragment observes it through
     * getPointsDetails.
     */
    private MutableLiveData<PointsDetailsData> pointsDetails = new MutableLiveData<>();

    /**
     * Each field starts as a dash and keeps it until a response with data arrives; a response with
     * null data leaves every field unchanged.
     */
    public final ObservableField<String> lastPurchasedDate = new ObservableField<>("-");
    public final ObservableField<String> score = new ObservableField<>("-");
    public final ObservableField<String> credit = new ObservableField<>("-");
    public final ObservableField<String> totalScore = new ObservableField<>("-");
    public final ObservableField<String> usedScore = new ObservableField<>("-");
    public final ObservableField<String> totalInvoiceCount = new ObservableField<>("-");
    public final ObservableField<String> totalInvoiceAmount = new ObservableField<>("-");
    public final ObservableField<String> loyaltyGroupTitle = new ObservableField<>("-");

    /**
     * Becomes true after the first response with data and is never reset in this class.
     */
    public final ObservableBoolean dataLoaded = new ObservableBoolean(false);

    public ClubPointsDetailsViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    public void loadPointsDetails() {
        setLoading(true);
        getDisposables().add(getRepository().getPointsDetails()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    // A null response or null data skips binding but still clears the loading flag
                    // below.
                    if (response != null) {
                        if (response.getData() != null) {
                            bindPointsDetails(response.getData());
                            pointsDetails.setValue(response.getData());
                            dataLoaded.set(true);
                        }
                    }

                    setLoading(false);

                }, e -> {
                    // Loading is cleared before the error is reported, so the screen does not stay
                    // busy after a failure.
                    setLoading(false);
                    ErrorHandler.handleError(e, getView());
                }));
    }

    LiveData<PointsDetailsData> getPointsDetails() {
        return this.pointsDetails;
    }

    /**
     * Copies each getter straight into its field. A null data argument throws
     * NullPointerException, and a getter that returns null replaces the dash with null.
     */
    public void bindPointsDetails(PointsDetailsData data) {
        lastPurchasedDate.set(data.getLastPurchasedDate());
        score.set(data.getScore());
        credit.set(data.getCredit());
        totalScore.set(data.getTotalScore());
        usedScore.set(data.getUsedScore());
        totalInvoiceCount.set(data.getTotalInvoiceCount());
        totalInvoiceAmount.set(data.getTotalInvoiceAmount());
        loyaltyGroupTitle.set(data.getLoyaltyGroupTitle());
    }

}
