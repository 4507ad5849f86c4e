/*
 * Holds the state for picking one shopping list and adding the discount's title to it as an entry,
 * or for creating a new list. Lists load from the repository on the io scheduler and arrive on the
 * ui scheduler. ShoppingListsConsumer turns them into unselected rows and publishes them through
 * shoppingLists, and the fragment's observer copies them into discounts, the observable list the
 * layout reads. Every repository call is added to the base class's disposables and wrapped in
 * setLoading(true) and setLoading(false). Results reach the screen through getView(), so setView
 * must have run before any load or save.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AddDiscountToShoppingListViewModel extends BaseViewModel<AddDiscountView> {

    /**
     * Only ShoppingListsConsumer writes this, with setValue. That happens on the ui scheduler
     * because every load uses observeOn.
     */
    final MutableLiveData<List<ShoppingListForAddingDiscount>> shoppingLists;
    /**
     * Selection is held in each row's isSelected flag. setDiscounts replaces the whole list.
     */
    public final ObservableList<ShoppingListForAddingDiscount> discounts;
    public final ObservableField<Boolean> allSelected;
    public final ObservableField<String> title;
    public AddDiscountToShoppingListViewModel(AppRepository repository
            , SchedulerProvider resources) {
        super(repository, resources);
        discounts = new ObservableArrayList<>();
        allSelected = new ObservableField<>(false);
        title = new ObservableField<>("");
        shoppingLists = new MutableLiveData<>();
    }

    public void loadShoppingLists() {
        setLoading(true);
        getDisposables().add(getRepository()
                .getShoppingLists("", true)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new ShoppingListsConsumer(this),
                        throwable -> {
                            // A failed load only ends the loading state: the rows already shown
                            // stay, and no message appears.
                            setLoading(false);
                        }));
    }

    public Long getSelectedListId() {
        // Returns the local id of the first selected row in list order, or null when no row is
        // selected. For example, rows [A unselected, B selected with id 7] return 7.
        for (ShoppingListForAddingDiscount details : discounts) {
            if (details.isSelected()) {
                return details.getLocalId();
            }
        }
        return null;
    }

    public MutableLiveData<List<ShoppingListForAddingDiscount>> getShoppingLists() {
        return shoppingLists;
    }

    public void addDiscountToSelectedList() {
        // With no row selected, the call does nothing and shows no message.
        Long shoppingListId = getSelectedListId();
        if (shoppingListId != null) {
            ShoppingListDetail detail = new ShoppingListDetail();
            //حجم خرید پیش فرض 1 است.
            detail.setAmount("1");
            // title holds whatever setTitle stored, which the fragment sets to the discount's
            // title.
            detail.setTitle(title.get());
            detail.setListId(shoppingListId);
            detail.setUpdatedAt(getView().getCurrentTimeMillis());

            saveListDetail(detail);
        }
    }

    public void createShoppingList(String inputText) {
        // Trimming means " Milk " is saved as "Milk", and input made only of spaces counts as
        // empty.
        String title = inputText.trim();
        if (title.length() > 0) {
            ShoppingList shoppingList = new ShoppingList();
            shoppingList.setTitle(title);
            shoppingList.setUpdatedAt(getView().getCurrentTimeMillis());
            shoppingList.setMyList(true);

            saveShoppingList(shoppingList);
            // The keyboard is hidden as soon as the save starts, not when it finishes.
            getView().hideKeyboard();
        } else {
            getView().showListNameRequired();
        }
    }

    public void setDiscountsSelected(boolean selected) {
        // Only false has an effect: it clears every row's flag. A row calls this with false just
        // before marking itself, which keeps at most one row selected. Passing true changes
        // nothing.
        if (!selected) {
            for (ShoppingListForAddingDiscount shoppingListForAddingDiscount : discounts) {
                shoppingListForAddingDiscount.setSelected(false);
            }
        }
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected.set(allSelected);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setDiscounts(List<ShoppingListForAddingDiscount> items) {
        discounts.clear();
        // clear followed by addAll fires change events on the observable list, and the bound
        // layout reacts to them.
        discounts.addAll(items);
    }

    public void saveShoppingList(ShoppingList shoppingList) {
        setLoading(true);
        shoppingList.setServerId("");
        getDisposables().add(getRepository()
                .insertList(shoppingList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long rowId) {
                        setLoading(false);
                        // The reload rebuilds every row with its selection cleared.
                        // ShoppingListsConsumer then empties the name field.
                        loadShoppingLists();
                        getView().scrollToTop();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setLoading(false);
                        // A uniqueness violation is found by its message text, SQLite constraint
                        // code 19. Other errors, including those with no message, only stop the
                        // loading indicator.
                        if (throwable.getLocalizedMessage() != null && (throwable.getLocalizedMessage().startsWith("UNIQUE")
                                || throwable.getLocalizedMessage().endsWith("(code 19)"))) {
                            getView().showNameNotUniqueMessage();
                        }
                    }
                }));
    }

    public void saveListDetail(ShoppingListDetail query) {
        setLoading(true);
        getDisposables().add(getRepository()
                .insertDetail(query)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long rowId) {
                        setLoading(false);
                        // Confirming this dialog presses back through BackPressedCallback.
                        getView().showSuccessMessage();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setLoading(false);
                        // This uses the same message test as saveShoppingList. Here a match is
                        // reported as a duplicate item. Any other failure only ends the loading
                        // state.
                        if (throwable.getLocalizedMessage() != null && (throwable.getLocalizedMessage().startsWith("UNIQUE")
                                || throwable.getLocalizedMessage().endsWith("(code 19)"))) {
                            getView().showDuplicateItemMessage();
                        }
                    }
                }));
    }
}
