/*
 * Backs the loyalty screen's redeem flow in two requests. useSuggestion sends the chosen
 * suggestion's id and hands the response to the view as a confirmation prompt. confirmSuggestion
 * sends the accepted id and hands back the result to show. Both subscribe on the io scheduler,
 * deliver on the ui scheduler, add their subscriptions to the shared disposables and clear loading
 * on success and error, passing errors to ErrorHandler.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.loyalty.ConfirmSuggestionRequest;
import com.evdaza.myrefah.data.model.api.loyalty.SuggestionData;
import com.evdaza.myrefah.data.model.api.loyalty.UseSuggestionRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class LoyaltyViewModel extends BaseViewModel<LoyaltyView> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<SuggestionData> selectedSuggestion = new ObservableField<>();
    /**
     * Kept private and exposed through getSuggestionsLiveData, which the activity observes.
     */
    private final MutableLiveData<SuggestionData> suggestionsLiveData = new MutableLiveData<>();


    public LoyaltyViewModel(AppRepository repository, SchedulerProvider schedulers) {
        super(repository, schedulers);
    }

    public void loadSuggestions() {

    }

    public void useSuggestion(UseSuggestionRequest request) {
        setLoading(true);

        getDisposables().add(getRepository().useSuggestion(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(useSuggestionResponse -> {
                    // Loading is cleared before the null check, so a response without data still
                    // ends the loading state but shows no dialog.
                    setLoading(false);
                    if (useSuggestionResponse != null && useSuggestionResponse.getData() != null) {
                        // The request is passed along so that the dialog's accept action can
                        // confirm the same suggestion.
                        getView().showUseConfirmation(useSuggestionResponse.getData(), request);
                    }
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    public void onSuggestionClick(SuggestionData suggestionData) {
        // Only the suggestion's id goes into the use request.
        UseSuggestionRequest request = new UseSuggestionRequest(suggestionData.getId());
        useSuggestion(request);
    }

    public void onSuggestionSelected(SuggestionData suggestionData) {
    }

    public MutableLiveData<SuggestionData> getSuggestionsLiveData() {
        return suggestionsLiveData;
    }

    public void confirmSuggestion(ConfirmSuggestionRequest request) {
        setLoading(true);
        getDisposables().add(getRepository().confirmSuggestion(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(confirmSuggestionResponse -> {
                    setLoading(false);
                    if (confirmSuggestionResponse != null && confirmSuggestionResponse.getData() != null) {
                        // The activity shows this data in a SuggestionResultFragment.
                        getView().showSuggestionResult(confirmSuggestionResponse.getData());
                    }
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }
}
