/*
 * Loads discounts page by page from the repository and holds the flags the list screen reads. Each
 * request runs on the io scheduler and is delayed by 500 ms. It delivers on the ui scheduler,
 * where it updates the flags and publishes the new page through the discounts LiveData. isLoading
 * and isEmpty gate DiscountScrollListener's further requests. A detail request is separate and
 * calls the attached DiscountView back.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;

import com.evdaza.myrefah.data.model.api.discount.DiscountData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DiscountViewModel extends BaseViewModel<DiscountView> {

    /**
     * Zero-based page index; it moves forward one step per load after the first, and back if that
     * load fails.
     */
    private int page = 0;

    /**
     * Raised for every request after the first and cleared on any result; the scroll listener will
     * not request while it is true.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * True until the first page succeeds; it decides whether loadDiscounts advances the page and
     * whether a failure moves it back.
     */
    public ObservableBoolean isFirstPage = new ObservableBoolean(true);
    /**
     * Set once a later page comes back null or empty, after which the scroll listener stops
     * asking; nothing in this class clears it.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    public MutableLiveData<List<DiscountData>> discounts = new MutableLiveData<>();

    public DiscountViewModel(AppRepository appRepository,
                             SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
        // Starts with an empty list so the fragment's first observation delivers a value that
        // appends nothing.
        discounts.setValue(new ArrayList<>());
    }

    /**
     * The first call fetches page 0; each later call advances the page before fetching, and a
     * failed request moves the counter back so the page is asked for again.
     */
    public void loadDiscounts() {
        // The first request uses the base class's setLoading and leaves page at 0; later ones
        // raise isLoading instead.
        if (isFirstPage.get()) {
            setLoading(true);
        }
        else {
            page++;
            isLoading.set(true);
        }
        getDisposables().add(getRepository()
                .getDiscount(page)
                .delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setLoading(false);
                    isLoading.set(false);
                    Timber.d("MyTag -> %s", new com.google.gson.Gson().toJson(response));
                    // The first successful response is published as is and never marks the list
                    // empty; only later pages with null or no data set isEmpty.
                    if(isFirstPage.get()) {
                        isFirstPage.set(false);
                        addDiscounts(response.getData());
                    }
                    else if(response != null && response.getData() != null && response.getData().size() > 0) {
                        addDiscounts(response.getData());
                    }
                    else {
                        isEmpty.set(true);
                    }


                }, throwable -> {
                    // After a failed first page, isFirstPage is still true, so the next call
                    // fetches page 0 again without advancing.
                    if (!isFirstPage.get()) {
                        page--;
                    }
                    setLoading(false);
                    isLoading.set(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    LiveData<List<DiscountData>> getDiscounts() {
        return discounts;
    }

    /**
     * Appends the page to the list currently held as the value, then publishes the page itself. An
     * observer that appends each value, as the fragment's adapter does, therefore sees every item
     * once. Nothing is published if the current value is null.
     */
    private void addDiscounts(List<DiscountData> discounts) {
        List<DiscountData> mDiscounts = this.discounts.getValue();
        if (mDiscounts != null) {
            mDiscounts.addAll(discounts);
            this.discounts.setValue(discounts);
        }
    }

    /**
     * Fetches one discount's detail by id. A null response or null data is ignored, and errors go
     * to ErrorHandler along with the view. The paging flags are not touched.
     */
    public void loadDiscountDetail(DiscountData data) {
        getDisposables().add(getRepository()
                .getDiscountDetail(data.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(discountDetail -> {
                    if(discountDetail != null && discountDetail.getData() != null) {
                        getView().showDiscountDetail(discountDetail.getData());
                    }

                }, throwable -> {
                    ErrorHandler.handleError(throwable, getView());
                }));
    }
}
