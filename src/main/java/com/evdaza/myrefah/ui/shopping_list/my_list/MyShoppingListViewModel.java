/*
 * Holds the user's own shopping lists and all changes to them. Loads run on the io scheduler and
 * deliver on the ui scheduler; results go to searchResults, which the fragment observes and copies
 * into listItems, the list the screen shows. selectedList switches saveListByName between renaming
 * that list and creating a new one, and it is cleared after a successful load or update. Each
 * call's subscription is added to the base class's disposables, and each sets loading on before
 * starting and off when it ends, with success or error.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class MyShoppingListViewModel extends BaseViewModel<MyShoppingListView> {

    /**
     * Observable so the screen sees each clear, add, set and remove; updateList and deleteList
     * change it in place without a reload.
     */
    public final ObservableList<ShoppingList> listItems = new ObservableArrayList<>();
    private final MutableLiveData<List<ShoppingList>> searchResults;

    /**
     * Null means the input adds a new list; non-null means the next save renames this list.
     */
    private ShoppingList selectedList;

    public MyShoppingListViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
        // Starts the first load with an empty key when the view model is built.
        loadLists("");
        searchResults = new MutableLiveData<>();
    }

    public void loadLists(String key) {
        setLoading(true);

        getDisposables().add(getRepository()
                .getShoppingLists(key, true)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        // onSuccess
                        shoppingLists -> {
                            // A null result leaves the previous results and any edit in progress
                            // unchanged.
                            if (shoppingLists != null) {
                                searchResults.setValue(shoppingLists);
                                // Any finished load ends edit mode, so a rename must be saved
                                // before the next search.
                                selectedList = null;
                            }
                            setLoading(false);
                            // The view may already be detached when the result arrives, so it is
                            // checked before resetting the input.
                            if (getView() != null)
                                getView().showAddDialog();
                        }
                        // onError
                        , throwable -> setLoading(false)
                ));
    }

    public void resetSearch() {
        getView().hideProgress();
    }

    public MutableLiveData<List<ShoppingList>> getSearchResults() {
        return searchResults;
    }

    public void shareList(ShoppingList list) {
        setLoading(true);

        getDisposables().add(getRepository()
                .getSharedShoppingList(list)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        // onSuccess
                        sharedShoppingList -> {
                            // Nothing is shown for a null result, though loading is still turned
                            // off.
                            if (sharedShoppingList != null)
                                getView().showSharedList(sharedShoppingList);
                            setLoading(false);

                        }
                        // onError
                        , throwable -> setLoading(false)
                ));
    }

    public void setSelectedList(ShoppingList list) {
        selectedList = list;
    }

    public void replaceListItems(List<ShoppingList> items) {
        listItems.clear();
        listItems.addAll(items);
    }

    public void saveListByName(String listName) {
        // Trimmed first, so "  milk " saves as "milk" and a name of only spaces becomes empty and
        // shows the name-required error.
        String name = listName.trim();
        if (name.length() > 0) {
            if (selectedList != null) {
                selectedList.setTitle(name);
                // Both paths stamp the update time from the view and mark the list as the user's
                // own before writing.
                selectedList.setUpdatedAt(getView().getCurrentTime());
                selectedList.setMyList(true);
                updateList(selectedList);
                // The keyboard is hidden as soon as the write starts, before its result is known.
                getView().hideKeyboard();
            } else {
                ShoppingList newItem = new ShoppingList();
                newItem.setTitle(name);
                newItem.setUpdatedAt(getView().getCurrentTime());
                newItem.setMyList(true);
                addList(newItem);
                getView().hideKeyboard();
            }

        } else
            getView().showNameRequiredError();
    }

    public void addList(ShoppingList list) {
        setLoading(true);
        list.setServerId("");
        getDisposables().add(getRepository()
                .insertList(list)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        // onSuccess
                        click -> {
                            setLoading(false);
                            // With a search active, clearing it through the view causes
                            // SearchTextWatcher to reload all lists, e.g. a search of "milk" is
                            // cleared and then loadLists("") runs; with no search, all lists are
                            // reloaded here directly.
                            if (getView().getListName().length() > 0)
                                getView().showEmptyState();
                            else
                                loadLists("");
                            // Scrolls to the first row right away, while the reload may still be
                            // running.
                            getView().scrollToTop();

                        }
                        // onError
                        , throwable -> {
                            setLoading(false);
                            // Other errors only turn loading off and show nothing.
                            if (throwable.getLocalizedMessage().startsWith("UNIQUE") ||
                                    throwable.getLocalizedMessage().endsWith("(code 19)")) // SQLITE_CONSTRAINT
                                getView().showEmptyNameError();
                        }
                ));
    }

    public void updateList(ShoppingList list) {
        setLoading(true);
        getDisposables().add(getRepository()
                .updateList(list)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        // onSuccess
                        integer -> {
                            setLoading(false);
                            // Replaces the entry equal to the updated list at its current index,
                            // so the row changes in place.
                            listItems.set(listItems.indexOf(list), list);
                            selectedList = null;
                            // Returns the input to add mode after a successful rename.
                            getView().showAddDialog();
                        }
                        // onError
                        , throwable -> {
                            setLoading(false);
                            if (throwable.getLocalizedMessage().startsWith("UNIQUE") ||
                                    throwable.getLocalizedMessage().endsWith("(code 19)")) // SQLITE_CONSTRAINT
                            {
                                getView().showEmptyNameError();
                                // Reloads all lists after a rejected rename, since the title was
                                // already changed on the selected list object.
                                loadLists("");
                            }
                        }
                ));
    }

    public void deleteList(ShoppingList list) {
        setLoading(true);
        getDisposables().add(getRepository()
                .deleteList(list.getLocalId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        // onSuccess
                        integer -> {
                            setLoading(false);
                            listItems.remove(list);
                        }
                        // onError
                        , throwable -> setLoading(false)
                ));
    }

}
