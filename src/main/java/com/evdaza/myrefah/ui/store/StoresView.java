package com.evdaza.myrefah.ui.store;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.data.model.api.StoresResponse;

import java.util.List;

public interface StoresView {


    /**
     * call from host(StoresActivity) to show AR fragment.
     * @param store stores to show in the AR fragment
     */
    void showArStores(List<StoresResponse.Store> store);

    /**
     * show fragment to pick destination location from map.
     */
    void showSetLocation();

    /**
     * Callback to open a Store Profile on selected store.
     * @param store clicked store to open its profile
     */
    void openStoreProfile(StoresResponse.Store store);


    /**
     * see store on google maps
     * @param latLng :location
     */
    void openInMaps(LatLng latLng);


}
