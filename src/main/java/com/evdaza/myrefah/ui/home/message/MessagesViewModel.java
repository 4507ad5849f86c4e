/*
 * Holds the message list state and loads it from the repository ten items at a time, starting a
 * first-page load as soon as it is constructed. To start over, callers reset pageIndex and the
 * first-page and last-page flags before calling loadMessages. loadMessages then either clears the
 * list and fetches the current index, or advances the index and fetches the next page. Results
 * arrive on the UI scheduler and update the shared observable list and flags. A failure rolls
 * paging back and posts an error code through LiveData. deleteMessage removes an item by position,
 * and only after the server reports success.
 */
package com.evdaza.myrefah.ui.home.message;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.google.gson.Gson;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.data.model.api.DeleteItemResponse;
import com.evdaza.myrefah.data.model.api.MessageResponse;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import timber.log.Timber;

public class MessagesViewModel extends BaseViewModel<MessagesView> {

    /**
     * Zero-based page index requested from the repository; it is public because the search task
     * writes it directly.
     */
    public int pageIndex = 0;

    public ObservableBoolean isLoading;
    /**
     * isPaging stops the scroll listener from asking for another page while a request is in
     * flight; isLastPage stops paging once a reply comes back short.
     */
    public ObservableBoolean isPaging;
    public ObservableBoolean isFirstPage;
    public ObservableBoolean isLastPage;
    public MutableLiveData<Integer> errorMessage;
    public ObservableList<MessageResponse.Data> messages;
    /**
     * Each load resets this to ZERO, and a delete that leaves the list empty sets it to ONE.
     */
    public ObservableField<Integer> emptyState;

    public MessagesViewModel(AppRepository appRepository,
                             SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);

        isLoading = new ObservableBoolean(false);
        isPaging = new ObservableBoolean(false);
        isFirstPage = new ObservableBoolean(true);
        isLastPage = new ObservableBoolean(false);

        errorMessage = new MutableLiveData<>();
        messages = new ObservableArrayList<>();
        emptyState = new ObservableField<>(AppConstants.ZERO);

        // Starts the first fetch during construction, before any view has been set on this model.
        loadMessages("", false, false);
    }

    public void loadMessages(String searchText, boolean isSearch, boolean isPush){
        // Cleared at the start of every load; the reply sets it again if the list ends up empty,
        // the response is null, or the request fails.
        isLoading.set(false);
        emptyState.set(AppConstants.ZERO);
        Timber.d("MyTag -> isFirstPage= " + isFirstPage.get() + " , isSearch= " + isSearch + " , isPush= " + isPush);
        // Captured before the branch below flips isFirstPage, so the error handler knows which
        // kind of request failed.
        final boolean nextPage = !isFirstPage.get();
        if(isFirstPage.get()){
            // A first-page load empties the list at once, shows the loading state, and marks the
            // next call as a page advance.
            messages.clear();
            setLoading(true);
            isFirstPage.set(false);
        }else{
            // Example: after page 0 has loaded, the next call requests page 1.
            pageIndex++;
            isPaging.set(true);
        }
        // Snapshot that lets the error path undo the increment only if no later call has moved the
        // index in the meantime.
        final int requestedPage = pageIndex;

        getDisposables().add(getRepository()
                .getMessages(pageIndex, 10, searchText)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    Timber.d("MyTag - response-> %s", new Gson().toJson(response));
                    if(response != null){
                        // A page shorter than the requested size of 10 marks the end. Example: 7
                        // items set isLastPage; exactly 10 leave paging open, so the next request
                        // may come back empty.
                        if(response.getData().size() < 10)
                            isLastPage.set(true);
                        // Push and search loads replace the list, even if items arrived after the
                        // earlier clear; plain paging appends.
                        if(isPush || isSearch) messages.clear();
                        messages.addAll(response.getData());

                        isLoading.set(messages.size() <= 0);
                    }else{
                        isLastPage.set(true);
                        isLoading.set(true);
                    }

                    isPaging.set(false);
                    setLoading(false);
                }, throwable -> {
                    // Example: paging from 2 to 3 fails while pageIndex is still 3, so the index
                    // falls back to 2 and that page can be requested again. A failed first-page
                    // load re-arms isFirstPage instead.
                    if(nextPage && pageIndex == requestedPage) pageIndex--;
                    else if(!nextPage) isFirstPage.set(true);
                    setLoading(false);
                    isPaging.set(false);
                    isLoading.set(true);
                    ErrorHandler.handleError(throwable, getView());
                    // The fragment's handleState receives this code through its observer.
                    errorMessage.setValue(AppConstants.NINE);
                }));
    }

    public ObservableList<MessageResponse.Data> getMessages() {
        return messages;
    }

    public MutableLiveData<Integer> getErrorMessage() {
        return errorMessage;
    }

    public void setFirstPage(boolean firstPage) {
        this.isFirstPage.set(firstPage);
    }

    public void deleteMessage(String id, int position) {
        setLoading(true);
        getDisposables().add(getRepository().deleteItem(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((DeleteItemResponse response) -> {
                    // An item is removed only after the server confirms the delete, using the
                    // position captured when the row was bound.
                    if(response.getData().getState() && messages.size() > 0){
                        messages.remove(position);
                        if(messages.size() == 0)
                            emptyState.set(AppConstants.ONE);
                    }

                    setLoading(false);
                }, throwable -> {
                    // On failure the list stays unchanged and only the loading state is cleared.
                    setLoading(false);
                }));
    }

    public void setPageIndex(int i) {
        this.pageIndex = i;
    }

    public void setLastPage(Boolean aBoolean) {
        this.isLastPage.set(aBoolean);
    }
}
