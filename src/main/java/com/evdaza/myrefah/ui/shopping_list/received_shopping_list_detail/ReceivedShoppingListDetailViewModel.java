/*
 * Loads a shopping list's details through the repository on the io scheduler and delivers them on
 * the ui scheduler. Each result is posted to detailsLiveData, whose observer in the fragment
 * copies it into details through setDetails. The count of done items is then taken from details
 * and sent to the view. Subscriptions are collected in the base class's disposables, which
 * dispose() clears.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class ReceivedShoppingListDetailViewModel extends BaseViewModel<ReceivedShoppingListDetailView> {

    /**
     * Only ever cleared, after each successful load.
     */
    private ShoppingListDetail pendingDetail;

    public ReceivedShoppingListDetailViewModel(AppRepository repository, SchedulerProvider resources) {
        super(repository, resources);
    }

    public final ObservableList<ShoppingListDetail> details = new ObservableArrayList<>();
    private final MutableLiveData<List<ShoppingListDetail>> detailsLiveData = new MutableLiveData<>();



    public void loadDetails(Long listId, String search) {
        setLoading(true);
        // A null list keeps the previous value but still resets the form and recounts. On error
        // only the loading flag is cleared, and the view is left as it was.
        getDisposables().add((getRepository().getListDetails(listId, search).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((list -> {
            if (list != null) {
                detailsLiveData.setValue(list);
            }
            setLoading(false);
            getView().resetAddForm();
            pendingDetail = null;
            // setValue on the ui thread hands the list at once to an observer whose fragment is
            // started, so in that case details already hold the new list when counted here.
            updateDoneCount();
        }), throwable -> {
            setLoading(false);
        })));
    }

    public void updateDoneCount() {

        int count = 0;
        // E.g. five details with two done give showDoneCount(2, 5); no details give (0, 0) and
        // also open the add form.
        for (ShoppingListDetail detail : details) {
            if (detail.isDone()) {
                count++;
            }
        }
        getView().showDoneCount(count, details.size());

        if (details.size() == 0){
            getView().showAddForm();
        }
    }

    public void dispose() {
        getDisposables().dispose();
    }

    public ObservableList<ShoppingListDetail> getDetails() {
        return details;
    }

    public MutableLiveData<List<ShoppingListDetail>> getDetailsLiveData() {
        return detailsLiveData;
    }

    public void setDetails(List<ShoppingListDetail> contacts) {
        this.details.clear();
        this.details.addAll(contacts);
    }
}
