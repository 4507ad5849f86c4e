/*
 * Holds the club hub's bindable state and routes taps to the view. bindLoyaltyData copies level
 * image, level name and available points into observable fields that the layout reads. The click
 * methods forward to the ClubChooseItemView set through setView.
 */
package com.evdaza.myrefah.ui.loyalty.choose_item;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ClubChooseItemViewModel extends BaseViewModel<ClubChooseItemView> {

    public final ObservableField<String> loyaltyLevelImage;
    public final ObservableField<String> loyaltyLevelName;
    public final ObservableField<String> loyaltyAvailablePoints;

    public final ObservableBoolean loading = new ObservableBoolean(false);
    private MutableLiveData<UserLoyaltyData> loyaltyData = new MutableLiveData<>();


    public ClubChooseItemViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);

        loyaltyLevelImage = new ObservableField<>();
        // Name and points show "-" until data is bound; the image field starts empty.
        loyaltyLevelName = new ObservableField<>("-");
        loyaltyAvailablePoints = new ObservableField<>("-");
    }

    /**
     * data must be non-null, or the first getter throws NullPointerException; each field change
     * notifies the bound layout.
     */
    public void bindLoyaltyData(UserLoyaltyData data) {
        loyaltyLevelImage.set(data.getLoyaltyLevelImage());
        loyaltyLevelName.set(data.getLoyaltyLevelName());
        loyaltyAvailablePoints.set(data.getLoyaltyAvailablePoints());
    }

    /**
     * Package-private read-only view of the LiveData the fragment observes.
     */
    LiveData<UserLoyaltyData> getLoyaltyData() {

        return loyaltyData;
    }

    /**
     * getView must return the view set by the fragment's onCreate; each of these four handlers
     * assumes it is non-null.
     */
    public void onPointsDetailClick() {
        getView().showPointsDetail();
    }

    public void onShoppingDetailClick() {

        getView().showShoppingDetail();
    }

    public void onPointTransactionClick() {
        getView().showPointTransactions();
    }

    public void onSpecialOffersClick() {
        getView().showSpecialOffers();
    }

}
