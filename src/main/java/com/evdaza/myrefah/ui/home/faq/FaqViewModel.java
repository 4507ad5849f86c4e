/*
 * Pages FAQ entries from the repository. loadNextPage fetches currentPage on the io scheduler with
 * a 500 ms delay. A non-empty result is published on the ui scheduler through faqsLiveData, whose
 * observer in the fragment passes it to addFaqs. FaqScrollListener reads isLoading and isLastPage
 * to decide whether another page may be requested.
 */
package com.evdaza.myrefah.ui.home.faq;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.faq.FaqData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FaqViewModel extends BaseViewModel<FaqView> {


    /**
     * Index of the page most recently requested; the first load uses 0, and each later call
     * increments it before fetching.
     */
    private int currentPage = 0;

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isFirstLoad = new ObservableBoolean(true);
    public ObservableBoolean isLastPage = new ObservableBoolean(false);

    private MutableLiveData<List<FaqData>> faqsLiveData = new MutableLiveData<>();

    public ObservableArrayList<FaqData> faqs = new ObservableArrayList<>();

    public FaqViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    public void addFaqs(List<FaqData> faqs) {
        this.faqs.addAll(faqs);
    }


    public void loadNextPage() {

        // The first call fetches page 0 and sets the base class loading state rather than
        // isLoading; every later call moves on to the next page.
        if (isFirstLoad.get()) {
            setLoading(true);
            isFirstLoad.set(false);
        } else {
            currentPage++;
            isLoading.set(true);
        }

        getDisposables().add(getRepository().getFaq(currentPage)
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null or empty response publishes nothing and only marks the end; a
                    // non-empty one is always published.
                    if (response != null && response.getData() != null && response.getData().size() > 0) {
                        // a page shorter than 10 items is the last one
                        if (response.getData().size() < 10) {
                            isLastPage.set(true);
                        }
                        faqsLiveData.setValue(response.getData());


                    } else {
                        isLastPage.set(true);
                    }
                    isLoading.set(false);
                    setLoading(false);
                }, throwable -> {
                    // Stepping back lets the next call retry the same page. A failed first load
                    // leaves currentPage at -1, and the following call increments it back to 0.
                    currentPage--;
                    setLoading(false);
                    isLoading.set(false);
                    ErrorHandler.handleError(throwable, getView());
                }));

    }

    public MutableLiveData<List<FaqData>> getFaqsLiveData() {
        return faqsLiveData;
    }

}
