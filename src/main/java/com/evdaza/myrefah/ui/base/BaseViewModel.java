/*
 * Base for view models. Subclasses reach the repository and schedulers through getters, add each
 * Rx subscription to getDisposables, and talk to their screen through getView once that screen has
 * called setView.
 */
package com.evdaza.myrefah.ui.base;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the repository, the schedulers, the screen it talks to and the loading flag; the
 * subscriptions it collects are disposed when the view model is cleared.
 */
public abstract class BaseViewModel<V> extends ViewModel {

    private final AppRepository repository;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Bound by layouts to show progress; changed through setLoading.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * The screen that last called setView; null until one does.
     */
    private V view;

    public BaseViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
    }

    public AppRepository getRepository() {
        return repository;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void setLoading(boolean isLoading) {
        loading.set(isLoading);
    }

    @Override
    protected void onCleared() {
        // Disposing cancels requests still running, so their callbacks no longer reach the view;
        // any subscription added afterwards is disposed at once.
        disposables.dispose();
        super.onCleared();
    }
}
