/*
 * Backs the new-comment screen with two requests: loading the current user's existing rating for a
 * store and posting a new comment. Each runs on the io scheduler, delivers its result on the ui
 * scheduler and is tracked in the base disposables. Results go to a NewCommentView, and failures
 * clear the loading state before going to ErrorHandler.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import com.evdaza.myrefah.data.model.api.store.NewCommentResponse;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class NewCommentProfileStoreViewModel extends BaseViewModel<NewCommentView> {


    public NewCommentProfileStoreViewModel(AppRepository dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadUserRating(String storeId) {
        setLoading(true);
        getDisposables().add(getRepository().getUserRatingStoreComment(storeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response or null data skips the view call; the loading state is
                    // cleared on every success path.
                    if (response != null && response.getData() != null) {
                        getView().showUserRating(response);
                        setLoading(false);
                    } else {
                        setLoading(false);
                    }
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());

                }));


    }

    public void submitComment(NewCommentResponse newCommentResponse) {
        setLoading(true);
        getDisposables().add(getRepository().postComment(newCommentResponse)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The response body is ignored; any success counts as submitted.
                    getView().onCommentSubmitted();

                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());

                }));


    }
}
