package com.evdaza.myrefah.ui.store.profile_store;

import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * State of the store profile screen: the cover image shown above the tabs.
 */
public class ProfileStoreViewModel extends BaseViewModel<ProfileStoreCallbacks> {

    /**
     * Starts out null; it holds a value only once something sets it.
     */
    public ObservableField<String> imageUrl = new ObservableField<>();

    public ProfileStoreViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }
}
