/*
 * Loads the about-us data from the repository off the main thread and keeps it in two holders: a
 * LiveData the fragment observes, and an observable field the fragment copies it into through
 * setAboutUs. Loading state is raised for the request and lowered on both success and failure.
 */
package com.evdaza.myrefah.ui.home.about_us;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.about_us.AboutUsData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class AboutUsViewModel extends BaseViewModel<AboutUsView> {

    public final ObservableField<AboutUsData> aboutUsData = new ObservableField<>();

    private final MutableLiveData<AboutUsData> aboutUsLiveData = new MutableLiveData<>();

    public AboutUsViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    public void setAboutUs(AboutUsData data) {
        aboutUsData.set(data);
    }

    /**
     * Clears the subscriptions that loadAboutUs added, so a pending request stops delivering
     * results.
     */
    public void detach() {
        getDisposables().clear();
    }

    public void loadAboutUs() {

        // Update State
        setLoading(true);

        // Load Data
        getDisposables().add(getRepository()
                .getAboutUs()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aboutUsResponse -> {
                    // A null response or null data leaves the previous value in place, though
                    // loading is still cleared.
                    if (aboutUsResponse != null && aboutUsResponse.getData() != null) {
                        aboutUsLiveData.setValue(aboutUsResponse.getData());
                    }
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    public MutableLiveData<AboutUsData> getAboutUsLiveData() {
        return aboutUsLiveData;
    }
}
