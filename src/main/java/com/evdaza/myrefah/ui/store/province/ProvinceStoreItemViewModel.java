/*
 * Backs one store row inside an expanded province. It holds the store's name, address, thumbnail
 * address and a last-row flag as observable fields, and forwards clicks to two listeners. A row
 * click sends the whole store to the store listener, while a map click sends only the store's
 * coordinates to the map listener. All values are fixed at construction, and nothing here updates
 * them later.
 */
package com.evdaza.myrefah.ui.store.province;

import com.google.android.gms.maps.model.LatLng;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class ProvinceStoreItemViewModel {
    private final StoresResponse.Store store;
    public ObservableField<String> name;
    public ObservableField<String> address;
    public ObservableField<String> thumbnail;

    /**
     * True when this row is the final store of its province, as decided by the adapter.
     */
    public ObservableBoolean isLastItem;
    private AppRepository dataManager;
    private SchedulerProvider settings;
    private CompositeDisposable imageLoader;
    public final OnStoreClickListener listener;
    public final StoreItemViewModel.OnMapClickListener storeListener;


    public ProvinceStoreItemViewModel(StoresResponse.Store store,
                                      StoreItemViewModel.OnMapClickListener storeListener,
                                      OnStoreClickListener listener,
                                      CompositeDisposable imageLoader,
                                      AppRepository dataManager,
                                      SchedulerProvider settings,boolean isLastItem) {
        this.store = store;
        this.listener = listener;
        this.storeListener = storeListener;
        name = new ObservableField<>(this.store.getName());
        address = new ObservableField<>(this.store.getAddress());
        thumbnail = new ObservableField<>();
        this.isLastItem = new ObservableBoolean(isLastItem);
        this.dataManager = dataManager;
        this.settings = settings;
        this.imageLoader = imageLoader;
        // The thumbnail field holds a full address made by appending the store's thumbnail value
        // to a fixed base path, so a null thumbnail ends the text with the word null.
        thumbnail.set("http://api.storeapp.example:8089/api/files/" + this.store.getThumbnail());
    }


    public void onClick() {
        listener.onStoreClicked(store);
    }


    /**
     * Called from the layout's arrow; hands the store's position to the row's map listener.
     */
    public void onMapClicked() {
        storeListener.onMapClick(new LatLng(store.getLat(), store.getLng()));
    }

    public interface OnStoreClickListener {
        void onStoreClicked(StoresResponse.Store item);
    }
}
