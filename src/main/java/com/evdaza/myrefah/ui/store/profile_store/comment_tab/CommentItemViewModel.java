/*
 * Binding state for one store comment row; CommentAdapter builds one instance per bind. The
 * constructor copies the item's display name, description and getCreationDatePersian value into
 * observable fields. It keeps the first and last flags as public booleans for the layout to read.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.store.StoreCommentItem;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class CommentItemViewModel {
    private SchedulerProvider schedulerProvider;
    private AppRepository dataManager;
    private CompositeDisposable callback;
    StoreCommentItem item;

    public boolean isLastItem;
    public boolean isFirstItem;
    public ObservableField<String> description;
    public ObservableField<String> userName;
    public ObservableField<String> creationDate;

    public CommentItemViewModel(StoreCommentItem item, AppRepository dataManager, CompositeDisposable callback, SchedulerProvider schedulerProvider, boolean islastItem, boolean isFirstItem) {
        this.dataManager = dataManager;
        this.callback = callback;
        this.schedulerProvider = schedulerProvider;
        this.isLastItem = islastItem;
        this.isFirstItem = isFirstItem;
        this.item = item;

        // The values are copied once, so later changes to the item show only after a new view
        // model is built.
        userName = new ObservableField<>(item.getUserDisplayName());
        description = new ObservableField<>(item.getDescription());
        creationDate = new ObservableField<>(item.getCreationDatePersian());

    }
}
