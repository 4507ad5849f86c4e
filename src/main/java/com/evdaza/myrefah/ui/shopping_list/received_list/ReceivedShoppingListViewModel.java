/*
 * Holds the received shopping lists for the fragment and loads them through the repository on the
 * io scheduler, handling results on the ui scheduler. Sync and search results go into
 * shoppingListLiveData. The fragment observes it and copies each list back into the bindable
 * shoppingLists through setShoppingLists. Deletions instead edit shoppingLists directly. Each
 * operation toggles the loading flag and adds its subscription to the shared disposables.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseView;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class ReceivedShoppingListViewModel extends BaseViewModel<ReceivedShoppingListView> {
    /**
     * Bindable copy of the current lists, rewritten by setShoppingLists and trimmed by
     * deleteShoppingList.
     */
    public final ObservableList<ShoppingList> shoppingLists = new ObservableArrayList<>();
    /**
     * Starts true. A failed sync sets it false, and the next successful non-null sync sets it back
     * to true.
     */
    public final ObservableField<Boolean> synced = new ObservableField<>(true);
    private final MutableLiveData<List<ShoppingList>> shoppingListLiveData;

    public ReceivedShoppingListViewModel(AppRepository appRepository,
                                         SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
        // Starts a sync straight away, before setView has been called on this instance.
        loadShoppingLists();
        shoppingListLiveData = new MutableLiveData<>();
    }

    //====================================================================================================================
    // Public Methods
    //====================================================================================================================

    public void searchShoppingLists(String query) {
        setLoading(true);
        // Query results go through the LiveData, the same as sync results. A null result is
        // skipped, so the last list stays shown. Errors go to ErrorHandler with the current view,
        // and the loading flag clears in both outcomes.
        getDisposables().add(getRepository().getShoppingLists(query, false)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(shoppingListList -> {
                    if (shoppingListList != null) {
                        shoppingListLiveData.setValue(shoppingListList);
                    }
                    setLoading(false);
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    //====================================================================================================================
    // Navigation Methods
    //====================================================================================================================

    public void closeScreen() {
        // Delegates to the view's clearSearch, so a view must already be set through setView.
        getView().clearSearch();

    }

    //====================================================================================================================
    // Lifecycle Methods
    //====================================================================================================================

    public void loadShoppingLists() {
        setLoading(true);

        getDisposables().add(getRepository().syncSharedShoppingLists()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(shoppingListList -> {
                    // Only a non-null result publishes the lists and marks the data synced; a null
                    // result just ends loading.
                    if (shoppingListList != null) {
                        shoppingListLiveData.setValue(shoppingListList);
                        synced.set(true);
                    }
                    setLoading(false);

                }, throwable -> {
                    setLoading(false);
                    // A failed sync is not reported through ErrorHandler. It sets synced to false
                    // and falls back to a search with an empty query, so loading turns off here
                    // and then back on inside that search.
                    synced.set(false);
                    searchShoppingLists("");
                }));
    }

    //====================================================================================================================
    // Getter & Setter
    //====================================================================================================================

    public MutableLiveData<List<ShoppingList>> getShoppingListLiveData() {
        return shoppingListLiveData;
    }

    public void setShoppingLists(List<ShoppingList> shoppingLists) {
        // Clears, then adds, so bound observers see all old rows removed followed by one
        // insertion. The observer only ever passes non-null lists, because both LiveData
        // publishers skip null.
        this.shoppingLists.clear();
        this.shoppingLists.addAll(shoppingLists);
    }

    public void deleteShoppingList(ShoppingList shoppingList) {
        setLoading(true);
        getDisposables().add(getRepository().removeSharedShoppingList(shoppingList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(integer -> {
                            // Any result other than -1 removes the list from shoppingLists using
                            // equals; -1 keeps it. The LiveData is left unchanged either way.
                            if (integer != -1)
                                shoppingLists.remove(shoppingList);
                            setLoading(false);
                        }, throwable -> {
                            setLoading(false);
                            ErrorHandler.handleError(throwable, getView());
                        }
                ));
    }
}
