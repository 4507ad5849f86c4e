/*
 * Pages point transactions in from the repository and exposes them to the list screen.
 * loadNextPage chooses the page number, fetches it on the io scheduler after a delay, and handles
 * the result on the ui scheduler. Results go through transactionsData, which the fragment observes
 * and appends to transactions. The loading, firstLoad and empty flags, together with page, decide
 * when the scroll listener may request more and which page a retry uses.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionData;
import com.evdaza.myrefah.data.model.api.loyalty.point_transaction.PointTransactionRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PointTransactionListViewModel extends BaseViewModel<PointTransactionListView> {

    /**
     * Set while a request is in flight. The scroll listener checks it so that a second page
     * request is not started while one is running.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    private MutableLiveData<List<PointTransactionData>> transactionsData = new MutableLiveData<>();
    /**
     * True until the first request starts; it is set back to true only when that first request
     * fails.
     */
    public ObservableBoolean firstLoad = new ObservableBoolean(true);
    /**
     * Set when a page comes back null or with no data. Nothing here resets it, so the scroll
     * listener stops asking for further pages.
     */
    public ObservableBoolean empty = new ObservableBoolean(false);


    /**
     * Zero-based number of the page last requested.
     */
    private int page = 0;

    public final ObservableList<PointTransactionData> transactions = new ObservableArrayList<>();

    public PointTransactionListViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Appends, so pages accumulate in load order.
     */
    public void addTransactions(List<PointTransactionData> transactions) {
        this.transactions.addAll(transactions);
    }

    public void loadNextPage() {

        // The first request loads page 0; later requests advance the page.
        if (firstLoad.get()) {
            setLoading(true);
            firstLoad.set(false);
        } else {
            page++;
            loading.set(true);
        }

        // The 500 ms delay runs before the request, and the result is handled on the UI thread.
        getDisposables().add(getRepository()
                .getPointTransactions(new PointTransactionRequest(page))
                .delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(transactionsResponse -> {

                            // A page counts as data only when the response and its list are
                            // non-null and the list is non-empty. For example, if page 3 returns
                            // an empty list, empty becomes true and page stays 3.
                            if (transactionsResponse != null && transactionsResponse.getData() != null && transactionsResponse.getData().size() > 0) {
                                transactionsData.setValue(transactionsResponse.getData());
                            } else {
                                empty.set(true);
                            }

                            loading.set(false);
                            setLoading(false);
                        },
                        throwable -> {
                            setLoading(false);
                            loading.set(false);
                            // For example, if page 2 fails, page returns to 1 and the next call
                            // increments it back to 2. If page 0 fails, firstLoad becomes true
                            // again, so the next call takes the first-load branch and asks for
                            // page 0 again.
                            if (page > 0) {
                                page--;
                            } else {
                                firstLoad.set(true);
                            }

                            // Errors clear both loading flags and step the page back, so scrolling
                            // retries the same page.
                            ErrorHandler.handleError(throwable, getView());
                        }));
    }

    /**
     * The same live list the fragment appends to, not a copy.
     */
    public ObservableList<PointTransactionData> getTransactions() {
        return transactions;
    }

    /**
     * Package-private read-only view of the LiveData the fragment observes.
     */
    LiveData<List<PointTransactionData>> getTransactionsData() {
        return transactionsData;
    }
}
