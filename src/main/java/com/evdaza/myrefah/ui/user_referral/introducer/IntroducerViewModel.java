/*
 * Loads and saves the user's introducer code. loadIntroducerCode fetches the stored code on the io
 * scheduler and, back on the ui scheduler, posts any response that has data to codeLiveData.
 * submitIntroducer sends a new code; when the response has data, it posts a response built from
 * that code, shows the success message and clears local repository data. The fragment observes
 * codeLiveData and passes each value to bindCode, so both paths refresh code and hasCode the same
 * way.
 */
package com.evdaza.myrefah.ui.user_referral.introducer;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.introducer.IntroducerRequest;
import com.evdaza.myrefah.data.model.api.introducer_simple.IntroducerCodeResponse;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class IntroducerViewModel extends BaseViewModel<IntroducerView> {

    /**
     * Starts as an empty string. bindCode overwrites it with the response's data as is.
     */
    public final ObservableField<String> code = new ObservableField<>("");

    public final ObservableBoolean hasCode = new ObservableBoolean(false);

    private MutableLiveData<IntroducerCodeResponse> codeLiveData;

    public IntroducerViewModel(AppRepository repository, SchedulerProvider resources) {
        super(repository, resources);
        codeLiveData = new MutableLiveData<>();
    }

    public void loadIntroducerCode() {

        setLoading(true);

        getDisposables().add(getRepository().getIntroducerCode()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    if (response != null && response.getData() != null) {

                        // A response without data is not posted, so code and hasCode keep their
                        // previous values.
                        codeLiveData.setValue(response);
                    }
                    setLoading(false);
                }, e -> {

                    setLoading(false);
                    // Loading is cleared on failure too. The error handler is given the view, so
                    // setView must already have been called.
                    ErrorHandler.handleError(e, getView());
                }));
    }

    LiveData<IntroducerCodeResponse> getCodeLiveData() {
        return codeLiveData;
    }

    public void bindCode(IntroducerCodeResponse response) {

        code.set(response.getData());

        // For example, data "AB12" gives true, while an empty string or null gives false.
        hasCode.set(response.getData() != null && response.getData().length() > 0);
    }

    public void submitIntroducer(String introducerCode) {
        getDisposables().add(getRepository().submitIntroducer(new IntroducerRequest(introducerCode))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    if (response != null && response.getData() != null) {

                        // Builds a response from the submitted code instead of fetching again. The
                        // fragment's observer then passes it to bindCode.
                        codeLiveData.setValue(new IntroducerCodeResponse(introducerCode));

                        getView().showSuccessMessage();

                        // Local data is cleared only after a response with data; errors and empty
                        // responses leave it in place.
                        getRepository().clearLocalData();
                    }
                    setLoading(false);
                }, e -> {

                    setLoading(false);
                    ErrorHandler.handleError(e, getView());
                }));
    }
}
