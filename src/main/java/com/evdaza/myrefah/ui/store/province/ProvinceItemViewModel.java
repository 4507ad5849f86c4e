/*
 * Wraps one province for a list row. It exposes the province's name as an observable field, and on
 * request it passes the province's store list to a listener that the row supplies.
 */
package com.evdaza.myrefah.ui.store.province;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.StoreProvinceResponse;
import com.evdaza.myrefah.data.model.api.StoresResponse;

import java.util.List;

public class ProvinceItemViewModel {

    private final StoreProvinceResponse.StoreListProvince province;
    public final ObservableField<String> provinceName;
    public final StoresListener listener;

    public ProvinceItemViewModel(StoreProvinceResponse.StoreListProvince province,
                                 StoresListener listener) {
        this.province = province;
        this.listener = listener;
        provinceName = new ObservableField<>(province.getProvince());
    }

    /**
     * Hands this province's stores to the listener, which the adapter's row uses to open or close
     * its store list.
     */
    public void showStores() {
        listener.onStoresReady(province.getData());
    }

    public interface StoresListener {
        void onStoresReady(List<StoresResponse.Store> stores);
    }
}
