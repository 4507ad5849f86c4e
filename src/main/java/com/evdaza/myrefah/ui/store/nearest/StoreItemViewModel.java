/*
 * Wraps one store for a bound list row. It copies the name and address into observables, formats a
 * distance label and builds the thumbnail path. It forwards row clicks and map clicks to the two
 * listeners it receives. The holder that creates it normally acts as both listeners. The
 * repository, scheduler provider and composite it is given are stored but not read by any code in
 * the class.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class StoreItemViewModel {

    public ObservableField<String> name;
    public ObservableField<String> address;
    public ObservableField<String> distance;
    public ObservableField<String> thumbnail;
    public ObservableBoolean isLastItem;

    /**
     * Read by formatDistance and both click handlers, so it is assigned before the observables are
     * built.
     */
    private final StoresResponse.Store store;
    public final OnStoreClickListener storeClickListener;
    public final OnMapClickListener mapClickListener;
    private AppRepository dataManager;
    private SchedulerProvider utilities;
    private CompositeDisposable subscriptions;

    public interface OnStoreClickListener {
        void onStoreClick(StoresResponse.Store store);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng location);
    }

    public StoreItemViewModel(StoresResponse.Store store, OnStoreClickListener storeClickListener,
                              OnMapClickListener mapClickListener, CompositeDisposable subscriptions,
                              AppRepository dataManager,
                              SchedulerProvider utilities,
                              boolean isLastItem) {

        this.store = store;

        this.storeClickListener = storeClickListener;

        this.mapClickListener = mapClickListener;

        this.name = new ObservableField<>(store.getName());

        this.address = new ObservableField<>(store.getAddress());

        // formatDistance reads store, so this line must stay after the store field is assigned.
        this.distance = new ObservableField<>(formatDistance());

        this.thumbnail = new ObservableField<>();

        this.isLastItem = new ObservableBoolean(isLastItem);

        this.dataManager = dataManager;

        this.utilities = utilities;

        this.subscriptions = subscriptions;

        // The file-server base path is joined with the store's thumbnail name; a null name gives
        // the literal text "null" in the path.
        this.thumbnail.set("http://api.shop.example:8089/api/files/" + store.getThumbnail());
    }

    /**
     * Example: a distance of 1.2 becomes "1.2" followed by the unit suffix; a null distance, or
     * one whose string form is empty, becomes the fixed 0.5 label.
     */
    private String formatDistance() {
        String d = "";
        if (store.getDistance() != null && !store.getDistance().toString().equals(""))
            d = store.getDistance() + " کیلومتر ";
        else
            d = "0.5 کیلومتر";
        return d;
    }

    public void onItemClick() {
        storeClickListener.onStoreClick(store);
    }

    public void onMapClicked() {
        // Map clicks carry only the store's coordinates, wrapped in a LatLng.
        mapClickListener.onMapClick(new LatLng(store.getLat(), store.getLng()));
    }
}
