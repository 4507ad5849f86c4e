/*
 * Holds and edits the items of one shopping list through the repository. Each repository call runs
 * on the io scheduler, delivers on the ui scheduler and is added to the shared disposables, so
 * dispose cancels them together. Loaded lists go to detailsLiveData, and the fragment's observer
 * copies them into the bound details list, which update and delete then patch in place.
 * selectedDetail marks the item being edited: saveDetail updates it when it is set and inserts a
 * new item otherwise, and a load, a successful update or resetEditing clears it.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class MyShoppingListDetailViewModel extends BaseViewModel<MyShoppingListDetailView> {

    /**
     * Filled only by replaceDetails, patched by updateDetail and deleteDetail, and counted by
     * updateSummary.
     */
    public final ObservableList<ShoppingListDetail> details = new ObservableArrayList<>();
    private final MutableLiveData<List<ShoppingListDetail>> detailsLiveData = new MutableLiveData<>();
    /**
     * The item currently loaded into the form for editing, or null when a save should insert.
     */
    private ShoppingListDetail selectedDetail;

    public MyShoppingListDetailViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * name filters items as the repository defines; the empty string is passed for an unfiltered
     * load.
     */
    public void loadDetails(Long listId, String name) {
        setLoading(true);

        getDisposables().add(getRepository().getListDetails(listId, name)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(detailList -> {

                    // A null result leaves the live data unchanged, but the form, the selection
                    // and the summary are still reset.
                    if (detailList != null) {
                        detailsLiveData.setValue(detailList);
                    }

                    setLoading(false);
                    getView().resetAddForm();
                    selectedDetail = null;
                    // setValue delivers synchronously to active observers, so while the fragment
                    // is active, details already holds the new list when this counts it.
                    updateSummary();

                }, throwable -> setLoading(false)));
    }

    /**
     * Persists an edited or checked item, then writes it back at its position in the bound list.
     */
    public void updateDetail(ShoppingListDetail detail) {

        setLoading(true);

        getDisposables().add(getRepository().updateDetail(detail)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    setLoading(false);

                    // indexOf uses equals; an instance taken from this list, as rows and
                    // selectedDetail provide, finds its own position.
                    int index = details.indexOf(detail);
                    details.set(index, detail);

                    getView().resetAddForm();
                    selectedDetail = null;
                    updateSummary();
                }, throwable -> {
                    setLoading(false);
                    // A failure whose message starts with UNIQUE or ends with (code 19) is shown
                    // as a non-unique name; any other failure only ends loading.
                    if (throwable.getLocalizedMessage().startsWith("UNIQUE") || throwable.getLocalizedMessage().endsWith("(code 19)")) {
                        getView().showNameNotUniqueError();
                    }
                }));

    }

    /**
     * Forwards straight to the view; no state changes here.
     */
    public void toggleAddForm() {
        getView().toggleAddForm();
    }

    public ObservableList<ShoppingListDetail> getDetails() {
        return details;
    }

    public MutableLiveData<List<ShoppingListDetail>> getDetailsLiveData() {
        return detailsLiveData;
    }

    /**
     * Leaves edit mode, so the next save inserts rather than updates.
     */
    public void resetEditing() {
        selectedDetail = null;
        getView().resetAddForm();

    }

    /**
     * Resetting first means a deleted item can't stay selected and be sent to updateDetail by a
     * later save.
     */
    public void deleteDetail(ShoppingListDetail detail) {
        resetEditing();
        setLoading(true);

        // Deletes by id; the item leaves the bound list (matched by equals) only after the
        // repository succeeds.
        getDisposables().add(getRepository().deleteShoppingListDetail(detail.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    setLoading(false);
                    details.remove(detail);
                    updateSummary();
                }, throwable -> setLoading(false)));
    }

    /**
     * Unlike update, a successful insert reloads the whole list unfiltered instead of adding to
     * details.
     */
    public void insertDetail(ShoppingListDetail detail) {

        setLoading(true);

        getDisposables().add(getRepository().insertDetail(detail)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    setLoading(false);

                    // Clearing an active search fires the search watcher, which starts a second
                    // unfiltered load alongside the one below.
                    if (getView().hasNameInput()) {
                        getView().clearNameField();
                        getView().resetAddForm();

                    }

                    loadDetails(detail.getListId(), "");
                    // Scrolling happens right away, before the reload's result arrives.
                    getView().scrollToTop();
                }, throwable -> {
                    setLoading(false);
                    if (throwable.getLocalizedMessage().startsWith("UNIQUE") || throwable.getLocalizedMessage().endsWith("(code 19)")) {
                        getView().showNameNotUniqueError();
                    }
                }));
    }

    /**
     * Counts done items and passes count and total to the view (for example 5 items with 2 done
     * gives 2 and 5); an empty list also opens the add form.
     */
    public void updateSummary() {
        int count = 0;
        for (ShoppingListDetail detail : details) {
            if (detail.isDone()) count++;
        }

        getView().showDoneCount(count, details.size());

        if (details.size() == 0) {
            getView().showAddForm();
        }
    }

    /**
     * Replaces rather than appends, so each live data emission fully defines the bound list.
     */
    public void replaceDetails(List<ShoppingListDetail> details) {
        this.details.clear();
        this.details.addAll(details);
    }

    public void setSelectedDetail(ShoppingListDetail selectedDetail) {
        this.selectedDetail = selectedDetail;
    }

    /**
     * Only the title is trimmed and required, and amount is stored as given, even when empty; for
     * example "  milk " is saved as "milk", while "   " shows the name-required error.
     */
    public void saveDetail(String title, String amount) {
        getView().hideKeyboard();
        String title2 = title.trim();

        if (title2.length() > 0) {
            // The selected item is changed in place, so the bound list already holds the new
            // values before updateDetail persists them.
            if (selectedDetail != null) {
                selectedDetail.setAmount(amount);
                selectedDetail.setTitle(title2);
                selectedDetail.setUpdatedAt(getView().getCurrentTime());
                updateDetail(selectedDetail);
            } else {
                ShoppingListDetail detail = new ShoppingListDetail();
                detail.setAmount(amount);
                detail.setTitle(title2);
                // The list id comes from the fragment's arguments through the view.
                detail.setListId(getView().getListId());
                detail.setUpdatedAt(getView().getCurrentTime());
                insertDetail(detail);
            }
            // Focus returns to the title input on both paths, before the repository call
            // completes.
            getView().focusNameInput();
        } else {
            getView().showNameRequiredError();
        }
    }

    public void dispose() {
        // Disposes every subscription started by the load, update, delete and insert methods.
        getDisposables().dispose();
    }

    public void clearNameInput() {
        getView().clearNameInput();
    }
}
