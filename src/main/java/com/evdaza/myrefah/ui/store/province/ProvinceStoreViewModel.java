/*
 * Loads the province list, with its stores, from the repository and keeps two copies. allProvinces
 * holds the last full response, while the provinces LiveData carries what should be shown: either
 * the full list or a search result. The fragment observes that LiveData and copies each value into
 * visibleProvinces through showProvinces. Searching reads only allProvinces, so it works on the
 * most recent successful load and never calls the repository.
 */
package com.evdaza.myrefah.ui.store.province;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.text.Editable;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.StoreProvinceResponse;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class ProvinceStoreViewModel extends BaseViewModel<ProvinceStoresView> {

    private final MutableLiveData<List<StoreProvinceResponse.StoreListProvince>> provinces = new MutableLiveData<>();
    public final ObservableList<StoreProvinceResponse.StoreListProvince> visibleProvinces = new ObservableArrayList<>();
    public final ObservableList<StoreProvinceResponse.StoreListProvince> allProvinces = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isSearching = new ObservableBoolean(false);

    public ProvinceStoreViewModel(AppRepository dataManager,
                                  SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Loading starts as soon as the view model is built, so data can arrive before any
        // observer is attached; LiveData keeps the last value for observers that attach later.
        loadProvinces();
    }

    public void showProvinces(List<StoreProvinceResponse.StoreListProvince> _provinces) {
        visibleProvinces.clear();
        visibleProvinces.addAll(_provinces);
    }

    public void loadProvinces() {
        setLoading(true);
        isLoading.set(true);
        // A reload ends the searching state, although the query text in the search box is left as
        // it is.
        isSearching.set(false);
        getDisposables().add(getRepository()
                .getStoreProvinces()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response or null data leaves both lists unchanged and only ends
                    // loading; the error path also keeps the old data.
                    if (response != null && response.getData() != null) {
                        allProvinces.clear();
                        allProvinces.addAll(response.getData());
                        provinces.setValue(response.getData());
                    }
                    setLoading(false);
                    isLoading.set(false);
                }, throwable -> {
                    setLoading(false);
                    isLoading.set(false);
                }));
    }

    public MutableLiveData<List<StoreProvinceResponse.StoreListProvince>> getProvinces() {
        return provinces;
    }

    public void filterStores(Editable query) {
        if (!query.toString().equals("")) {
            isSearching.set(true);
            // Copy each province with only the stores whose name matches the query
            List<StoreProvinceResponse.StoreListProvince> filtered = new ArrayList<>();
            for (StoreProvinceResponse.StoreListProvince province : allProvinces) {
                // New province objects are built so that the originals in allProvinces keep their
                // full store lists for later searches.
                StoreProvinceResponse.StoreListProvince filteredProvince = new StoreProvinceResponse.StoreListProvince();
                filteredProvince.setData(new ArrayList<>());
                filteredProvince.setProvince(province.getProvince());
                filteredProvince.setProvinceId(province.getProvinceId());
                for (StoresResponse.Store store : province.getData()) {
                    // Matching is a case-sensitive substring test on the store name. For the query
                    // Mall, a province with City Mall and Bakery keeps only City Mall, and a
                    // province with no match is dropped entirely.
                    if (store.getName().contains(query)) {
                        filteredProvince.getData().add(store);
                    }
                }
                if (filteredProvince.getData().size() > 0) {
                    filtered.add(filteredProvince);
                }
            }
            provinces.setValue(filtered);
        } else {
            isSearching.set(false);
            provinces.setValue(allProvinces);
        }
    }
}
