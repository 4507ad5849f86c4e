/*
 * Loads the invited list from the repository and exposes it in two ways: as LiveData that the
 * fragment observes, and as an observable list that setItems refills. fetchInvitedList runs the
 * request on the io scheduler, delivers the result on the ui scheduler and sets the loading flag
 * on, then off, around it.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.api.invited_list.InvitedListData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class InvitedListViewModel extends BaseViewModel<InvitedListView> {
    public final ObservableList<InvitedListData> items = new ObservableArrayList<>();

    private MutableLiveData<List<InvitedListData>> invitedList = new MutableLiveData<>();

    public InvitedListViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }

    public void fetchInvitedList() {
        setLoading(true);
        getDisposables().add(getRepository().getInvitedList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response or null data leaves the LiveData unchanged, but loading
                    // still ends.
                    if (response != null && response.getData() != null) {
                        invitedList.setValue(response.getData());
                    }
                    setLoading(false);
                }, throwable -> {
                    // Loading is cleared before the error is handed on along with the current
                    // view.
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                })
        );
    }

    public ObservableList<InvitedListData> getItems() {
        return items;
    }

    LiveData<List<InvitedListData>> getInvitedList() {
        return invitedList;
    }

    public void setItems(List<InvitedListData> items) {
        // Clears and then refills, so observers of items see a removal followed by an addition
        // rather than a single replacement.
        this.items.clear();
        this.items.addAll(items);
    }
}
