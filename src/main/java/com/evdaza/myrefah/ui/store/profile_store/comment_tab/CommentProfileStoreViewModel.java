/*
 * Holds paging state and fetched data for a store's comment tab. It runs the two network requests
 * behind the tab on the io scheduler and delivers the results on the ui scheduler. Comments arrive
 * ten per page and are appended to an observable list, while ratings go straight to the view.
 * Every subscription is added to the base class's disposables.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.store.StoreCommentItem;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class CommentProfileStoreViewModel extends BaseViewModel<CommentProfileView> {
    /**
     * Zero-based page index. The first call requests page 0, and each later call advances the
     * index before requesting.
     */
    public int page = 0;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isFirstPage = new ObservableBoolean(true);
    /**
     * Set once a page returns fewer than 10 items or none; the fragment's reload() clears it.
     */
    public ObservableBoolean isEndReached = new ObservableBoolean(false);
    public ObservableField<String> searchQuery = new ObservableField<>("");
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    public ObservableArrayList<StoreCommentItem> comments = new ObservableArrayList<>();

    public CommentProfileStoreViewModel(AppRepository dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public void loadComments(String storeId) {
        setLoading(true);
        // The first call keeps page at 0 and clears isFirstPage; later calls move to the next
        // page. Example: three calls request pages 0, 1 and 2.
        if (isFirstPage.get()) {
            setLoading(true);
            isFirstPage.set(false);
        } else {
            page += 1;
            isLoading.set(true);

        }
        // The page size of 10 is also the end-of-list threshold used below.
        getDisposables().add(getRepository().getStoreComments(storeId, page, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A full page of 10 leaves paging open. For example, a store with exactly 20
                    // comments needs a third, empty response before isEndReached is set.
                    if (response != null && response.getData() != null && response.getData().size() > 0) {
                        if (response.getData().size() < 10) {
                            totalCount.set(0);
                            isEndReached.set(true);

                        }
                        comments.addAll(response.getData());


                    } else
                        isEndReached.set(true);
                    isLoading.set(false);
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    isLoading.set(false);
                    // On failure the page increment is undone, so the next attempt retries the
                    // same page. A failed first page sets isFirstPage again, so page 0 is
                    // requested next.
                    if (page > 0) page -= 1;
                    else isFirstPage.set(true);
                    ErrorHandler.handleError(throwable, getView());
                }));

    }

    /**
     * Ratings are not paged. A response with data goes to the view's showRatings, and errors only
     * clear the loading state.
     */
    public void loadRatings(String storeId) {
        setLoading(true);
        getDisposables().add(getRepository().getRatingStoreComment(storeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response != null && response.getData() != null) {
                        getView().showRatings(response);
                        setLoading(false);
                    } else {
                        setLoading(false);
                    }
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                }));


    }


}
