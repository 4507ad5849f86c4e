/*
 * Loads shopping records page by page and publishes each non-empty page through itemsLiveData,
 * which the fragment passes back into appendItems to grow the observable items list. The first
 * call uses page 0 and the shared loading flag, and later calls raise page and use loadingMore.
 * Each request is delayed 500 ms, run on the io scheduler and delivered on the ui scheduler. A
 * missing or empty page sets emptyState, which stops the scroll listener from asking for more.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.loyalty.shopping_detail.ShoppingDetailData;
import com.evdaza.myrefah.data.model.api.loyalty.shopping_detail.ShoppingDetailRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShoppingDetailListViewModel extends BaseViewModel<ShoppingDetailListView> {

    /**
     * Raised before the request is sent; a failed request is stepped back so the next call asks
     * for the same page again.
     */
    private int page = 0;

    /**
     * True while a later page is in flight; the scroll listener checks it so requests do not
     * overlap.
     */
    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    /**
     * True until the first request is sent, and set back to true if that request fails, so the
     * next call takes the first-page path again with page 0.
     */
    public ObservableBoolean firstPageLoading = new ObservableBoolean(true);
    /**
     * Once set, nothing in this class clears it, so scrolling never triggers another request.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(false);

    public final ObservableList<ShoppingDetailData> items = new ObservableArrayList<>();

    private MutableLiveData<List<ShoppingDetailData>> itemsLiveData = new MutableLiveData<>();

    public ShoppingDetailListViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    /**
     * Adds entries to the end without checking for duplicates.
     */
    public void appendItems(List<ShoppingDetailData> items) {
        this.items.addAll(items);
    }

    public void loadNextPage() {

        // Example: the first call keeps page at 0 and clears firstPageLoading, the second call
        // raises page to 1, and a third raises it to 2.
        if (firstPageLoading.get()) {
            setLoading(true);
            firstPageLoading.set(false);
        } else {
            page++;
            loadingMore.set(true);
        }

        // The request is built with the page value as it stands at this moment.
        getDisposables().add(getRepository().getShoppingDetail(new ShoppingDetailRequest(page))
                .delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    // A page with zero entries is handled the same as a null response.
                    if (response != null && response.getData() != null && response.getData().size() > 0) {
                        itemsLiveData.setValue(response.getData());
                    } else {
                        emptyState.set(true);
                    }

                    // Both flags are cleared whichever branch ran.
                    loadingMore.set(false);
                    setLoading(false);

                }, e -> {
                    // Both flags are cleared and the page is stepped back on failure so scrolling
                    // asks for the same page again.
                    setLoading(false);
                    loadingMore.set(false);
                    // Example: a failure on page 2 sets page back to 1, so the next call raises it
                    // to 2 again; a failure on page 0 restores firstPageLoading instead.
                    if (page > 0) {
                        page--;
                    } else {
                        firstPageLoading.set(true);
                    }
                    ErrorHandler.handleError(e, getView());
                }));
    }

    public ObservableList<ShoppingDetailData> getItems() {
        return items;
    }

    LiveData<List<ShoppingDetailData>> getItemsLiveData() {
        return itemsLiveData;
    }

}
