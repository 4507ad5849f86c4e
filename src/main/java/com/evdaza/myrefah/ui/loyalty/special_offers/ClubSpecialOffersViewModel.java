/*
 * Loads loyalty suggestions one page at a time and runs the two-step flow for using one.
 * loadSuggestions asks the repository for a page, delays the result by 500 ms, and on success
 * sends the page both to suggestionsLiveData and to the view's showSuggestions. The fragment and
 * its scroll listener read the observable fields to decide whether to request another page.
 * useSuggestion sends a use request, and a reply of type 2 leads to a confirm dialog whose
 * acceptance calls confirmSuggestion.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ViewModel for the Special Offers fragment (Club section)
 */
public class ClubSpecialOffersViewModel extends BaseViewModel<SpecialOffersView> {

    /**
     * Zero-based page index sent in each SuggestionRequest. It is advanced before every
     * non-initial load and moved back by one if that load fails.
     */
    private int currentPage = 0;
    /**
     * True only while a non-initial page is loading, and both handlers clear it. The scroll
     * listener requests nothing while it is set.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * True until the first loadSuggestions call, and again if that call fails; a call made while
     * it is true does not advance currentPage.
     */
    public ObservableBoolean isInitialLoad = new ObservableBoolean(true);
    /**
     * Set when a page comes back null or empty, and nothing in this class clears it. From then on
     * the scroll listener stops paging.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    /**
     * Holds only the most recent page, not the accumulated list.
     */
    private MutableLiveData<List<SuggestionData>> suggestionsLiveData;

    // User loyalty level and available points
    public final ObservableField<String> loyaltyLevelName = new ObservableField<>("-");
    public final ObservableField<String> availablePoints = new ObservableField<>("-");
    /**
     * Pages appended by the fragment's LiveData observer, exposed for data binding.
     */
    public final ObservableArrayList<SuggestionData> suggestions = new ObservableArrayList<>();

    public ClubSpecialOffersViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);

        suggestionsLiveData = new MutableLiveData<>();
    }

    public void addSuggestions(List<SuggestionData> suggestionList) {
        suggestions.addAll(suggestionList);
    }

    /**
     * Example: the first call shows the base loading state and asks for page 0, and the next call
     * asks for page 1. If page 1 fails, currentPage returns to 0, so the next scroll asks for page
     * 1 again. If page 0 fails, isInitialLoad becomes true again and the retry asks for page 0
     * without incrementing.
     */
    public void loadSuggestions() {
        if (isInitialLoad.get())  {
            setLoading(true);
            isInitialLoad.set(false);
        } else {
            currentPage++;
            isLoading.set(true);
        }

        SuggestionRequest request = new SuggestionRequest(currentPage);

        getDisposables().add(getRepository()
                .getSuggestion(request)
                .delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response, null data and an empty list are all treated as the end of
                    // the list.
                    if (response != null && response.getData() != null && response.getData().size() > 0) {
                        suggestionsLiveData.setValue(response.getData());
                        getView().showSuggestions(response.getData());
                    } else {
                        isEmpty.set(true);
                    }

                    isLoading.set(false);
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    isLoading.set(false);
                    if (currentPage > 0) {
                        currentPage--;
                    } else {
                        isInitialLoad.set(true);
                    }
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    public LiveData<List<SuggestionData>> getSuggestions() {
        return suggestionsLiveData;
    }

    /**
     * Both fields show "-" until this runs. data must not be null.
     */
    public void setLoyaltyData(UserLoyaltyData data){
        loyaltyLevelName.set(data.getLoyaltyLevelName());
        availablePoints.set(data.getLoyaltyAvailablePoints());
    }

    public void useSuggestion(SuggestionData suggestion) {
        UseSuggestionRequest request = new UseSuggestionRequest(suggestion.getId());
        requestUseSuggestion(request);
    }

    /**
     * A reply of type 2 needs confirmation, so the view receives the original request to build the
     * confirm call. Any other type only shows the reply's message, and a null reply or null data
     * shows nothing.
     */
    public void requestUseSuggestion(final UseSuggestionRequest request) {
        setLoading(true);

        getDisposables().add(getRepository()
                .useSuggestion(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(useSuggestionResponse -> {
                    setLoading(false);

                    if (useSuggestionResponse != null && useSuggestionResponse.getData() != null) {
                        UseSuggestionData data = useSuggestionResponse.getData();

                        if (data.getType() == 2) {
                            getView().showConfirmDialog(data, request);
                        }
                        else {
                            getView().showUseMessage(data);
                        }
                    }
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    /**
     * Only on a non-null result does it show the result and then clear the repository's local
     * data.
     */
    public void confirmSuggestion(ConfirmSuggestionRequest request) {
        setLoading(true);

        getDisposables().add(getRepository()
                .confirmSuggestion(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(confirmSuggestionResponse -> {
                    setLoading(false);

                    if (confirmSuggestionResponse != null &&  confirmSuggestionResponse.getData() != null) {
                        getView().showSuggestionResult(confirmSuggestionResponse.getData());

                        getRepository().clearLocalData();
                    }
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    public void onReset() {

    }
}
